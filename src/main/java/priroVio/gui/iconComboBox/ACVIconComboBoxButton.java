/*
 * Provides a base for the buttons of an icon combo box, which take four appearance states from the
 * factory up front and show an icon chosen by key. Being enabled is tied to the current state:
 * enabling swaps in the default state, disabling swaps in the disabled one, and isEnabled reads
 * that state back.
 */
package priroVio.gui.iconComboBox;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ACVButton;
import priroVio.gui.buttons.IButtonStateFactory;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.properties.IResourcePropertyKey;

public abstract class ACVIconComboBoxButton extends ACVButton<IIconComboBoxState> {

	protected final IIconComboBoxState defaultButtonState;
	protected final IIconComboBoxState hoverButtonState;
	protected final IIconComboBoxState pressedButtonState;
	protected final IIconComboBoxState disabledButtonState;
	protected IResourcePropertyKey iconName;

	/**
	 * Constructor for IconComboboxButton
	 * 
	 * @param alignment
	 * @param top
	 * @param left
	 * @param guiResourceManager
	 * @param colorResourceManager
	 * @param langManager
	 * @param guiStateFactory
	 * @param iconName
	 */
	public ACVIconComboBoxButton(IGui.EAlignment alignment, int top, int left, IIconComboBoxResourceManager guiResourceManager,
			IColorResourceManager colorResourceManager, ILangManager langManager,
			IButtonStateFactory<IIconComboBoxState> guiStateFactory, IResourcePropertyKey iconName) {
		super(null, alignment, top, left, 0.0, 0.0, guiResourceManager, colorResourceManager, langManager, guiStateFactory,
				false);

		this.defaultButtonState = guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_DEFAULT);
		this.hoverButtonState = guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_HOVER);
		this.pressedButtonState = guiStateFactory.getGuiState(IButtonStateFactory.EnumState.UNSELECTED_PRESSED);
		this.disabledButtonState = guiStateFactory.getGuiState(IButtonStateFactory.EnumState.DISABLED);

		this.iconName = iconName;

		this.setCVGuiState(defaultButtonState);
		// The first icon comes from the default state at its default size, which is 32 by 32
		// pixels unless a state overrides it.
		this.setIcon(defaultButtonState.getIcon(iconName));
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		if (enabled)
			setCVGuiState(defaultButtonState);
		else
			setCVGuiState(disabledButtonState);
	}

	@Override
	public boolean isEnabled() {
		// The final fields are still null while the superclass constructor runs, so a call made
		// then reports disabled instead of failing.
		if (disabledButtonState == null)
			return false;
		return !getCVGuiState().equals(disabledButtonState);
	}

	/**
	 * Only stores the key; the icon set in the constructor stays as it is.
	 */
	public void setIconName(IResourcePropertyKey iconName) {
		this.iconName = iconName;
	}

}
