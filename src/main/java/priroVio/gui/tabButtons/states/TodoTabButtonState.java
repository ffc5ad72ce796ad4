package priroVio.gui.tabButtons.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.tabButtons.ITabButtonResourceManager;
import priroVio.gui.tabButtons.ITabButtonState;

import java.awt.Color;

public class TodoTabButtonState extends AGuiState implements ITabButtonState {
	ITabButtonResourceManager guiResourceManager;

	public TodoTabButtonState(IColorResourceManager colorResourceManager, ITabButtonResourceManager guiResourceManager) {
		super(colorResourceManager);
		this.guiResourceManager = guiResourceManager;
	}

	/**
	 * {@inheritDoc} Here it is {@link ColorResources.TabButton.Background#TODO}.
	 */
	public Color getDefaultColor() {
		return colorResourceManager.getColor(ColorResources.TabButton.Background.TODO);
	}

	/**
	 * {@inheritDoc} Here it is {@link ColorResources.TabButton.Text#TODO}.
	 */
	@Override
	public Color getTextColor() {
		return colorResourceManager.getColor(ColorResources.TabButton.Text.TODO);
	}

	/**
	 * {@inheritDoc} Here it is {@link ColorResources.TabButton.Outline#TODO}.
	 */
	@Override
	public Color getOutlineColor() {
		return colorResourceManager.getColor(ColorResources.TabButton.Outline.TODO);
	}

	@Override
	public int hashCode() {
		// Hash depends only on the class name, so every instance of this state hashes alike.
		return "TodoTabButtonState".hashCode();
	}

	/**
	 * @return the {@link ICVFontBundle.EnumFontStyleProperty font style property}, from the
	 *         unselected font style property of the resource manager
	 */
	public ICVFontBundle.EnumFontStyleProperty getFontStyleProperty() {
		// The stored property is an ordinal into the enum values; a value outside that range
		// throws an index exception.
		return ICVFontBundle.EnumFontStyleProperty.values()[(Integer) guiResourceManager
				.getPropertyValue(ITabButtonResourceManager.TabButtonProperty.UnselectedFontStyle)];
	}
}
