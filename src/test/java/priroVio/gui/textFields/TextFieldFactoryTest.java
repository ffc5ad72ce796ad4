/*
 * Creates text fields through the factory singleton and feeds them synthetic KEY_TYPED events to
 * see which characters their listeners accept. The string field is checked against the theme's
 * width, height and character limit. The integer and double fields are checked for the characters
 * they take and for what commitEdit parses. The language is switched to en for the duration and
 * put back afterwards.
 */
package priroVio.gui.textFields;

import org.junit.jupiter.api.Test;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.lang.ILangManager;
import priroVio.gui.lang.ILocale;
import priroVio.gui.lang.LocalizationResourceManager;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.ParseException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Builds the fields the text field demos build, through the factory, and types into them as the
 * keyboard does: each typed key goes to the field's key listeners, which may refuse it.
 */
class TextFieldFactoryTest {

    private final TextFieldFactory factory = TextFieldFactory.getSingleton();
    private final ITextFieldResourceManager resources = TextFieldResourceManager.getSingleton();

    /** True when the field lets the typed character through. */
    private static boolean takes(ACVTextField field, char c) {
        // A typed event carries the character with key code VK_UNDEFINED, as AWT requires for
        // KEY_TYPED. A listener refuses the key by consuming the event.
        KeyEvent typed = new KeyEvent(field, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c);
        // Listeners are called directly rather than through the event queue, so the answer is
        // known as soon as the loop ends.
        for (KeyListener listener : field.getKeyListeners())
            listener.keyTyped(typed);
        return !typed.isConsumed();
    }

    @Test
    void stringFieldHasTheThemeSizeAndStopsAtItsLimit() {
        // The 193 by 32 arguments do not decide the preferred size; the next assertion expects the
        // theme's Width and Height instead.
        ACVTextField field = factory.createStringTextField(ICVFontBundle.EnumFontStyleProperty.Regular, 193, 32);
        assertEquals(new Dimension(resources.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.Width),
                resources.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.Height)), field.getPreferredSize());

        int limit = resources.getPropertyValue(ITextFieldResourceManager.TextFieldProperty.StringTextField.NbCharacterLimit);
        // For example, with a limit of 20, 19 characters leave room for one more, while 20 make
        // the field refuse the next.
        field.setText("a".repeat(limit - 1));
        assertTrue(takes(field, 'b'));
        field.setText("a".repeat(limit));
        assertFalse(takes(field, 'b'));
    }

    @Test
    void integerFieldTakesDigitsOnlyAndDoubleFieldOneSeparator() throws Exception {
        ILangManager langManager = LocalizationResourceManager.getSingleton().getLangManager();
        ILocale before = langManager.getCurrentLocale();
        // The locale is pinned to en because the double field is expected to take '.' as its
        // separator here. The finally block restores the previous locale so other tests are
        // unaffected.
        langManager.setCurrentLocale(langManager.getLocale("en"));
        try {
            CVNumberTextField<Integer> integer = factory.createIntegerField(ICVFontBundle.EnumFontStyleProperty.Regular, 56, 32);
            assertFalse(takes(integer, 'a'));
            assertTrue(takes(integer, '7'));
            integer.setText("42");
            integer.commitEdit();
            assertEquals(42, integer.getValue());
            integer.setText("x");
            // Text that is not a number must make commitEdit throw rather than keep the earlier
            // value 42.
            assertThrows(ParseException.class, integer::commitEdit);

            CVNumberTextField<Double> decimal = factory.createDoubleField(ICVFontBundle.EnumFontStyleProperty.Regular, 56, 32);
            decimal.setText("15");
            assertTrue(takes(decimal, '.'));
            decimal.setText("1.5");
            // A second separator is refused once the text holds one, while a digit after it is
            // still taken.
            assertFalse(takes(decimal, '.'));
            assertTrue(takes(decimal, '2'));
            decimal.commitEdit();
            assertEquals(1.5, decimal.getValue());
        } finally {
            langManager.setCurrentLocale(before);
        }
    }
}
