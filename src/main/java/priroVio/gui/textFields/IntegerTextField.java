/*
 * Integer text field that filters keystrokes so only digit characters can be typed, up to a
 * character limit, and passes the field's text to stop on each key press; both constructors rely
 * on the number field base for layout and format, then add the listener.
 */
package priroVio.gui.textFields;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;

import fr.cea.impact.core.utils.validator.INumberValidator;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;

/**
 * Champs de texte avec chiffres autorisés
 *
 */
@SuppressWarnings("serial")
public class IntegerTextField extends CVNumberTextField<Integer>
{
	public IntegerTextField(INumberValidator<Integer> validator, ICVFontBundle.EnumFontStyleProperty style, IGui.EAlignment alignement, int width, int height, DecimalFormat format)
	{
		super(Integer.class, validator, alignement, style, width, height, format);

		// init runs after super so the listener goes onto a fully built field; a constructor that
		// skipped it would accept any character.
		init();
	}

	public IntegerTextField(ICVFontBundle.EnumFontStyleProperty style, IGui.EAlignment alignement, int width, int height, DecimalFormat format)
	{
		super(Integer.class, alignement, style, width, height, format);

		init();
	}

	private void init()
	{
		addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyPressed(KeyEvent e)
			{
				// Fires on every key press, including arrows and control keys, with the text as it
				// stands when the key goes down.
				IntegerTextField.this.stop(IntegerTextField.this.getText());
			}

			@Override
			public void keyTyped(KeyEvent e)
			{
				char keyChar = e.getKeyChar();
				// Any non-digit character, including a minus sign or decimal point, is consumed,
				// as is any character once the text reaches nbCharacterLimit: with a limit of 6
				// and "123456" present, a seventh digit is dropped.
				if (!(Character.isDigit(keyChar)) || (IntegerTextField.this.getText().length() >= IntegerTextField.this.nbCharacterLimit))
					e.consume();
			}
		});
	}
}
