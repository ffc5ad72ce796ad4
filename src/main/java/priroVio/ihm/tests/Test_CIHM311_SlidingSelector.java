/*
 * Builds a window with two sliding strips of eight entries each: a selector group of eight
 * captioned Integer buttons and a slider pane that pages through eight bold labels. Both sit in
 * the middle column of a 3×3 grid, whose 20-pixel outer columns and 20-pixel top row surround
 * them.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.labels.LabelFactory;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized._C;
import priroVio.gui.lang.localized._SPlus;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.selectors.CVSliderSelectorGroup;
import priroVio.gui.selectors.ISelectorFactory;
import priroVio.gui.selectors.SelectorFactory;
import priroVio.gui.sliderButtons.CVSliderPane;
import priroVio.gui.sliders.ISliderPane;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.JFrame;

public class Test_CIHM311_SlidingSelector {
	public static void main (String[] args) {
		JFrame frame = new JFrame();
		int w = 180;

		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		int [] cols = {20, w, 20};
		int [] rows = {20, 56, 56};
		double [] colWeights = {1, 1, 1};
		double [] rowWeights = {1, 1, 1};
		CVMatrixPanel panel = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		panel.setOpaque(true);
		panel.setBackground(Color.WHITE);

		ISelectorFactory selectorFactory = SelectorFactory.getSingleton();
		CVSliderSelectorGroup<Integer> btnGroup = (CVSliderSelectorGroup<Integer>) selectorFactory.createSliderSelectorGroup(ISelectorFactory.EnumDisplayType.SELECTOR, Integer.class, IGui.EAlignment.LEFT, w, 3, ISliderPane.EnumSliderButtonPosition.RIGHT, false, false);
		// Item keys run from 0 to 7 while captions are built from i + 1, so key 0 shows "Button
		// 1"; each caption joins two constant strings with _SPlus.
		for (int i = 0; i < 8; i++) {
			btnGroup.addButton(i, new _SPlus(new ILocalizedString[]{new _C("Button "), new _C(""+(i+1))}));
		}
		btnGroup.setNbVisibleButtons(8);

		// Selects key 2, the button captioned "Button 3".
		btnGroup.setSelectedItem(2);
		panel.addComponent(btnGroup.getSliderSelector(), 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH);

		// Test with a label
		CVSliderPane sliderPane = new CVSliderPane(IGui.EAlignment.CENTER, 1, w, ISliderPane.EnumSliderButtonPosition.TWO_SIDES);
		// Gives the pane the panel's white background.
		sliderPane.setBackground(panel.getBackground());
		LabelFactory lblFactory = LabelFactory.getSingleton();
		// The labels are numbered from 1, like the buttons above, and are added as pages in that
		// order.
		for (int i = 0; i < 8; i++) {
			ACVLabel label = lblFactory.createFixedLabel(new _SPlus(new ILocalizedString[]{new _C("Label "), new _C(""+(i+1))}), IGui.ESize.SMALL, IGui.EAlignment.CENTER, ICVFontBundle.EnumFontStyleProperty.Bold, 0, 0, w, 40, 16);
			sliderPane.addPage(label);
		}
		sliderPane.setNbVisibleButtons(8);
		panel.addComponent(sliderPane, 1, 2, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH);

		frame.add(panel);
		frame.setSize(440, 200);
		frame.setMinimumSize(new Dimension(440, 200));
		frame.setVisible(true);
		frame.setTitle("Sliding selector");
	}
}
