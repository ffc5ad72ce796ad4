package priroVio.gui.tabButtons;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.tabButtons.states.TabButtonStateFactory;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class CVTabButton extends ACVTabButton<ITabButtonState>
{
  public CVTabButton(ILocalizedString localizedString) {
    super(localizedString, TabButtonResourceManager.getSingleton(), ColorResourceManager.getSingleton(), LocalizationResourceManager.getSingleton()
        .getLangManager(), TabButtonStateFactory.getSingleton());

    addMouseListener(new MouseAdapter() {
      // Set only when the pointer enters an enabled button, so exit and release events after an
      // entry while disabled change nothing.
      private boolean isMouseInside = false;

      @Override
      public void mouseEntered(MouseEvent event) {
        if (isEnabled()) {
          isMouseInside = true;
          if (isSelected()) {
            if (isTodo()) {
              setEnumState(IButtonStateFactory.EnumState.SELECTED_TODO);
            } else {
              setEnumState(IButtonStateFactory.EnumState.SELECTED_DEFAULT);
            }
          } else {
            if (isTodo()) {
              setEnumState(IButtonStateFactory.EnumState.HOVER_TODO);
            } else {
              setEnumState(IButtonStateFactory.EnumState.UNSELECTED_HOVER);
            }
          }
        }
      }

      @Override
      public void mouseReleased(MouseEvent event) {
        // A release drops the hover look at once, even while the pointer is still over the button.
        mouseExited(event);
      }

      @Override
      public void mouseExited(MouseEvent event) {
        if (isEnabled() && isMouseInside) {
          if (isTodo()) {
            setEnumState(isSelected() ? IButtonStateFactory.EnumState.SELECTED_TODO : IButtonStateFactory.EnumState.DEFAULT_TODO);
          } else {
            setEnumState(isSelected() ? IButtonStateFactory.EnumState.SELECTED_DEFAULT : IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
          }
        }
      }
    });
  }

  public Integer getFontSize() {
    return (Integer) guiResourceManager.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.FontSize);
  }

  public Rectangle getDrawShape() {
    // Height is the theme value minus one, and the external margin is added on both sides of the
    // text. For example, text 60, margin 5 and height 24 give a 70 by 23 rectangle at the origin.
    int height = ((Integer) guiResourceManager.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.Height)) - 1;
    int wT = getTruncatedTextSize() + 2 * ((Integer) guiResourceManager.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.ExternalMargin)).intValue();
    return new Rectangle(wT, height);
  }

  public void updateSize() {
    int height = ((Integer) guiResourceManager.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.Height)) - 1;
    int wT = getTruncatedTextSize() + 2 * ((Integer) guiResourceManager.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.ExternalMargin)).intValue();
    // All three sizes get the same value, so layouts that honor these hints keep the tab at
    // exactly this size.
    setPreferredSize(new Dimension(wT, height));
    setMinimumSize(new Dimension(wT, height));
    setMaximumSize(new Dimension(wT, height));
  }

}
