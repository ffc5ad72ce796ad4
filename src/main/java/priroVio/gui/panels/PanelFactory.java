package priroVio.gui.panels;

import priroVio.gui.bases.IGui;
import priroVio.gui.editorPane.CVEditorPane;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.labels.LabelFactory;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.panels.states.PanelStateFactory;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Image;

import javax.swing.JEditorPane;
import javax.swing.JPanel;

/**
 * Builds the panels of the GUI; every call makes a new panel.
 */
public class PanelFactory implements IPanelFactory {

	private static volatile PanelFactory singleton;

	public static PanelFactory getSingleton() {
		if (singleton == null) {
			synchronized (PanelFactory.class) {
				if (singleton == null) {
					singleton = new PanelFactory();
				}
			}
		}
		return singleton;
	}

	/**
	 * Plain panel that lets its parent's background show through.
	 */
	@Override
	public JPanel createNonOpaquePanel() {
		final JPanel panel = new JPanel();
		panel.setOpaque(false);
		return panel;
	}

	/**
	 * Plain opaque panel; callers set its layout.
	 */
	@Override
	public JPanel createBasicPanel() {
		return new JPanel();
	}

	@Override
	public JPanel createMatrixPanel() {
		return new CVMatrixPanel();
	}

	@Override
	public JEditorPane createEditorPane() {
		return new CVEditorPane();
	}

	@Override
	public CVImagePanel createImagePanel(Image image) {
		return new CVImagePanel(image);
	}

	@Override
	public ACVPanel createResizablePanel(ACVPanel.EnumPanelState state) {
		return new CVResizablePanel(state);
	}

	@Override
	public ACVPanel createWidthResizablePanel(int height, ACVPanel.EnumPanelState state) {
		return new CVWidthResizablePanel(height, state);
	}

	@Override
	public ACVPanel createHeightResizablePanel(int width, ACVPanel.EnumPanelState state) {
		return new CVHeightResizablePanel(width, state);
	}

	@Override
	public ACVPanel createFixedPanel(int width, int height, ACVPanel.EnumPanelState state) {
		return new CVFixedPanel(width, height, state, PanelStateFactory.getSingleton());
	}

	/**
	 * Panel of fixed width whose height follows its parent, with a right edge that separates it
	 * from the content beside it and the text shown as a large bold title in its top-left corner.
	 */
	@Override
	public ACVPanel createLeftFixedAssistantPanel(ILocalizedString text, int width) {
		final CVHeightResizablePanel panel = new CVHeightResizablePanel(width, ACVPanel.EnumPanelState.BORDER_RIGHT);
		panel.setLocalizedString(text);
		final ACVLabel title = LabelFactory.getSingleton().createLabel(text, IGui.EResizable.FIXED, IGui.ESize.LARGE,
				IGui.EAlignment.LEFT, ICVFontBundle.EnumFontStyleProperty.Bold, 0, 0, 0, 0);
		// A filler row below and a stretching column keep the title at the top left.
		panel.setTopView(true);
		panel.setAlignToLeft(true);
		panel.setLayout(1, 1);
		panel.addComponent(title, 0, 0, GridBagConstraints.NORTHWEST);
		// The width is set now so a layout or pack done before the first updateSize still gives
		// the panel its fixed width.
		panel.setPreferredSize(new Dimension(width, panel.getPreferredSize().height));
		return panel;
	}
}
