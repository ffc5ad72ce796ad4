/*
 * Extends the tab-button state with colours for the step number and triangle, a filled-circle flag
 * and the button's EnumState.
 */
package priroVio.gui.stepWizards;

import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.tabButtons.ITabButtonState;

import java.awt.Color;

public interface IStepWizardButtonState extends ITabButtonState
{
	public abstract Color getNumberColor();
	
	public abstract Color getTriangleColor();
	
	public abstract boolean isFilledCircle();
	
	public IButtonStateFactory.EnumState getEnumState();
	
	/**
	 * The underline follows selection: it is shown exactly when the EnumState reports selected.
	 */
	public default boolean hasUnderLine()
	{
		return getEnumState().isSelected();
	}
	
	/**
	 * By default every step counts as not done; implementations that track completion override
	 * this.
	 */
	public default boolean isDone()
	{
		return false;
	}
}
