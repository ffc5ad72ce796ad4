/*
 * Shows a read-only, transparent HTML pane whose text comes from an ILocalizedString. Text set
 * through setText or setLocalizedString is stored as a localized string and then updateI18n runs.
 * updateI18n takes the font from the central panel popup settings and the current language's font
 * factory, then pushes the string's value into the pane, so calling it again reapplies both after
 * a language change.
 */
package priroVio.gui.editorPane;

import priroVio.gui.colors.ColorDictionaryManager;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.LocalizationResourceManager;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.lang.localized._C;
import priroVio.gui.popups.IPopupResourceManager;
import priroVio.gui.popups.PopupResourceManager;

import fr.cea.impact.core.utils.tools.I18nSupport;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.JEditorPane;

public class CVEditorPane extends JEditorPane implements I18nSupport {

	private ILocalizedString localizedString;

	public CVEditorPane() {
		// Starts with LocalizedStringEmpty rather than null, so updateI18n does its work from the
		// start.
		this(LocalizedStringEmpty.INSTANCE);
	}

	public CVEditorPane(ILocalizedString localizedString) {
		// Set message
		setLocalizedString(localizedString);

		// margins
		setMargin(new Insets(0, 0, 0, 0));

		// autoscroll
		setAutoscrolls(false);

		// properties
		setEditable(false);

		setOpaque(false);

		// The content type is set after the first updateI18n call, so the final updateI18n below
		// sets the text again, now parsed as HTML with the chosen font.
		setContentType("text/html");

		setForeground(ColorDictionaryManager.getSingleton().getBlackColor());
		// With this property the HTML view takes its default font and colour from the component,
		// so the setFont in updateI18n and the black foreground reach text that has no style of
		// its own.
		putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, true);
		updateI18n();
	}

	public void setLocalizedString(ILocalizedString localizedString) {
		this.localizedString = localizedString;
		updateI18n();
	}

	public ILocalizedString getLocalizedString() {
		return localizedString;
	}

	protected LocalizationResourceManager getLocalizationResourceManager() {
		return LocalizationResourceManager.getSingleton();
	}

	protected ILangManager getLangManager() {
		return getLocalizationResourceManager().getLangManager();
	}

	@Override
	public void updateI18n() {
		// A null localized string leaves font and text unchanged.
		if(localizedString != null) {
			// The stored style value is an index into the enum constants: a value of 1 selects
			// values()[1], the second style.
			ICVFontBundle.EnumFontStyleProperty style = ICVFontBundle.EnumFontStyleProperty.values()[(int)PopupResourceManager.getSingleton().getPropertyValue(IPopupResourceManager.PopupProperty.CentralPanel.FontStyle)];
			int size = (int)PopupResourceManager.getSingleton().getPropertyValue(IPopupResourceManager.PopupProperty.CentralPanel.FontSize);
			setFont(getLangManager().getCurrentFontFactory().getFont(style, size));
			// super.setText is needed because this class's setText wraps the text and calls back
			// here, which would recurse.
			super.setText(localizedString.getValue());
			repaint();
		}
	}

	@Override
	public void setText(String text) {
		// Plain text becomes a _C localized string, so it follows the same path through updateI18n
		// as any other content.
		setLocalizedString(new _C(text));
	}

	@Override
	public void paintComponent(final Graphics g) {
		final Graphics2D g2 = (Graphics2D)g;
		// The hints are set before the superclass paints, so the HTML text is drawn anti-aliased.
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);
		super.paintComponent(g);
	}

}
