package priroVio.gui.toggleButtons;

import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.lang.localized.ILocalizedString;

public interface IToggleButtonFactory {

	/**
	 * Creates one button in an existing group for the given value, on the left or the right.
	 */
	public <T> ACVToggleButton createToggleButton(ICVToggleButtonGroup<T> group, boolean isLeft, T value,
			ICVFontBundle.EnumFontStyleProperty style);

	public <T> ICVToggleButtonGroup<T> createRightToggle(ILocalizedString localizedString, T leftValue, T rightValue,
			boolean log);

	public <T> ICVToggleButtonGroup<T> createLeftToggle(ILocalizedString localizedString, T leftValue, T rightValue,
			boolean log);

	/**
	 * Builds a two-button group, each value with its own label.
	 */
	public <T> ICVToggleButtonGroup<T> createLeftRightToggle(T leftValue, ILocalizedString leftLocalizedString, T rightValue,
			ILocalizedString rightLocalizedString, boolean log);

	/**
	 * The label describes the selector; leftValue and rightValue are the two selectable values.
	 */
	public <T> ICVToggleButtonGroup<T> createBoolSelector(ACVLabel label, T leftValue, T rightValue, boolean log);

}
