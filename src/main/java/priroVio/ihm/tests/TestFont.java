/*
 * Previews the font set of a locale. main picks the first available locale whose language id
 * contains "en" and makes it current. It then takes the font factory from the lang manager and
 * renders one sample label per size and style pair. Two identical columns are built, each with one
 * grid row per pair, with sizes in the outer loop and styles in the inner one.
 */
package priroVio.ihm.tests;

import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.fonts.ICVFontFactory;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.ILocale;
import priroVio.gui.lang.LocalizationResourceManager;

import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TestFont {

	public static void main(String[] args) {

		LocalizationResourceManager localizationManager = new LocalizationResourceManager();
		ILangManager langManager = localizationManager.getLangManager();

		ILocale[] locales = langManager.getAvailableLocales();

		ILocale enLocale = null;
		// Array order decides the match, and break keeps the first locale whose id contains "en".
		for (ILocale locale : locales) {
			if (locale.getLanguageId().contains("en")) {
				enLocale = locale;
				break;
			}
		}

		langManager.setCurrentLocale(enLocale);

		JFrame frame = new JFrame();

		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        // Fetched only after setCurrentLocale, so it is whatever factory the manager reports once
        // the locale above is in place.
        ICVFontFactory fontFactory = langManager.getCurrentFontFactory();

		frame.setLayout(new GridLayout(1, 2));

		int nRows = ICVFontBundle.FontSizeProperty.values().length;

		for (int i = 0; i < 2; i++) {

	        JPanel panel = new JPanel();

			panel.setLayout(new GridLayout((nRows * ICVFontBundle.EnumFontStyleProperty.values().length), 1));

			for (int j = 0; j < nRows; j++) {

				ICVFontBundle.FontSizeProperty size = ICVFontBundle.FontSizeProperty.values()[j];
				
				
				for ( ICVFontBundle.EnumFontStyleProperty style : ICVFontBundle.EnumFontStyleProperty.values() ){

					JLabel label = new JLabel("This is a text to display"); 
					Font font = fontFactory.getFont(style, size);						
					label.setFont(font);
					label.setBounds(0, 0, label.getPreferredSize().width, label.getPreferredSize().height);
					panel.add(label);
					
				}
				
			}
			
			frame.add(panel);

		}

		frame.setSize(1000, 1000);

		frame.setVisible(true);
	}

}
