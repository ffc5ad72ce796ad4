/*
 * Keeps the parent selected-default state but replaces its background with the light-button
 * default color from the shared color manager; the other colors still come from the parent.
 */
package priroVio.gui.lightButton.states;

import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.selectableButtons.states.SelectedDefaultSelectableButtonState;

import java.awt.Color;

public class SelectedDefaultLightButtonState extends SelectedDefaultSelectableButtonState {

    public SelectedDefaultLightButtonState( final IColorResourceManager colorResourceManager ) {
        super( colorResourceManager );
    }

    @Override
    public Color getDefaultColor() {
        return this.colorResourceManager.getColor( ColorResources.SelectableButton.Selected.LightButton.Default.BACKGROUND );
    }

    @Override
    public int hashCode() {
        // Hashes a fixed string, so every instance gives the same code.
        return "SelectedDefaultLightButtonState".hashCode();
    }
}
