/*
 * Builds centered integer, double and string text fields. One shared DecimalFormat per number type
 * is handed to every field it creates, and the factory itself is a lazily created singleton.
 */
package priroVio.gui.textFields;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;

import java.text.DecimalFormat;

/**
 * Cette classe concrete permet de creer des champs texte
 *
 */
public class TextFieldFactory 	implements ITextFieldFactory
{
	/**
	 * The pattern has no grouping separator and no fraction digits, so 1234567 formats as
	 * "1234567" and not "1,234,567".
	 */
	private static DecimalFormat integerDF = new DecimalFormat("######");
	/**
	 * Up to two fraction digits with trailing zeros dropped: 3.14159 formats as "3.14" and 2.0 as
	 * "2".
	 */
	private static DecimalFormat doubleDF = new DecimalFormat("####.##");

	private static volatile TextFieldFactory singleton;

	/**
	 * Double-checked lazy creation on a volatile field, so other threads see a fully built
	 * instance.
	 */
	public static TextFieldFactory getSingleton()
	{
		if (singleton == null)
		{
			synchronized (TextFieldFactory.class)
			{
				if (singleton == null)
				{
					singleton = new TextFieldFactory();
				}
			}
		}

		return singleton;
	}

	@Override
	public CVNumberTextField<Double> createDoubleField(ICVFontBundle.EnumFontStyleProperty style, int width, int height)
	{
		CVNumberTextField<Double> ftf = new DoubleTextField(style, IGui.EAlignment.CENTER, width, height, doubleDF);
		// The format goes both to the constructor and through setDecimalFormat; keep the two in
		// step when changing either.
		ftf.setDecimalFormat(doubleDF);
		return ftf;
	}

	@Override
	public CVNumberTextField<Integer> createIntegerField(ICVFontBundle.EnumFontStyleProperty style, int width, int height)
	{
		CVNumberTextField<Integer> ftf = new IntegerTextField(style, IGui.EAlignment.CENTER, width, height, integerDF);
		ftf.setDecimalFormat(integerDF);
		return ftf;
	}

	public ACVTextField createStringTextField(ICVFontBundle.EnumFontStyleProperty style, int width, int height)
	{
		// String fields get no DecimalFormat.
		return new CVStringTextField(style, IGui.EAlignment.CENTER, width, height);
	}
}
