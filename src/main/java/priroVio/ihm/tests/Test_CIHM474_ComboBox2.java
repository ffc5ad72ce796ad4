/*
 * Shows four combo boxes with upward arrows, one for each visual state, below an empty white
 * panel. The nested enum gives the items, and each item carries an active flag through IActivable.
 * The first combo box lists all five constants with UTSettings selected. The other three each get
 * a one-item model, select that item, and are then set to the INVALID, WARNING and DISABLED
 * states; the last one is also disabled in Swing. All four come from the singleton factory with
 * the same renderer, size, width and arrow direction.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.comboBox.ACVComboBox;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.comboBox.ComboBox;
import priroVio.gui.comboBox.ComboBoxFactory;
import priroVio.gui.comboBox.ComboBoxListCellRenderer;
import priroVio.gui.comboBox.IComboBoxFactory;
import priroVio.gui.comboBox.IComboBoxListCellRenderer;
import priroVio.gui.panels.CVMatrixPanel;

import fr.cea.impact.core.utils.IActivable;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Test_CIHM474_ComboBox2 {

	public static enum EnumDropup implements IActivable{
		UTSettings(true), Gates(false), Area(true), Cursors(true), Scan(true);
		
		/**
		 * The constructor always overwrites the true initializer. As a result Gates starts
		 * inactive and the other four start active.
		 */
		boolean active = true;

		EnumDropup(boolean active) {
			this.active = active;
		}
		@Override public boolean isActive() {
			return active;
		}
		/**
		 * Each enum constant exists once per JVM, so setActive changes the flag for every model
		 * and combo box that holds that constant.
		 */
		@Override public void setActive(boolean active) {
			this.active = active;
		}
	}
	
	public static void main(String[] args) {
		CVMatrixPanel matrixPanel = new CVMatrixPanel();
		matrixPanel.setLayout(new FlowLayout());
		JFrame frame = new JFrame();
 		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		matrixPanel.setOpaque(true);
		matrixPanel.setBackground(Color.WHITE);
		
		// Bouton
		IComboBoxFactory comboBoxFactory = ComboBoxFactory.getSingleton();
		// One renderer instance is shared by all four combo boxes.
		IComboBoxListCellRenderer<EnumDropup> boxListCellRenderer = new ComboBoxListCellRenderer<>();
		ComboBox<EnumDropup> cbb = (ComboBox<EnumDropup>) comboBoxFactory.createComboBox(boxListCellRenderer, IGui.ESize.SMALL, 180, false, ACVComboBox.ArrowDirection.UP);
		cbb.setListModel(new CVCbbListModel<EnumDropup>(EnumDropup.values()));
		cbb.setSelectedItem(EnumDropup.UTSettings);
		matrixPanel.addComponent(cbb, 0, 1);
		
		CVCbbListModel<EnumDropup> cbbListModelInvalid = new CVCbbListModel<>();
		cbbListModelInvalid.addElement(EnumDropup.Area);
		ComboBox<EnumDropup> cbbInvalid = (ComboBox<EnumDropup>) comboBoxFactory.createComboBox(boxListCellRenderer, IGui.ESize.SMALL, 180, false, ACVComboBox.ArrowDirection.UP);
		cbbInvalid.setListModel(cbbListModelInvalid);
		// getElementAt(0) is the single element just added (Area here), so that element becomes
		// the selected item.
		cbbInvalid.setSelectedItem(cbbListModelInvalid.getElementAt(0));
		matrixPanel.addComponent(cbbInvalid, 0, 2);
		cbbInvalid.setEnumState(IButtonStateFactory.EnumState.INVALID);

		CVCbbListModel<EnumDropup> cbbListModeWarning = new CVCbbListModel<>();
		cbbListModeWarning.addElement(EnumDropup.Cursors);
		ComboBox<EnumDropup> cbbWarning = (ComboBox<EnumDropup>) comboBoxFactory.createComboBox(boxListCellRenderer, IGui.ESize.SMALL, 180, false, ACVComboBox.ArrowDirection.UP);
		cbbWarning.setListModel(cbbListModeWarning);
		cbbWarning.setSelectedItem(cbbListModeWarning.getElementAt(0));
		matrixPanel.addComponent(cbbWarning, 0, 3);
		cbbWarning.setEnumState(IButtonStateFactory.EnumState.WARNING);
		
		
		CVCbbListModel<EnumDropup> cbbListModelDisabled = new CVCbbListModel<>();
		cbbListModelDisabled.addElement(EnumDropup.Scan);
		ComboBox<EnumDropup> cbbDisabled = (ComboBox<EnumDropup>) comboBoxFactory.createComboBox(boxListCellRenderer, IGui.ESize.SMALL, 180, false, ACVComboBox.ArrowDirection.UP);
		cbbDisabled.setListModel(cbbListModelDisabled);
		cbbDisabled.setSelectedItem(cbbListModelDisabled.getElementAt(0));
		matrixPanel.addComponent(cbbDisabled, 0, 4);
		cbbDisabled.setEnumState(IButtonStateFactory.EnumState.DISABLED);
		// Besides taking the DISABLED state, this box is turned off through Swing's own enabled
		// flag.
		cbbDisabled.setEnabled(false);


		// GridLayout gives two equal rows: the empty white panel fills the top half and the combo
		// boxes fill the bottom half.
		frame.setLayout(new GridLayout(2,1));
		
		JPanel panel = new JPanel();
		panel.setOpaque(true);
		panel.setBackground(Color.WHITE);
		
		frame.add(panel);
		frame.add(matrixPanel);
		frame.setSize(350,400);
		frame.setMinimumSize(new Dimension(350,400));
		frame.setVisible(true);
		frame.setTitle("ComboBox");
	}
}
