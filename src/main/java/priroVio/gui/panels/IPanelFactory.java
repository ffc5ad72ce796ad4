/*
 * Factory for panels: plain, non-opaque and matrix JPanels, an editor pane, an image panel, and
 * ACVPanel variants that resize freely, in one dimension or not at all, each given a panel state,
 * plus a fixed-width assistant panel with localized text.
 */
package priroVio.gui.panels;

import priroVio.gui.lang.localized.ILocalizedString;

import java.awt.Image;

import javax.swing.JEditorPane;
import javax.swing.JPanel;

public interface IPanelFactory {
    JPanel createNonOpaquePanel();
    JPanel createBasicPanel();
    JPanel createMatrixPanel();
    JEditorPane createEditorPane();
    CVImagePanel createImagePanel(Image image);
    ACVPanel createResizablePanel(ACVPanel.EnumPanelState state);
    ACVPanel createWidthResizablePanel(int width, ACVPanel.EnumPanelState state);
    ACVPanel createHeightResizablePanel(int height, ACVPanel.EnumPanelState state);
    ACVPanel createFixedPanel(int width, int height, ACVPanel.EnumPanelState state);
    ACVPanel createLeftFixedAssistantPanel(ILocalizedString text, int width);
}
