/*
 * Keeps the parent selected-hover state but replaces its background with the light-button hover
 * color from the shared color manager; the other colors still come from the parent.
 */
package priroVio.gui.lightButton.states;

import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.selectableButtons.states.SelectedHoverSelectableButtonState;

import java.awt.Color;

public class SelectedHoverLightButtonState extends SelectedHoverSelectableButtonState {

    public SelectedHoverLightButtonState( final IColorResourceManager colorResourceManager ) {
        super( colorResourceManager );
    }

    @Override
    public Color getDefaultColor() {
        return this.colorResourceManager.getColor( ColorResources.SelectableButton.Selected.LightButton.Hover.BACKGROUND );
    }

    @Override
    public int hashCode() {
        // Hashes a fixed string, so every instance gives the same code.
        return "SelectedHoverLightButtonState".hashCode();
    }
}
