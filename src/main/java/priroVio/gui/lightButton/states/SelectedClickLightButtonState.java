/*
 * Keeps the parent selected-click state but replaces its background with the light-button click
 * color from the shared color manager; the other colors still come from the parent.
 */
package priroVio.gui.lightButton.states;

import priroVio.gui.colors.ColorResources;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.selectableButtons.states.SelectedClickSelectableButtonState;

import java.awt.Color;

public class SelectedClickLightButtonState extends SelectedClickSelectableButtonState {

    public SelectedClickLightButtonState( final IColorResourceManager colorResourceManager ) {
        super( colorResourceManager );
    }

    @Override
    public Color getDefaultColor() {
        return this.colorResourceManager.getColor( ColorResources.SelectableButton.Selected.LightButton.Click.BACKGROUND );
    }

    @Override
    public int hashCode() {
        // Hashes a fixed string, so every instance gives the same code.
        return "SelectedClickLightButtonState".hashCode();
    }
}
