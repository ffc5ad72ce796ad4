package priroVio.gui.toggleButtons;

import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.lang.localized.ILocalizedString;

public interface IToggleButtonFactory {

	/**
	 * Creates one button in an existing group for the given value, selected or not.
	 */
	public <T> ACVToggleButton createToggleButton(ICVToggleButtonGroup<T> group, boolean selected, T value,
			ICVFontBundle.EnumFontStyleProperty style);

	public <T> ICVToggleButtonGroup<T> createRightToggle(ILocalizedString text, T value, T associatedValue,
			boolean selected);

	public <T> ICVToggleButtonGroup<T> createLeftToggle(ILocalizedString text, T value, T associatedValue,
			boolean selected);

	/**
	 * Builds a two-button group, each value with its own label.
	 */
	public <T> ICVToggleButtonGroup<T> createLeftRightToggle(T value1, ILocalizedString text1, T value2,
			ILocalizedString text2, boolean selected);

	/**
	 * The label describes the selector; falseValue and trueValue are the two selectable values.
	 */
	public <T> ICVToggleButtonGroup<T> createBoolSelector(ACVLabel label, T falseValue, T trueValue, boolean selected);

}
