/*
 * Gives one shared access point to the GUI widget factories. Each getter returns the shared
 * instance of its factory, except the icon combo box getter, which builds a new factory bound to
 * the localizator it is given. UiFactory keeps no state of its own beyond its lazily created
 * singleton. The singleton is made with double-checked locking on a volatile field.
 */
package priroVio.gui.bases;

import priroVio.gui.buttons.ButtonFactory;
import priroVio.gui.buttons.IButtonFactory;
import priroVio.gui.calibrationButton.CalibrationButtonFactory;
import priroVio.gui.calibrationButton.ICalibrationButtonFactory;
import priroVio.gui.checkbox.CheckBoxFactory;
import priroVio.gui.checkbox.ICheckBoxFactory;
import priroVio.gui.comboBox.ComboBoxFactory;
import priroVio.gui.comboBox.IComboBoxFactory;
import priroVio.gui.iconButtons.IIconButtonFactory;
import priroVio.gui.iconButtons.IconButtonFactory;
import priroVio.gui.iconComboBox.IIconComboBoxButtonFactory;
import priroVio.gui.iconComboBox.IIconComboBoxLocalizator;
import priroVio.gui.iconComboBox.IconComboBoxButtonFactory;
import priroVio.gui.labels.IIconLabelFactory;
import priroVio.gui.labels.ILabelFactory;
import priroVio.gui.labels.IconLabelFactory;
import priroVio.gui.labels.LabelFactory;
import priroVio.gui.licenseLabel.ILicenseLabelFactory;
import priroVio.gui.licenseLabel.LicenseLabelFactory;
import priroVio.gui.panels.IPanelFactory;
import priroVio.gui.panels.PanelFactory;
import priroVio.gui.radioButtons.IRadioButtonFactory;
import priroVio.gui.radioButtons.RadioButtonFactory;
import priroVio.gui.scrollPane.IScrollPaneFactory;
import priroVio.gui.scrollPane.ScrollPaneFactory;
import priroVio.gui.selectableButtons.ISelectableButtonFactory;
import priroVio.gui.selectableButtons.SelectableButtonFactory;
import priroVio.gui.selectors.ISelectorFactory;
import priroVio.gui.selectors.SelectorFactory;
import priroVio.gui.stepWizards.IStepWizardFactory;
import priroVio.gui.stepWizards.StepWizardFactory;
import priroVio.gui.tabButtons.ITabButtonFactory;
import priroVio.gui.tabButtons.TabButtonFactory;
import priroVio.gui.textFields.ITextFieldFactory;
import priroVio.gui.textFields.TextFieldFactory;
import priroVio.gui.toggleButtons.IToggleButtonFactory;
import priroVio.gui.toggleButtons.ToggleButtonFactory;

public class UiFactory implements IUiFactory {
    /**
     * Volatile, so under double-checked locking a thread that reads a non-null reference also sees
     * a fully constructed object.
     */
    private static volatile UiFactory singleton;

    /**
     * The outer check avoids taking the lock once the instance exists. The inner check, made under
     * the class lock, stops two threads that both saw null from each creating an instance.
     */
    public static UiFactory getSingleton(){
        if (singleton == null){
            synchronized (UiFactory.class){
                if (singleton == null){
                    singleton = new UiFactory();
                }
            }
        }
        return singleton;

    }

    /**
     * Delegates to the button factory's own singleton. The other getters here follow the same
     * pattern, so repeated calls return the same factory object.
     */
    @Override
    public IButtonFactory getButtonFactory(){
        return ButtonFactory.getSingleton();
    }

    @Override
    public ILabelFactory getLabelFactory() {
        return LabelFactory.getSingleton();
    }

    @Override
    public IIconLabelFactory getIconLabelFactory() {
        return IconLabelFactory.getSingleton();
    }

    public ISelectableButtonFactory getSelectableButtonFactory(){
        return SelectableButtonFactory.getSingleton();
    }

    @Override
    public IIconButtonFactory getIconButtonFactory(){
        return IconButtonFactory.getSingleton();
    }

    public IScrollPaneFactory getScrollPaneFactory(){
        return ScrollPaneFactory.getSingleton();
    }

    @Override
    public IPanelFactory getPanelFactory(){
        return PanelFactory.getSingleton();
    }

    public IRadioButtonFactory getRadioButtonFactory(){
        return RadioButtonFactory.getSingleton();
    }

    @Override
    public ICheckBoxFactory getCheckBoxFactory(){
        return CheckBoxFactory.getSingleton();
    }

    public ICalibrationButtonFactory getCalibrationButtonFactory() {
        return CalibrationButtonFactory.getSingleton();
    }

    /**
     * Unlike the other getters, each call builds a new factory, typed by E and tied to the given
     * localizator, so callers with different localizators never share one.
     */
    public <E> IIconComboBoxButtonFactory<E> getIconComboBoxButtonFactory(IIconComboBoxLocalizator<E> cbbLocalizator) {
        return new IconComboBoxButtonFactory<E>(cbbLocalizator);
    }
    
    public ITextFieldFactory getTextFieldFactory(){
        return TextFieldFactory.getSingleton();
    }
    
    public ISelectorFactory getSelectorFactory(){
        return SelectorFactory.getSingleton();
    }

    public ITabButtonFactory getTabButtonFactory()
    {
        return TabButtonFactory.getSingleton();
    }

    public IToggleButtonFactory getToggleButtonFactory()
    {
        return ToggleButtonFactory.getSingleton();
    }

    public IComboBoxFactory getComboBoxFactory(){
        return ComboBoxFactory.getSingleton();
    }

    public IStepWizardFactory getStepWizardFactory() 
    {
      return StepWizardFactory.getSingleton();
    }

    /**
     * Like the other getters, this holds no reference here; the license label factory's singleton
     * is looked up on every call.
     */
    @Override
    public ILicenseLabelFactory getLicenseLabelFactory(){
        return LicenseLabelFactory.getSingleton();
    }
}
