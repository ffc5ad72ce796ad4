/*
 * String text field that pads its existing border with an empty gap on every side and stops typed
 * input at a character limit read from resources.
 */
package priroVio.gui.textFields;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;

public class CVStringTextField extends CVTextField {

	public CVStringTextField(ICVFontBundle.EnumFontStyleProperty style, IGui.EAlignment alignment, int width, int height) {
		super( style, alignment, width, height);

		final int gap = (int) TextFieldResourceManager.getSingleton().getPropertyValue(ITextFieldResourceManager.TextFieldProperty.Gap);

		setBorder(BorderFactory.createCompoundBorder(getBorder(), BorderFactory.createEmptyBorder(gap, 
				gap, gap, gap)));
		
		nbCharacterLimit = (int) guiResourceManager.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.StringTextField.NbCharacterLimit);
		
		addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				// Once the text reaches the limit, typed characters are dropped; the length >= 1
				// test keeps an empty field typable when the limit is zero. Only keystrokes are
				// filtered, so setText is not limited.
				if (getText().length() >= nbCharacterLimit && getText().length() >= 1) {
					e.consume();
				}
			}
		});
	}	
}
