/*
 * Supplies an IRibbonState for each panel kind in EnumRibbonState: four ribbons and the central
 * panel.
 */
package priroVio.gui.ribbons;

public interface IRibbonStateFactory {
    public enum EnumRibbonState {
        FIRST_RIBBON,
        SECOND_RIBBON,
        THIRD_RIBBON,
        FOURTH_RIBBON,
        CENTRAL_PANEL
    }

    public IRibbonState getGuiState(EnumRibbonState state);
}
