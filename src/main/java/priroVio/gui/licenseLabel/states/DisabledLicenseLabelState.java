/*
 * Supplies the license label's disabled look: background and text colors come from the
 * LicenseLabel DISABLED entries of the color resource manager passed to the constructor, and no
 * outline color is defined.
 */
package priroVio.gui.licenseLabel.states;

import priroVio.gui.bases.AGuiState;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;

import java.awt.Color;

public class DisabledLicenseLabelState extends AGuiState {

    public DisabledLicenseLabelState( final IColorResourceManager colorResourceManager ) {
        super( colorResourceManager );
    }

    public Color getDefaultColor() {
        return this.colorResourceManager.getColor( ColorResources.LicenseLabel.Background.DISABLED );
    }

    @Override
    public Color getTextColor() {
        return this.colorResourceManager.getColor( ColorResources.LicenseLabel.Text.DISABLED );
    }

    @Override
    public Color getOutlineColor() {
        // This state has no outline color, so any caller asking for one gets
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public int hashCode() {
        // Hashes a fixed string, so every instance gives the same code.
        return "DisabledLicenseLabelState".hashCode();
    }
}
