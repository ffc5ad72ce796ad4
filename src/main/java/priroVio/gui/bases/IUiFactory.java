/*
 * Gathers in one interface a getter for each widget factory of the GUI: buttons, icon and
 * selectable buttons, labels, license and icon labels, panels, scroll panes, radio buttons, check
 * boxes, calibration buttons, text fields, selectors, toggle and tab buttons, combo boxes and step
 * wizards. Code that holds an IUiFactory can build any of these controls without depending on the
 * concrete factory classes. All getters take no argument except the icon combo box one, which is
 * generic in the element type E and needs an IIconComboBoxLocalizator for E, so each element type
 * gets its own factory.
 */
package priroVio.gui.bases;

import priroVio.gui.buttons.IButtonFactory;
import priroVio.gui.calibrationButton.ICalibrationButtonFactory;
import priroVio.gui.checkbox.ICheckBoxFactory;
import priroVio.gui.comboBox.IComboBoxFactory;
import priroVio.gui.iconButtons.IIconButtonFactory;
import priroVio.gui.iconComboBox.IIconComboBoxButtonFactory;
import priroVio.gui.iconComboBox.IIconComboBoxLocalizator;
import priroVio.gui.labels.IIconLabelFactory;
import priroVio.gui.labels.ILabelFactory;
import priroVio.gui.licenseLabel.ILicenseLabelFactory;
import priroVio.gui.panels.IPanelFactory;
import priroVio.gui.radioButtons.IRadioButtonFactory;
import priroVio.gui.scrollPane.IScrollPaneFactory;
import priroVio.gui.selectableButtons.ISelectableButtonFactory;
import priroVio.gui.selectors.ISelectorFactory;
import priroVio.gui.stepWizards.IStepWizardFactory;
import priroVio.gui.tabButtons.ITabButtonFactory;
import priroVio.gui.textFields.ITextFieldFactory;
import priroVio.gui.toggleButtons.IToggleButtonFactory;

public interface IUiFactory {
    IButtonFactory getButtonFactory();

    ILabelFactory getLabelFactory();

    ILicenseLabelFactory getLicenseLabelFactory();
    
    IIconLabelFactory getIconLabelFactory();

    IIconButtonFactory getIconButtonFactory();

    ISelectableButtonFactory getSelectableButtonFactory();

    IScrollPaneFactory getScrollPaneFactory();

    IPanelFactory getPanelFactory();

    IRadioButtonFactory getRadioButtonFactory();

    ICheckBoxFactory getCheckBoxFactory();

    ICalibrationButtonFactory getCalibrationButtonFactory();

    <E> IIconComboBoxButtonFactory<E> getIconComboBoxButtonFactory(IIconComboBoxLocalizator<E> localizator);

    ITextFieldFactory getTextFieldFactory();

    ISelectorFactory getSelectorFactory();

    IToggleButtonFactory getToggleButtonFactory();

    ITabButtonFactory getTabButtonFactory();

    IComboBoxFactory getComboBoxFactory();

    IStepWizardFactory getStepWizardFactory();
}
