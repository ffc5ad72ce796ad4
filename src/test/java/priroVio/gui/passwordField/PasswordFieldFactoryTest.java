/*
 * Steps one factory-built password field through its validity states and its enablement, checking
 * each time that its colours equal those from the shared colour manager. The steps build on each
 * other: default, then invalid, then warning, then disabled while still warning, then enabled
 * again and valid.
 */
package priroVio.gui.passwordField;

import fr.cea.impact.core.utils.validator.IValidityStateSupport.EnumValidityState;
import org.junit.jupiter.api.Test;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.fonts.ICVFontBundle;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The validity state of a password field built by the factory picks its colours; disabling wins
 * over it, and a valid field goes back to the default look.
 */
class PasswordFieldFactoryTest {

    private final ColorResourceManager colors = ColorResourceManager.getSingleton();

    @Test
    void validityStateChangesTheLook() {
        // A new field shows the default text colour before any validity state has been set.
        CVPasswordField field = PasswordFieldFactory.getSingleton().createPasswordField(ICVFontBundle.EnumFontStyleProperty.Regular, 150, 50);
        assertEquals(colors.getColor(ColorResources.PasswordField.Text.DEFAULT), field.getForeground());

        // INVALID changes the background as well as the text colour.
        field.setEnumValidityState(EnumValidityState.INVALID);
        assertEquals(colors.getColor(ColorResources.PasswordField.Text.ERROR), field.getForeground());
        assertEquals(colors.getColor(ColorResources.PasswordField.Background.ERROR), field.getBackground());

        field.setEnumValidityState(EnumValidityState.WARNING);
        assertEquals(colors.getColor(ColorResources.PasswordField.Text.WARNING), field.getForeground());

        // The field is still WARNING here, so the disabled colour must win over the warning one.
        field.setEnabled(false);
        assertEquals(colors.getColor(ColorResources.PasswordField.Text.DISABLED), field.getForeground());

        field.setEnabled(true);
        // Setting VALID after re-enabling the field is what must bring back the default text
        // colour.
        field.setEnumValidityState(EnumValidityState.VALID);
        assertEquals(colors.getColor(ColorResources.PasswordField.Text.DEFAULT), field.getForeground());
    }
}
