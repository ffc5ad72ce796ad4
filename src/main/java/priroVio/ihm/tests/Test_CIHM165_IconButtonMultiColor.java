/*
 * Opens a window with two drop-down buttons built by the shared icon-button factory and placed on
 * a matrix panel. One lists the four EnumServices constants, drawn as icon resources by its
 * renderer and dropping vertically. The other lists the integers 0 to 3, drawn as colored icons
 * and dropping horizontally. Each button is built from its renderer, then given a list model of
 * its items and an initial selection, then placed on the panel.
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
import priroVio.gui.iconButtonMultiFunction.IconColorButtonMultiFunction;
import priroVio.gui.iconButtonMultiFunction.IconColorButtonMultiFunctionListCellRenderer;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class Test_CIHM165_IconButtonMultiColor {
	/**
	 * These four constants are the items of the first button; the renderer maps each to the icon
	 * resource of the same name, with NONE mapped to ServiceCursorsDRM_None.
	 */
	private enum EnumServices {
		ServiceCursorsDRM_D,
		ServiceCursorsDRM_DR,
		ServiceCursorsDRM_DRM,
		ServiceCursorsDRM_NONE
	}

	public static void main(String[] args) {
		int[] cols = {1,1};
		int[] rows = {1,1};
		double[] colWeights = {1f,1f};
		double[] rowWeights = {1f,1f};
		CVMatrixPanel panel0 = new CVMatrixPanel(cols,rows,colWeights,rowWeights);
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

		panel0.setOpaque(true);
		panel0.setBackground(Color.WHITE);

		IIconButtonMultiFunctionFactory iconButtonFactory = IconButtonMultiFunctionFactory.getSingleton();
		IGui.ESize size = IGui.ESize.LARGE;

		IComboBoxListCellRenderer<EnumServices> boxListCellRenderer = new IconButtonMultiFunctionListCellRenderer<EnumServices>() {
			@Override
			public IResourcePropertyKey getIconNameFor(EnumServices item) {
				// Each of the four constants has its own case, so the NoLicense default is not
				// reached for items of this model; a null item throws NullPointerException at the
				// switch.
				switch (item) {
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

			// Every item gets the same LocalizedStringEmpty.INSTANCE text, so the items are told
			// apart only by their icon.
			@Override
			public ILocalizedString getTextFor(EnumServices item) {
				return LocalizedStringEmpty.INSTANCE;
			}
		};
		// The cast throws ClassCastException if the factory returns another implementation of its
		// result type.
		IconButtonMultiFunction<EnumServices> cbb = (IconButtonMultiFunction<EnumServices>) iconButtonFactory.createIconButtonMultiFunction(boxListCellRenderer,
			size,
			IIconButtonMultiFunctionFactory.DropDirection.VERTICAL
		);
		// The model lists all four constants in declaration order; the next line makes DRM the
		// initially shown choice.
		cbb.setListModel(new CVCbbListModel(EnumServices.values()));
		cbb.setSelectedItem(EnumServices.ServiceCursorsDRM_DRM);
		// Column 0, row 1, one cell, anchored west and not stretched.
		panel0.addComponent(cbb, 0,1, 1,1, GridBagConstraints.WEST, GridBagConstraints.NONE, 0,0);


		IComboBoxListCellRenderer<Integer> boxListCellRenderer1 = new IconColorButtonMultiFunctionListCellRenderer<Integer>() {
			@Override
			public Color getIconColorFor(Integer item) {
				// The item is unboxed for the switch: 0 gives red, 1 gray, 2 green, 3 orange and
				// anything else black; since the model below holds only 0 to 3, black is not shown
				// here, and a null item would throw NullPointerException.
				switch (item) {
					case 0:
						return Color.red;
					case 1:
						return Color.gray;
					case 2:
						return Color.green;
					case 3:
						return Color.orange;
					default:
						return Color.black;
				}
			}

			@Override
			public ILocalizedString getTextFor(Integer item) {
				return LocalizedStringEmpty.INSTANCE;
			}
		};
		IconColorButtonMultiFunction<Integer> cbb2 = (IconColorButtonMultiFunction<Integer>) iconButtonFactory.createIconColorButtonMultiFunction(boxListCellRenderer1,
				size,
				IIconButtonMultiFunctionFactory.DropDirection.HORIZONTAL
		);
		cbb2.setListModel(new CVCbbListModel<Integer>(new Integer[]{0, 1, 2, 3}));
		cbb2.setSelectedItem(0);
		// Same row as the first button, two columns to its right.
		panel0.addComponent(cbb2, 2,1, 1,1, GridBagConstraints.WEST, GridBagConstraints.NONE, 0,0);

		frame.add(panel0);

		// No pack is called, so the frame stays at 400 by 500, which is also its minimum.
		frame.setSize(400, 500);
		frame.setMinimumSize(new Dimension(400, 500));

		frame.setVisible(true);
		frame.setTitle("IconButtonMultiFunction");
	}
}
