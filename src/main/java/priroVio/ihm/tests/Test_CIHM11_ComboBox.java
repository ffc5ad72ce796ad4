/*
 * Shows four small combo boxes of EnumSpecimen values, 180 wide, that share one anonymous
 * ComboBoxListCellRenderer. The renderer gives each item its enum name as text, an empty string
 * for null, and an icon only for CAD2D. The first box lists every value with PIPE selected. Each
 * of the others holds a single value, selects it, and is then put in the INVALID, WARNING or
 * DISABLED state.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.comboBox.ComboBox;
import priroVio.gui.comboBox.ComboBoxFactory;
import priroVio.gui.comboBox.ComboBoxListCellRenderer;
import priroVio.gui.comboBox.IComboBoxFactory;
import priroVio.gui.comboBox.IComboBoxListCellRenderer;
import priroVio.gui.icon.IconResources;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JFrame;

public class Test_CIHM11_ComboBox {

	public enum EnumSpecimen {
	
		PLATE,
		PIPE,
		NOZZLE,
		FILLETWELD,
		CAD2D
	
	}

	public static void main(String[] args) {

		CVMatrixPanel panel0 = new CVMatrixPanel();
		panel0.setLayout(new FlowLayout());

		JFrame frame = new JFrame();

		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		panel0.setOpaque(true);
		panel0.setBackground(Color.WHITE);
		
		IComboBoxFactory comboBoxFactory = ComboBoxFactory.getSingleton();

		IComboBoxListCellRenderer<EnumSpecimen> boxListCellRenderer = new ComboBoxListCellRenderer<EnumSpecimen>() {

			@Override
			public IResourcePropertyKey getIconNameFor(EnumSpecimen item) {

				// Only CAD2D maps to an icon key, and null is returned for every other value.
				switch (item) {
					case CAD2D:
						return IconResources.CentralPanel.Button.NoLicense;
					default:
						return null;
				}

			}

			@Override
			public ILocalizedString getTextFor(EnumSpecimen item) {

				// Guards against null, on which item.toString() would throw NullPointerException.
				if (item == null) {
					return LocalizedStringEmpty.INSTANCE;
				}

				return new LocalizedStringConstant(item.toString());

			}

		};
		
		{

			// The cast relies on the factory returning a ComboBox. Any other class throws
			// ClassCastException here.
			ComboBox<EnumSpecimen> cbb = (ComboBox<EnumSpecimen>) comboBoxFactory.createComboBox(boxListCellRenderer, IGui.ESize.SMALL, 180);
			
			cbb.setListModel(new CVCbbListModel<EnumSpecimen>(EnumSpecimen.values()));
			
			cbb.setSelectedItem(EnumSpecimen.PIPE);
			
			panel0.addComponent(cbb, 0, 0);
			
		}
		
		{

			CVCbbListModel<EnumSpecimen> listModel = new CVCbbListModel<EnumSpecimen>();
			 
			listModel.addElement(EnumSpecimen.NOZZLE);
			
			ComboBox<EnumSpecimen> cbb = (ComboBox<EnumSpecimen>) comboBoxFactory.createComboBox(boxListCellRenderer, IGui.ESize.SMALL, 180);
			cbb.setListModel(listModel);
			// Index 0 is the only element, so NOZZLE is selected.
			cbb.setSelectedItem(listModel.getElementAt(0));
			
			panel0.addComponent(cbb, 0, 1);
			
			cbb.setEnumState(IButtonStateFactory.EnumState.INVALID);
			
		}

		{

			CVCbbListModel<EnumSpecimen> listModel = new CVCbbListModel<EnumSpecimen>();
			 
			listModel.addElement(EnumSpecimen.CAD2D);
			
			ComboBox<EnumSpecimen> cbb = (ComboBox<EnumSpecimen>) comboBoxFactory.createComboBox(boxListCellRenderer, IGui.ESize.SMALL, 180);
			cbb.setListModel(listModel);
			cbb.setSelectedItem(listModel.getElementAt(0));
			
			panel0.addComponent(cbb, 0, 2);
			
			cbb.setEnumState(IButtonStateFactory.EnumState.WARNING);
			
		}

		{

			CVCbbListModel<EnumSpecimen> listModel = new CVCbbListModel<EnumSpecimen>();
			 
			listModel.addElement(EnumSpecimen.FILLETWELD);
			
			ComboBox<EnumSpecimen> cbb = (ComboBox<EnumSpecimen>) comboBoxFactory.createComboBox(boxListCellRenderer, IGui.ESize.SMALL, 180);
			cbb.setListModel(listModel);
			cbb.setSelectedItem(listModel.getElementAt(0));
			
			panel0.addComponent(cbb, 0, 3);
			
			// The DISABLED look and Swing's enabled flag are set by separate calls, and setting
			// only one would leave the other unchanged.
			cbb.setEnumState(IButtonStateFactory.EnumState.DISABLED);
			cbb.setEnabled(false);

		}

		frame.add(panel0);

		frame.setSize(350, 400);

		frame.setMinimumSize(new Dimension(350, 400));

		frame.setVisible(true);

		frame.setTitle("ComboBox");

	}
	
}
