/*
 * Opens a window showing two multi-function icon buttons that come from the same factory and share
 * one enum-based renderer: one drops its list vertically and the other horizontally. The renderer
 * maps each enum constant to an icon key and returns empty text, so every item shows as an icon
 * only. Each button gets its own list model over all four constants and starts on a different
 * selection. Both buttons sit in a matrix panel inside a frame that ends the program when closed.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.comboBox.IComboBoxListCellRenderer;
import priroVio.gui.icon.IconResources;
import priroVio.gui.iconButtonMultiFunction.IIconButtonMultiFunctionFactory;
import priroVio.gui.iconButtonMultiFunction.IconButtonMultiFunction;
import priroVio.gui.iconButtonMultiFunction.IconButtonMultiFunctionFactory;
import priroVio.gui.iconButtonMultiFunction.IconButtonMultiFunctionListCellRenderer;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.JFrame;

public
class Test_CIHM80_IconButtonMultiFunction {
  /**
   * Items offered by both buttons; values() returns them in declaration order, which is the order
   * each list model receives.
   */
  private enum EnumServices {
    ServiceCursorsDRM_D,
    ServiceCursorsDRM_DR,
    ServiceCursorsDRM_DRM,
    ServiceCursorsDRM_NONE;
  }
  
  public static void main(String[] args) {
    int[] cols = {1, 1};
    int[] rows = {1,1};
    double[] colWeights = {1.0, 1.0};
    double[] rowWeights = {1.0, 1.0};
    CVMatrixPanel panel = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
    JFrame frame = new JFrame();
    //closes on operation
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    //set up Panel
    panel.setOpaque(true);
    panel.setBackground(Color.WHITE);
    //create buttons
    IIconButtonMultiFunctionFactory iconButtonFactory = IconButtonMultiFunctionFactory.getSingleton();
    IGui.ESize size = IGui.ESize.LARGE;

    // A single renderer instance serves both buttons, so the icon for each constant is identical
    // in both drop directions.
    IComboBoxListCellRenderer<EnumServices> boxListCellRenderer = new IconButtonMultiFunctionListCellRenderer<EnumServices>() {
      @Override
      public IResourcePropertyKey getIconNameFor(EnumServices p_item) {
        // Each of the four constants has its own case; the default branch is reached only if a
        // constant is added without a matching case, and it then falls back to the no-license
        // icon.
        switch (p_item) {
        case ServiceCursorsDRM_D:
          return IconResources.IconButtonMultiFunction.ServiceCursorsDRM_D;
        case ServiceCursorsDRM_DR:
          return IconResources.IconButtonMultiFunction.ServiceCursorsDRM_DR;
        case ServiceCursorsDRM_DRM:
          return IconResources.IconButtonMultiFunction.ServiceCursorsDRM_DRM;
        case ServiceCursorsDRM_NONE:
          return IconResources.IconButtonMultiFunction.ServiceCursorsDRM_None;
        default:
          return IconResources.CentralPanel.Button.NoLicense;
        }
      }

      @Override
      public ILocalizedString getTextFor(EnumServices p_item) {
        // Returning the empty localized string keeps every entry icon-only in the list.
        return LocalizedStringEmpty.INSTANCE;
      }
    };
    // The cast narrows the factory result to the generic button type so that setListModel and
    // setSelectedItem accept EnumServices; it is unchecked because type arguments are erased at
    // runtime.
    @SuppressWarnings("unchecked")
    IconButtonMultiFunction<EnumServices> verticalDropDown = (IconButtonMultiFunction<EnumServices>) iconButtonFactory.createIconButtonMultiFunction(boxListCellRenderer, size, IIconButtonMultiFunctionFactory.DropDirection.VERTICAL);
    // The list model is set first, so the item selected next is already among the list's entries.
    verticalDropDown.setListModel(new CVCbbListModel<EnumServices>(EnumServices.values()));
    verticalDropDown.setSelectedItem(EnumServices.ServiceCursorsDRM_DRM);
    panel.addComponent(verticalDropDown, 0, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE, 0, 0);

    @SuppressWarnings("unchecked")
    IconButtonMultiFunction<EnumServices> horizontalDropDown = (IconButtonMultiFunction<EnumServices>) iconButtonFactory.createIconButtonMultiFunction(boxListCellRenderer, size, IIconButtonMultiFunctionFactory.DropDirection.HORIZONTAL);
    horizontalDropDown.setListModel(new CVCbbListModel<EnumServices>(EnumServices.values()));
    // Starting on NONE instead of DRM makes the two buttons show different icons at launch.
    horizontalDropDown.setSelectedItem(EnumServices.ServiceCursorsDRM_NONE);
    panel.addComponent(horizontalDropDown, 2, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE, 0, 0);

    //add Panel to Frame
    frame.add(panel);
    frame.setSize(400, 500);
    // The minimum size equals the initial 400 by 500 size, so the window cannot be shrunk below
    // its starting dimensions.
    frame.setMinimumSize(new Dimension(400, 500));
    frame.setVisible(true);
    frame.setTitle("IconButtonMultiFunction");
  }
}
