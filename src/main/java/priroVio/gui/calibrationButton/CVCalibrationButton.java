/*
 * A calibration button that sizes itself from theme properties, its text and its icon, then paints
 * its background, outline, icon and label by hand from the current state object. The constructor
 * passes the label, unchecked icon, medium font style and the singleton resource, color, language
 * and state-factory managers to the base class. It then fixes the minimum size and installs a
 * mouse listener that moves the enum state between default and hover as the pointer enters, leaves
 * or releases. paintComponent rereads the state object chosen by that enum every time it draws.
 */
package priroVio.gui.calibrationButton;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.calibrationButton.states.CalibrationButtonStateFactory;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.images.IconFactory;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** 
 *  A button whose border, background, text, and icon colors/styles depend on
 *  the button's state.
 */
public class CVCalibrationButton extends ACVCalibrationButton {
  public CVCalibrationButton(final ILocalizedString _localizedString, final IResourcePropertyKey _uncheckedIcon) {
    super(_localizedString, _uncheckedIcon, ICVFontBundle.EnumFontStyleProperty.Medium, CalibrationButtonResourceManager.getSingleton(), ColorResourceManager.getSingleton(),
        LocalizationResourceManager.getSingleton().getLangManager(), CalibrationButtonStateFactory.getSingleton());

    // Width comes from getButtonWidth, which reads the state object's icon and the font from the
    // base class; height is the themed Height property.
    setMinimumSize(new Dimension(getButtonWidth(), getDrawShape().height));

    addMouseListener(new MouseAdapter() {
      // Records whether the pointer is over the button, so a release can tell one that ends inside
      // from one that ends outside.
      private boolean isMouseInside = false;

      @Override
      public void mouseEntered(MouseEvent event) {
        // While disabled, pointer events leave the enum state unchanged.
        if (isEnabled()) {
          isMouseInside = true;
          if (isSelected())
            setEnumState(IButtonStateFactory.EnumState.SELECTED_HOVER);
          else
            setEnumState(IButtonStateFactory.EnumState.UNSELECTED_HOVER);
        }
      }

      @Override
      public void mouseReleased(MouseEvent event) {
        if (isEnabled()) {
          // A release inside shows hover if selected, but returns an unselected button to default
          // rather than hover.
          if (isMouseInside)
            setEnumState(isSelected() ? IButtonStateFactory.EnumState.SELECTED_HOVER : IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
          else
            setEnumState(isSelected() ? IButtonStateFactory.EnumState.SELECTED_DEFAULT : IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
        }
      }

      @Override
      public void mouseExited(final MouseEvent event) {
        if (isEnabled()) {
          isMouseInside = false;
          setEnumState(isSelected() ? IButtonStateFactory.EnumState.SELECTED_DEFAULT : IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
        }
      }
    });
  }

  public Integer getFontSize() {
    // Read from the themed properties on every call; the stored value must be an Integer or this
    // throws ClassCastException.
    return guiResourceManager.getPropertyValue(ICalibrationButtonResourceManager.CalibrationButtonProperty.Text.TextFontSize);
  }

  public Rectangle getDrawShape() {
    int height = (int) guiResourceManager.getPropertyValue(ICalibrationButtonResourceManager.CalibrationButtonProperty.Height);

    return new Rectangle(getButtonWidth(), height);
  }

  public void updateSize() {
    // A hidden button keeps its current bounds height instead of the themed height; the width is
    // recomputed either way.
    if (isVisible()) {
      setPreferredSize(new Dimension(getButtonWidth(), getDrawShape().height));
    } else
      setPreferredSize(new Dimension(getButtonWidth(), getBounds().height));
  }

  /**
   * Used to get the width of the button with the current insets, gap, icon width and text width.
   */
  private int getButtonWidth() {
    final int left = (int) guiResourceManager.getPropertyValue(ICalibrationButtonResourceManager.CalibrationButtonProperty.InsetsLeft);
    final int right = (int) guiResourceManager.getPropertyValue(ICalibrationButtonResourceManager.CalibrationButtonProperty.InsetsRight);
    final int gap = (int) guiResourceManager.getPropertyValue(ICalibrationButtonResourceManager.CalibrationButtonProperty.Gap);
    int textWidth = getFontMetrics(getFontFactory().getFont(getStyle(), getFontSize())).stringWidth(getText());
    int iconWidth = getCVGuiState().getIcon().getIconWidth();

    // Example: left inset 8, icon 16, gap 6, text 60 and right inset 8 give 8 + 16 + 6 + 60 + 8 =
    // 98 pixels.
    return left + iconWidth + gap + textWidth + right;
  }

  @Override
  public void paintComponent(final Graphics g) {
    final int padding = (int) guiResourceManager.getPropertyValue(ICalibrationButtonResourceManager.CalibrationButtonProperty.Padding);
    final Rectangle rect = getBounds();
    final Graphics2D g2 = (Graphics2D) g.create();

    // The whole bounds are first cleared to the parent's background, so the padding strip around
    // the button matches its surroundings.
    g2.setColor(getParent().getBackground());
    g2.fillRect(0, 0, rect.width, rect.height);

    // Fill the button background inside the padding.
    g2.setColor(getCVGuiState().getBackGroundColor());

    // Example: padding 2 on a 40-pixel-high button fills from y 4 with height 32, leaving twice
    // the padding above and below.
    g2.fillRect(padding, 2 * padding, rect.width - padding, rect.height - 4 * padding);

    // Draw a border on the button.
    g2.setColor(getCVGuiState().getOutlineColor());
    g2.setStroke(new BasicStroke(1));
    // The outline is one pixel narrower than the fill, so its right edge lands inside the width.
    g2.drawRect(padding, 2 * padding, rect.width - padding - 1, rect.height - 4 * padding);

    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

    // Selected buttons show the state's icon; unselected ones always show the unchecked icon given
    // to the constructor.
    final ICVIcon icon = isSelected() ? getCVGuiState().getIcon() : IconFactory.getSingleton().getIcon(uncheckedIcon);

    int drawImgX = (int) guiResourceManager.getPropertyValue(ICalibrationButtonResourceManager.CalibrationButtonProperty.InsetsLeft);
    int drawImgY = (rect.height - icon.getIconHeight()) / 2;
    // The horizontal scale of the current transform, for example 1.5, is given to the icon before
    // it paints.
    final double scale = g2.getTransform().getScaleX();

    icon.setScale((float) scale);

    icon.paintIcon(this, g2, drawImgX, drawImgY);

    // Now draw the text.
    g2.setColor(getCVGuiState().getTextColor());
    final String text = getText();
    // Hovered states switch the label to bold; all other states use the button's own style.
    g2.setFont(getFontFactory().getFont(getEnumState().isHovered() ? ICVFontBundle.EnumFontStyleProperty.Bold : style, getFontSize()));
    final int gap = (int) guiResourceManager.getPropertyValue(ICalibrationButtonResourceManager.CalibrationButtonProperty.Gap);
    final int x = drawImgX + icon.getIconWidth() + gap;
    // Baseline placement: height 40 with max ascent 14 gives y = (40 + 14) / 2 = 27.
    final int y = (rect.height + g2.getFontMetrics().getMaxAscent()) / 2;
    g2.drawString(text, x, y);

    g2.dispose();
  }
}
