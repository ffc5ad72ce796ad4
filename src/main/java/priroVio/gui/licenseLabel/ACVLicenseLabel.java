package priroVio.gui.licenseLabel;

import priroVio.gui.bases.IGui;
import priroVio.gui.bases.IGuiState;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.fonts.ICVFontBundle.EnumFontStyleProperty;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.licenseLabel.ILicenseLabelStateFactory.EnumLicenseLabelState;
import priroVio.gui.tools.StringTools;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * License label.
 */
public abstract class ACVLicenseLabel extends JLabel implements IGui<IGuiState> {

	/**
	 * The gui resource manager.
	 */
	// gui base variables

	protected final ILicenseLabelResourceManager guiResourceManager;

	/**
	 * The color resource manager.
	 */
	protected final IColorResourceManager colorResourceManager;

	protected final ILangManager langManager;

	/**
	 * The localized string.
	 */
	protected ILocalizedString localizedString;


	/**
	 * The font style.
	 */
	protected EnumFontStyleProperty fontStyle;

	protected EnumLicenseLabelState enumState;

	protected ILicenseLabelStateFactory guiStateFactory;

	protected IGuiState guiState;

	protected boolean licenseActivated = false;

	private final int fontSize;

	/**
	 * Instantiates a new license label.
	 *
	 * @param localizedString             the localized string
	 * @param fontStyle                   the font style
	 * @param fontSize                    the font size
	 * @param licenseLabelResourceManager the license label resource manager
	 * @param colorResourceManager        the color resource manager
	 * @param langManager                 the language manager
	 * @param guiStateFactory             the gui state factory
	 * @param licenseActivated            whether the license is activated
	 */
	public ACVLicenseLabel(ILocalizedString localizedString, EnumFontStyleProperty fontStyle, int fontSize, ILicenseLabelResourceManager licenseLabelResourceManager, IColorResourceManager colorResourceManager, ILangManager langManager, ILicenseLabelStateFactory guiStateFactory, boolean licenseActivated) {

		this.guiResourceManager = licenseLabelResourceManager;
		this.guiStateFactory = guiStateFactory;
		this.colorResourceManager = colorResourceManager;
		this.langManager = langManager;

		// language management
		this.localizedString = localizedString;


		this.fontStyle = fontStyle;

		this.fontSize = fontSize;


		this.licenseActivated = licenseActivated;

		// Sizing is deferred to the event dispatch thread so it runs after construction finishes,
		// when subclass state and the resource managers are usable.
		SwingUtilities.invokeLater(this::updateSize);

	}


	/**
	 * Sets the state.
	 *
	 * @param licenseLabelState new state
	 */
	public void setEnumState(EnumLicenseLabelState licenseLabelState) {
		this.enumState = licenseLabelState;
		// The visual state is looked up from the factory on every change; paintComponent
		// dereferences it, so painting before any state is set fails with a null pointer.
		this.setCVGuiState(this.guiStateFactory.getCVGuiState(licenseLabelState));
		repaint();
	}

	/**
	 * Gets the state.
	 *
	 * @return the state
	 */
	protected EnumLicenseLabelState getEnumState() {
		return this.enumState;
	}

	// gui state
	@Override
	public IGuiState getCVGuiState() {
		return this.guiState;
	}

	@Override
	public void setCVGuiState(IGuiState guiState) {
		this.guiState = guiState;
	}

	/**
	 * Gets the outer rectangle height.
	 *
	 * @return the rect height
	 */
	// gui size specific
	public int getRectHeight() {
		return this.guiResourceManager.getPropertyValue(ILicenseLabelResourceManager.LicenseLabelProperty.Height);
	}

	/**
	 * Gets the padding.
	 *
	 * @return the padding
	 */
	public int getPadding() {
		return this.guiResourceManager.getPropertyValue(ILicenseLabelResourceManager.LicenseLabelProperty.Padding);
	}

	/**
	 * Gets the outer rectangle width.
	 *
	 * @return the rect width
	 */
	public int getRectWidth() {


		// Measured in upper case because paintComponent draws the text upper-cased; measuring the
		// raw value would under-size the pill.
		String text = this.getLocalizedString().getValue().toUpperCase();

		// Width is the upper-cased text measured in the current font plus padding on both sides,
		// e.g. 80 px of text with padding 6 gives 92.
		return StringTools.stringWidth(this.getFontFactory().getFont(this.fontStyle, this.getFontSize()), text) + 2 * this.getPadding();
	}

	/**
	 * Gets the rect corner radius.
	 *
	 * @return the rect corner radius
	 */
	public int getRectCornerRadius() {
		// Half the height makes the short ends fully round, e.g. height 24 gives radius 12.
		return this.getRectHeight() / 2;
	}

	// text

