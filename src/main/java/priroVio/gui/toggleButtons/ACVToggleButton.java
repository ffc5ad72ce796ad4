/*
 * Base Swing toggle button that takes its icons from a state chosen by left or right position, and
 * its font from the language manager's current font factory. The constructor stores its
 * collaborators and layout values, fetches the state from the factory, applies the icons and font,
 * and starts unselected. Text appears only once a localized string is set and updateI18n copies
 * its value.
 */
package priroVio.gui.toggleButtons;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;

import fr.cea.impact.core.utils.validator.IValidityStateSupport;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JToggleButton;

public abstract class ACVToggleButton extends JToggleButton implements IGui<IToggleButtonState>, IValidityStateSupport {

	protected final ILangManager langManager;
	protected final IColorResourceManager colorResourceManager;
	protected final IToggleButtonResourceManager guiResourceManager;
	protected IToggleButtonState cvGuiState;
	protected ILocalizedString localizedString;
	protected final IToggleButtonState cvState;
	/**
	 * Stored layout numbers; only top and left have accessors here, and nothing in this class
	 * positions the button with them.
	 */
	protected final int top, left, width;
	protected final EAlignment alignment;
	protected final ICVFontBundle.EnumFontStyleProperty style;
	private EnumValidityState enumValidityState = EnumValidityState.UNKNOWN;

	public ACVToggleButton(IToggleButtonState.EnumToggleButtonPosition pos, EAlignment alignment,
			ICVFontBundle.EnumFontStyleProperty style, int top, int left, int width,
			final IToggleButtonResourceManager guiResourceManager, final ILangManager langManager, IToggleButtonStateFactory stateFactory) {
		super();
		this.guiResourceManager = guiResourceManager;
		this.colorResourceManager = ColorResourceManager.getSingleton();
		this.langManager = langManager;
		this.alignment = alignment;
		this.style = style;
		this.top = top;
		this.left = left;
		this.width = width;

		// cvState keeps the factory's state for good, while cvGuiState starts as the same object
		// and can be replaced later; replacing it does not change the icons set below.
		cvState = stateFactory.getToggleState(pos);
		this.setCVGuiState(cvState);
		setIcon(cvState.getIcon());
		setDisabledIcon(cvState.getDisabledIcon());
		// langManager is assigned above, and this call needs it; getFontSize runs during
		// construction, before any subclass constructor body has run.
		setFont(getFontFactory().getFont(style, getFontSize()));
		this.setSelected(false);
	}

	@Override
	public ICVFontFactory getFontFactory() {
		return langManager.getCurrentFontFactory();
	}

	@Override
	public void setLocalizedString(ILocalizedString localizedString) {
		this.localizedString = localizedString;
		updateI18n();
	}

	@Override
	public ILocalizedString getLocalizedString() {
		return localizedString;
	}

	/**
	 * Does nothing until a localized string is set; otherwise it copies the string's current value
	 * into the text, so calling it again picks up a changed value.
	 */
	public void updateI18n() {
		if (null != localizedString) {
			this.setText(localizedString.getValue());
			this.repaint();
		}
	}

	@Override
	public IToggleButtonState getCVGuiState() {
		return cvGuiState;
	}

	@Override
	public void setCVGuiState(IToggleButtonState cvGuiState) {
		this.cvGuiState = cvGuiState;
	}

	public EnumValidityState getEnumValidityState() {
		return enumValidityState;
	}

	public void setEnumValidityState(EnumValidityState enumValidityState) {
		// Setting the same state again returns before any other work.
		if (this.enumValidityState == enumValidityState)
			return;
		this.enumValidityState = enumValidityState;
		switch (enumValidityState) {
			case VALID:
				break;
			case INVALID:
			case WARNING:
				break;
			default:
				throw new UnsupportedOperationException();
		}
	}

	protected int getTop() {
		return top;
	}

	protected int getLeft() {
		return left;
	}

	@Override
	public void setEnabled(boolean arg0) {
		super.setEnabled(arg0);
		repaint();
	}

	@Override
	public boolean isValidMode() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setValidMode(boolean arg0) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isWarning() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setWarning(boolean arg0) {
		throw new UnsupportedOperationException();
	}

	public ICVFontBundle.EnumFontStyleProperty getStyle() {
		return style;
	}

	public IToggleButtonResourceManager getGuiResourceManager() {
		return guiResourceManager;
	}

	public IColorResourceManager getColorResourceManager() {
		return colorResourceManager;
	}

	protected boolean debug = false;

	public boolean isDebug() {
		return debug;
	}

	/**
	 * Turning debug off only clears the flag; the opaque setting and the red border set earlier
	 * stay.
	 */
	public void setDebug(boolean debug) {
		this.debug = debug;
		// Debug makes the button opaque and gives it a red line border.
		if (debug) {
			this.setOpaque(true);
			this.setBorder(BorderFactory.createLineBorder(Color.red));
		}
	}
}
