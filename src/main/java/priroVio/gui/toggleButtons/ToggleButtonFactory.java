/*
 * Builds toggle groups of two values, with one button for each value. Each create method makes the
 * group with a display mode and creates a left and a right CVToggleButton registered under their
 * values. It then sets labels where the mode uses them and selects the left value. The factory is
 * a lazily created shared instance whose fields take the shared resource and language managers
 * when it is built.
 */
package priroVio.gui.toggleButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;

public class ToggleButtonFactory implements IToggleButtonFactory
{

	public static ToggleButtonFactory getSingleton()
	{
		// Double-checked lazy creation on a volatile field, so other threads see a fully built
		// instance.
		if (singleton == null)
		{
			synchronized (ToggleButtonFactory.class)
			{
				if (singleton == null)
				{
					singleton = new ToggleButtonFactory();
				}
			}
		}
		return singleton;
	}

	/**
	 * Taken when the factory is first built, so the first getSingleton call also creates these
	 * managers' own singletons.
	 */
	final IToggleButtonResourceManager toggleButtonResourceManager = ToggleButtonResourceManager.getSingleton();
	final ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();

	private static volatile ToggleButtonFactory singleton;

	/**
	 * Create a toggle button and register it in the group under the given value.
	 */
	public <T> ACVToggleButton createToggleButton(ICVToggleButtonGroup<T> btnGroup, boolean isLeft, T value, ICVFontBundle.EnumFontStyleProperty style)
	{
		// Every button gets centre alignment; isLeft only sets its LEFT or RIGHT position.
		ACVToggleButton toggleBtn = new CVToggleButton(isLeft, IGui.EAlignment.CENTER, style);
		btnGroup.addButton(value, toggleBtn);
		return toggleBtn;
	}

	public <T> ICVToggleButtonGroup<T> createRightToggle(ILocalizedString localizedString, T leftValue, T rightValue, boolean log)
	{

		// TEXT_ONLY_RIGHT with the regular style; both buttons share one localized string, so the
		// same label shows whichever side is selected.
		ICVToggleButtonGroup<T> btnGroup = new CVBoolToggleButtonGroup<>(leftValue, rightValue, ICVToggleButtonGroup.EnumToggleButtonDisplay.TEXT_ONLY_RIGHT, log);

		ACVToggleButton left = createToggleButton(btnGroup, true, leftValue, ICVFontBundle.EnumFontStyleProperty.Regular);
		left.setLocalizedString(localizedString);

		ACVToggleButton right = createToggleButton(btnGroup, false, rightValue, ICVFontBundle.EnumFontStyleProperty.Regular);
		right.setLocalizedString(localizedString);

		// The left value is selected only after both buttons are registered, so the group starts
		// with both values mapped and the left one chosen.
		btnGroup.setSelectedItem(leftValue);

		return btnGroup;
	}

	public <T> ICVToggleButtonGroup<T> createLeftToggle(ILocalizedString localizedString, T leftValue, T rightValue, boolean log)
	{
		// Same as createRightToggle, but with TEXT_ONLY_LEFT and the medium style.
		ICVToggleButtonGroup<T> btnGroup = new CVBoolToggleButtonGroup<>(leftValue, rightValue, ICVToggleButtonGroup.EnumToggleButtonDisplay.TEXT_ONLY_LEFT,
				log);

		ACVToggleButton left = createToggleButton(btnGroup, true, leftValue, ICVFontBundle.EnumFontStyleProperty.Medium);
		left.setLocalizedString(localizedString);

		ACVToggleButton right = createToggleButton(btnGroup, false, rightValue, ICVFontBundle.EnumFontStyleProperty.Medium);
		right.setLocalizedString(localizedString);

		btnGroup.setSelectedItem(leftValue);

		return btnGroup;
	}

	public <T> ICVToggleButtonGroup<T> createLeftRightToggle(T leftValue, ILocalizedString leftLocalizedString, T rightValue, ILocalizedString rightLocalizedString,
			boolean log)
	{
		// The three-argument group constructor uses TEXT_LEFT_RIGHT, where both labels show, so
		// each side gets its own localized string.
		ICVToggleButtonGroup<T> btnGroup = new CVBoolToggleButtonGroup<>(leftValue, rightValue, log);

		ACVToggleButton left = createToggleButton(btnGroup, true, leftValue, ICVFontBundle.EnumFontStyleProperty.Medium);
		left.setLocalizedString(leftLocalizedString);

		ACVToggleButton right = createToggleButton(btnGroup, false, rightValue, ICVFontBundle.EnumFontStyleProperty.Medium);
		right.setLocalizedString(rightLocalizedString);

		btnGroup.setSelectedItem(leftValue);

		return btnGroup;
	}

	public <T> ICVToggleButtonGroup<T> createBoolSelector(ACVLabel label, T leftValue, T rightValue, boolean log)
	{
		// CVBoolSelector takes a label instead of localized strings, so no localized string is set
		// on these buttons here.
		ICVToggleButtonGroup<T> btnGroup = new CVBoolSelector<>(label, leftValue, rightValue, log);

		ACVToggleButton left = createToggleButton(btnGroup, true, leftValue, ICVFontBundle.EnumFontStyleProperty.Medium);
		ACVToggleButton right = createToggleButton(btnGroup, false, rightValue, ICVFontBundle.EnumFontStyleProperty.Medium);

		btnGroup.addButton(leftValue, left);
		btnGroup.addButton(rightValue, right);

		btnGroup.setSelectedItem(leftValue);

		return btnGroup;
	}
}