	/**
	 * Gets the font style.
	 *
	 * @return the font style
	 */
	public EnumFontStyleProperty getFontStyle() {
		return this.fontStyle;
	}

	/**
	 * Sets the font style.
	 *
	 * @param fontStyle the new font style
	 */
	public void setFontStyle(EnumFontStyleProperty fontStyle) {
		this.fontStyle = fontStyle;
		this.repaint();
	}

	@Override
	public Integer getFontSize() {
		return this.fontSize;
	}

	@Override
	public ICVFontFactory getFontFactory() {
		// The font factory comes from the current language bundle, so switching language can
		// change fonts and therefore width.
		return this.langManager.getCurrentResourceBundle().getFontFactory();
	}

	@Override
	public void setLocalizedString(ILocalizedString localizedString) {
		this.localizedString = localizedString;
		updateI18n();
	}

	@Override
	public ILocalizedString getLocalizedString() {
		return this.localizedString;
	}

	public boolean getLicenseActivated() {
		return this.licenseActivated;
	}

	public void setLicenseActivated(boolean licenseActivated) {
		this.licenseActivated = licenseActivated;
		// Activation maps straight onto DEFAULT or DISABLED; ERROR is only reached through
		// setEnumState.
		if (licenseActivated) {
			setEnumState(EnumLicenseLabelState.DEFAULT);
		} else {
			setEnumState(EnumLicenseLabelState.DISABLED);
		}
		repaint();
	}

	public void updateI18n() {
		// A null string leaves the current text untouched but still resizes; getRectWidth then
		// dereferences the null string.
		if (this.localizedString != null) {
			this.setText(this.localizedString.getValue());
		}

		// Size depends on the text, so it must be recomputed after every text change.
		updateSize();



	}


	/**
	 * Gets the round rectangle shape.
	 *
	 * @return the round rectangle shape
	 */
	// drawing
	public RoundRectangle2D getRoundRectangleShape() {
		return new RoundRectangle2D.Double(0, 0, getRectWidth(), getRectHeight(), this.getRectCornerRadius(), this.getRectCornerRadius());
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
	 */
	@Override
	public void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g.create();

		RoundRectangle2D roundRect = this.getRoundRectangleShape();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

		// fill rect
		g2.setColor(this.getCVGuiState().getDefaultColor());
		g2.fill(roundRect);

		// draw text

		Font font = this.getFontFactory().getFont(fontStyle, getFontSize());
		g2.setFont(font);
		g2.setColor(this.getCVGuiState().getTextColor());

		// Text is truncated to the rectangle width, which already includes padding, so a long
		// string can run into the padding.
		String text = StringTools.truncateTextToSize(getFontMetrics(font), this.getLocalizedString().getValue().toUpperCase(), this.getFontSize(), this.getRectWidth());

		int wT = StringTools.stringWidth(this.getFontFactory().getFont(fontStyle, this.getFontSize()), text);
		// Centres the text horizontally; the width is remeasured after truncation so the shorter
		// text stays centred.
		int x = (this.getRectWidth() - wT) / 2;
		// Baseline is roughly vertically centred by averaging rectangle height and font size, e.g.
		// (24 + 12) / 2 - 1 = 17.
		g2.drawString(text, x, (this.getRectHeight() + fontSize) / 2 - 1);

		// Disposes the copy of the Graphics passed in by Swing.
		g2.dispose();
	}

	@Override
	public void updateSize() {
		// Preferred and minimum size both equal the rectangle, so layouts never shrink the label
		// below its text.
		this.setPreferredSize(new Dimension(this.getRectWidth(), this.getRectHeight()));
		this.setMinimumSize(new Dimension(getRectWidth(), getRectHeight()));
		this.repaint();
	}


	/**
	 * Warning, valid mode and draw shape are not supported by this label and throw if called.
	 */
	@Override
	public void setWarning(boolean warning) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isWarning() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setValidMode(boolean validMode) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isValidMode() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Rectangle getDrawShape() {
		throw new UnsupportedOperationException();
	}

	public ILicenseLabelResourceManager getGuiResourceManager() {
		return guiResourceManager;
	}

	public ILicenseLabelStateFactory getGuiStateFactory() {
		return guiStateFactory;
	}

	public IColorResourceManager getColorResourceManager() {
		return colorResourceManager;
	}

	public ILangManager getLangManager() {
		return langManager;
	}

	protected boolean debug = false;

	@Override
	public boolean isDebug() {
		return debug;
	}

	@Override
	public void setDebug(boolean debug) {
		this.debug = debug;
		// Debug mode makes the component bounds visible with an opaque background and red border;
		// clearing the flag does not undo this.
		if (debug) {
			this.setOpaque(true);
			this.setBorder(BorderFactory.createLineBorder(Color.red));
		}
	}


}
