/*
 * Opens a demo window that pairs each of two light buttons with a companion control and keeps the
 * two sides in step. The small button sits beside a combo box of the two EnumMode values, and the
 * large button sits beside an integer field. Selecting the small button sets the combo box to Auto
 * and deselecting it sets Manual; selecting the large button writes 0 into the field. Moving a
 * companion off its automatic value while its button is selected clears that button. Every
 * listener defers its work with invokeLater, so the state it reads is the state after the current
 * event has finished dispatching.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.comboBox.ComboBox;
import priroVio.gui.comboBox.ComboBoxFactory;
import priroVio.gui.comboBox.ComboBoxListCellRenderer;
import priroVio.gui.comboBox.IComboBoxFactory;
import priroVio.gui.comboBox.IComboBoxListCellRenderer;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.lightButton.LightButton;
import priroVio.gui.lightButton.LightButtonFactory;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.selectableButtons.ACVSelectableButton;
import priroVio.gui.selectableButtons.ILightButtonFactory;
import priroVio.gui.textFields.CVNumberTextField;
import priroVio.gui.textFields.TextFieldFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Test_CIHM205_LightButton {
	/**
	 * The choices offered by the combo box; the renderer below shows each one by its toString
	 * name.
	 */
	private enum EnumMode {
		Auto,
		Manual
	}

	public static void main (String[] args) {
		// The window is built on the event thread, so the sizing that the components' constructors
		// queue there runs once they are built and filled.
		SwingUtilities.invokeLater(Test_CIHM205_LightButton::createWindow);
	}

	private static void createWindow() {
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// One row of two equally weighted columns: the combo-box pair goes in column 0 and the
		// text-field pair in column 1.
		int [] cols = {1, 1};
		int [] rows = {1};
		double [] colWeights = {1, 1};
		double [] rowWeights = {1};
		CVMatrixPanel buttonsPanel = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		buttonsPanel.setDefaultInsets(new Insets(10, 10, 10, 10));
		buttonsPanel.setOpaque(true);
		buttonsPanel.setBackground(Color.WHITE);

		ILightButtonFactory lightButtonFactory = LightButtonFactory.getSingleton();

		ACVSelectableButton smallLightButton = lightButtonFactory.createSelectableButton(IGui.ESize.SMALL);
		final EnumMode selectedItemAuto = EnumMode.Auto;
		final EnumMode selectedItemManual = EnumMode.Manual;

		IComboBoxFactory comboBoxFactory = ComboBoxFactory.getSingleton();

		// Turns each item into its display text; a null item yields the empty localized string, so
		// toString below is never called on null.
		IComboBoxListCellRenderer<EnumMode> boxListCellRenderer = new ComboBoxListCellRenderer<EnumMode>() {
			@Override
			public ILocalizedString getTextFor(EnumMode item) {
				if (item == null) {
					return LocalizedStringEmpty.INSTANCE;
				}

				return new LocalizedStringConstant(item.toString());
			}
		};

		// The factory result is cast to ComboBox so that setListModel and the property listener
		// can be used; the initial selection is Manual, the same value the button handler writes
		// when the button is deselected.
		final ComboBox<EnumMode> cbb = (ComboBox<EnumMode>) comboBoxFactory.createComboBox(boxListCellRenderer, IGui.ESize.SMALL, 180);

		cbb.setListModel(new CVCbbListModel<>(EnumMode.values()));

		cbb.setSelectedItem(EnumMode.Manual);

		LightButton lightButtonWithCbb = new LightButton(smallLightButton, cbb);

		// Selected maps to Auto and unselected to Manual. For example, switching the button on
		// sets the combo box to Auto, and the selectedItem listener then leaves the button alone
		// because the item equals Auto.
		smallLightButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				SwingUtilities.invokeLater(() -> {
					if (smallLightButton.isSelected()) {
						cbb.setSelectedItem(selectedItemAuto);
					} else {
						cbb.setSelectedItem(selectedItemManual);
					}
					cbb.repaint();
				});
			}
		});

		// A selected button is cleared only when the item moves away from Auto; after the button
		// handler has deselected and written Manual, isSelected is already false, so nothing more
		// happens.
		cbb.addPropertyChangeListener("selectedItem", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				SwingUtilities.invokeLater(() -> {
					if (cbb.getSelectedItem() != selectedItemAuto && smallLightButton.isSelected()) {
						smallLightButton.setSelected(false);
					}
				});
			}
		});

		// A fill of 0 is GridBagConstraints.NONE, so the pair keeps its own size at the west edge
		// of its cell.
		buttonsPanel.addComponent(lightButtonWithCbb, 0, 0, 1, 1, GridBagConstraints.WEST, 0);

		int ftfWidth = 56;

		TextFieldFactory textFieldFactory = TextFieldFactory.getSingleton();

		final CVNumberTextField<Integer> integerTextField = textFieldFactory.createIntegerField(ICVFontBundle.EnumFontStyleProperty.Regular, ftfWidth, ftfWidth);
		integerTextField.setValue(123);

		// The automatic value for the field; deselecting the large button leaves the field as it
		// is, unlike the combo-box pair, which is reset to Manual.
		final int integerAuto = 0;
		ACVSelectableButton largeLightButton = lightButtonFactory.createSelectableButton(IGui.ESize.LARGE);

		LightButton lightButtonWithTextField = new LightButton(largeLightButton, integerTextField);

		largeLightButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				SwingUtilities.invokeLater(() -> {
					if (largeLightButton.isSelected()) {
						integerTextField.setValue(integerAuto);
					}
				});
			}
		});

		// The boxed value is compared with equals, so 0 counts as automatic, while a value such as
		// the starting 123 clears a selected large button when the field fires an action.
		integerTextField.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				SwingUtilities.invokeLater(() -> {
					if (!integerTextField.getValue().equals(integerAuto) && largeLightButton.isSelected()) {
						largeLightButton.setSelected(false);
					}
				});
			}
		});

		// Same west anchor and zero fill as the first pair, placed in the second column.
		buttonsPanel.addComponent(lightButtonWithTextField, 1, 0, 1, 1, GridBagConstraints.WEST, 0);

		frame.add(buttonsPanel);
		frame.setSize(600, 400);
		frame.setMinimumSize(new Dimension(600, 400));
		frame.setVisible(true);
		frame.setTitle("Light button");
	}
}
