/*
 * Hands out the six appearance states of a calibration button, one per state enum value, creating
 * each on its first request and returning that same instance on every later request. The factory
 * itself is a lazily created, process-wide singleton. Every state it builds receives the one color
 * resource manager that the factory took from its singleton when it was constructed. Callers turn
 * a button's selected, hover and disabled condition into an enum value and ask getGuiState for the
 * matching state.
 */
package priroVio.gui.calibrationButton.states;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.calibrationButton.ICalibrationButtonState;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;

public class CalibrationButtonStateFactory implements IButtonStateFactory<ICalibrationButtonState>
{

	/**
	 * Volatile so that a thread which sees a non-null reference outside the lock also sees a fully
	 * constructed factory, which double-checked locking relies on.
	 */
	private static volatile CalibrationButtonStateFactory singleton;

	public static CalibrationButtonStateFactory getSingleton()
	{
		if (singleton == null)
		{
			synchronized (CalibrationButtonStateFactory.class)
			{
				// Checked again under the lock because another thread may have created the
				// instance between the first check and taking the lock.
				if (singleton == null)
				{
					singleton = new CalibrationButtonStateFactory();
				}
			}
		}
		return singleton;
	}

	/**
	 * Private constructor... singleton class
	 */
	private CalibrationButtonStateFactory()
	{
		;
	}

	protected ICalibrationButtonState hoverUncheckedState;
	protected ICalibrationButtonState hoverCheckedState;
	protected ICalibrationButtonState uncheckedState;
	protected ICalibrationButtonState checkedState;
	protected ICalibrationButtonState uncheckedDisableState;
	protected ICalibrationButtonState checkedDisableState;
	
	private final IColorResourceManager colorResourceManager = ColorResourceManager.getSingleton();

	@Override
	public ICalibrationButtonState getGuiState(IButtonStateFactory.EnumState calibrationButtonState)
	{
		switch (calibrationButtonState)
		{
			case SELECTED_HOVER:
				if (hoverCheckedState == null)
				{
					this.hoverCheckedState = new HoverCheckedCalibrationButtonState(colorResourceManager);
				}
				return hoverCheckedState;

			case UNSELECTED_HOVER:
				if (hoverUncheckedState == null)
				{
					this.hoverUncheckedState = new HoverUncheckedCalibrationButtonState(colorResourceManager);
				}
				return hoverUncheckedState;

			case SELECTED_DEFAULT:
				if (checkedState == null)
				{
					this.checkedState = new DefaultCheckedCalibrationButtonState(colorResourceManager);
				}
				return checkedState;

			case UNSELECTED_DEFAULT:
				if (uncheckedState == null)
				{
					this.uncheckedState = new DefaultUncheckedCalibrationButtonState(colorResourceManager);
				}
				return uncheckedState;

			case SELECTED_DISABLED:
				if (checkedDisableState == null)
				{
					this.checkedDisableState = new DisabledCheckedCalibrationButtonState(colorResourceManager);
				}
				return checkedDisableState;
			case DISABLED:
				if (uncheckedDisableState == null)
				{
					this.uncheckedDisableState = new DisabledUncheckedCalibrationButtonState(colorResourceManager);
				}
				return uncheckedDisableState;
		}
		// Reached for any enum value that has no case above; a null argument fails earlier, at the
		// switch itself.
		throw new UnsupportedOperationException();		
	}

}
