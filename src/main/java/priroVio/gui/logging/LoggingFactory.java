/*
 * Builds one-line text records of a value change on a Swing widget, shaped as "FIELD <name> <old>
 * <new> TIME <millis>". Every builder looks the widget's name up through the UiNameFactory
 * singleton, so the widget must be registered there or implement IUIName, or getName throws. The
 * list and combo builders log -1 as the old value and the selected index as the new one, and they
 * return an empty string when nothing is selected. The checkbox builder treats the state as just
 * flipped, so it logs the negated current state as the old value.
 */
package priroVio.gui.logging;

import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.comboBox.ACVComboBox;
import priroVio.gui.dropupCbb.ACVDropupCombobox;

import javax.swing.JCheckBox;
import javax.swing.JList;

public final class LoggingFactory {

	
	/**
	 * Only FIELD is used here; string concatenation prints the constant's name as the first token
	 * of each record.
	 */
	public static enum ECommandType {
		COMMAND, FIELD ;
	}

	
	/**
	 * Produces exactly the same record as buildLog(JList); for example, selecting index 2 of a
	 * list named "colors" gives "FIELD colors -1 2 TIME <millis>".
	 */
	public static final String buildListLog(JList<?> ui) {
		String old = "";
		Object object = ui.getSelectedValue() ;
		if (object != null) {
			String uiName = UiNameFactory.getInstance().getName(ui);
			return ECommandType.FIELD + " "+ uiName + " " + -1 + " " + ui.getSelectedIndex() + " TIME "
					+ System.currentTimeMillis();
		}
		return old;
	}

	public static final <K> String buildLog(ICVButtonGroup<K> ui, int newIndex) {
		String uiName = UiNameFactory.getInstance().getName(ui);

		return ECommandType.FIELD + " " + uiName + " " + -1 + " " + newIndex + " TIME " + System.currentTimeMillis();
	}

	public static final String buildLog(JCheckBox ui) {
		String uiName = UiNameFactory.getInstance().getName(ui);

		return ECommandType.FIELD + " " + uiName + " " + !ui.isSelected() + " " + ui.isSelected() + " TIME "
				+ System.currentTimeMillis();
	}

    public static final String buildLog(ACVDropupCombobox<?> ui) {
        String old = "";
        Object object = ui.getSelectedItem() ;
        int selectedIdx = ui.getSelectedIndex() ;
        // The upper bound check rejects an index past the model's end; with a 3-item model, index
        // 3 yields the empty string.
        if (object != null && selectedIdx != -1 &&  selectedIdx < ui.getListModel().getSize()) {
            String uiName = UiNameFactory.getInstance().getName(ui);
            return ECommandType.FIELD + " "+ uiName + " " + -1 + " " + selectedIdx + " TIME "+ System.currentTimeMillis();
        }
        return old;
    }

	public static final String buildLog(ACVComboBox<?> ui) {
		String old = "";
		Object object = ui.getSelectedItem() ;
		int selectedIdx = ui.getSelectedIndex() ;
		if (object != null && selectedIdx != -1 &&  selectedIdx < ui.getListModel().getSize()) {
			String uiName = UiNameFactory.getInstance().getName(ui);
			return ECommandType.FIELD + " "+ uiName + " " + -1 + " " + selectedIdx + " TIME "+ System.currentTimeMillis();
		}
		return old;
	}

	public static final String buildLog(JList<?> ui) {
		String old = "";
		Object object = ui.getSelectedValue() ;
		if (object != null) {
			String uiName = UiNameFactory.getInstance().getName(ui);
			return ECommandType.FIELD + " "+ uiName + " " + -1 + " " + ui.getSelectedIndex() + " TIME "
					+ System.currentTimeMillis();
		}
		return old;
	}
    
    /**
     * The old value is printed with string conversion, so a null old value appears as "null"; a
     * null new value yields the empty string instead of a record.
     */
    public static final String buildLog(Object old, Object newObject, Object ui) {
        String result = "" ;
        if (newObject != null) {
            String uiName = UiNameFactory.getInstance().getName(ui);
            result = ECommandType.FIELD + " "+ uiName + " " + old + " " + newObject + " TIME "+ System.currentTimeMillis();
        }
        return result;
    }
}
