/*
 * Double-valued number field whose key listener admits only digits up to the character limit plus
 * a single decimal separator, chosen from the current language. Parsing goes through the Double
 * formatter or the plain NumberFormatter, depending on the constructor used.
 */
package priroVio.gui.textFields;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;

import fr.cea.impact.core.utils.validator.INumberValidator;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;

public class DoubleTextField extends CVNumberTextField<Double> {

	/** decimal separator, depends on the current language */
	private char decimalSeparator = '.';

	/**
	 * See {@link CVNumberTextField#CVNumberTextField(Class, INumberValidator, IGui.EAlignment, ICVFontBundle.EnumFontStyleProperty, int, int, DecimalFormat) }
	 */
	public DoubleTextField(INumberValidator<Double> validator, ICVFontBundle.EnumFontStyleProperty style, IGui.EAlignment alignement, int width, int height, DecimalFormat format) {
		super( Double.class, validator, alignement, style, width, height, format);
		init();
	}
	
	public DoubleTextField(ICVFontBundle.EnumFontStyleProperty style, IGui.EAlignment alignement, int width, int height, DecimalFormat format) {
		super( Double.class, alignement, style, width, height, format);
		init();
	}

	private void init() {
		// A language id containing "fr" selects a comma; every other language uses a dot.
		decimalSeparator = langManager.getCurrentLocale().getLanguageId().contains("fr") ? ',' : '.';
		
		addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				// re-applies the current text on each key press
				stop(getText());
			}
			
			@Override
			public void keyTyped(KeyEvent e) {
				char keyChar = e.getKeyChar();
				// Once a separator is present, a second separator, any non-digit, or text already
				// at limit + 1 characters is blocked, so the separator does not count toward the
				// digit limit.
				if (getText().contains(decimalSeparator + ""))
				{
					if (keyChar == decimalSeparator || getText().length() >= nbCharacterLimit + 1 || 
							!Character.isDigit(keyChar))
					{
						e.consume();
					}
				}
				else
				{
					// Without a separator, digits stop at the limit but the separator is still
					// accepted; with limit 5, "12345" refuses a sixth digit yet accepts the
					// separator, after which the length 6 blocks all further input.
					if (!Character.isDigit(keyChar))
					{
						if (keyChar == decimalSeparator)
						{
							if (getText().length() > nbCharacterLimit)
								e.consume();
						}
						else
							e.consume();
					}
					else
					{
						if (getText().length() >= nbCharacterLimit)
							e.consume();
					}
				}
			}
		});
	}
	
}
