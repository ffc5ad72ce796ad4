/*
 * Shows a horizontal and a vertical slider, both starting disabled, next to a labelled
 * two-position selector that switches them on and off together. Each time the selector's action
 * listener fires, it reads the current position and enables both sliders only in the LEFT
 * position.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.labels.AutoResizableLabel;
import priroVio.gui.lang.localized._C;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.slider.CVSlider;
import priroVio.gui.toggleButtons.CVBoolSelector;
import priroVio.gui.toggleButtons.IToggleButtonFactory;
import priroVio.gui.toggleButtons.IToggleButtonState;
import priroVio.gui.toggleButtons.ToggleButtonFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.SwingConstants;

public class Test_CIHM207_Slider {
	public static void main (String[] args) {
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// Three fixed 160-pixel columns and rows of 40 and 160, with every weight set to zero.
		int [] cols = {160, 160, 160};
		int [] rows = {40, 160};
		double [] colWeights = {0, 0, 0};
		double [] rowWeights = {0, 0};
		CVMatrixPanel panel = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		panel.setOpaque(true);
		panel.setDefaultInsets(new Insets(12, 12, 12, 12));
		panel.setBackground(Color.WHITE);

		CVSlider slider1 = new CVSlider();
		slider1.setMinimum(0);
		slider1.setMajorTickSpacing(5);
		slider1.setEnabled(false);
		// Spans two columns of the lower row, under the label and the selector.
		panel.addComponent(slider1, 0, 1, 2, 1, GridBagConstraints.EAST, GridBagConstraints.BOTH);

		CVSlider slider2 = new CVSlider();
		slider2.setOrientation(SwingConstants.VERTICAL);
		slider2.setMinimum(0);
		slider2.setMajorTickSpacing(10);
		slider2.setEnabled(false);
		// The vertical slider takes the third column across both rows.
		panel.addComponent(slider2, 2, 0, 1, 2, GridBagConstraints.WEST, GridBagConstraints.BOTH);

		IToggleButtonFactory buttonFactory = ToggleButtonFactory.getSingleton();

		AutoResizableLabel btnGroup1Lbl = new AutoResizableLabel();
		btnGroup1Lbl.setAlignment(IGui.EAlignment.RIGHT);
		btnGroup1Lbl.setLocalizedString(new _C("Enable sliders"));

		// The cast gives access to getSelectedItem, which the listener below uses; the selector
		// offers LEFT and RIGHT as its two positions.
		CVBoolSelector<IToggleButtonState.EnumToggleButtonPosition> btnGroup1 = (CVBoolSelector<IToggleButtonState.EnumToggleButtonPosition>) buttonFactory.createBoolSelector(btnGroup1Lbl, IToggleButtonState.EnumToggleButtonPosition.LEFT, IToggleButtonState.EnumToggleButtonPosition.RIGHT, false);
		btnGroup1.setEnabled(true);
		btnGroup1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Both sliders get the same test, so they are enabled or disabled together; the
				// RIGHT position disables them.
				slider1.setEnabled(btnGroup1.getSelectedItem() == IToggleButtonState.EnumToggleButtonPosition.LEFT);
				slider2.setEnabled(btnGroup1.getSelectedItem() == IToggleButtonState.EnumToggleButtonPosition.LEFT);
			}
		});

		panel.addComponent(btnGroup1Lbl, 0, 0, 1, 1, GridBagConstraints.EAST, GridBagConstraints.BOTH);
		panel.addComponent(btnGroup1, 1, 0, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH);

		frame.add(panel);
		frame.setSize(480, 300);
		frame.setMinimumSize(new Dimension(480, 300));
		frame.setVisible(true);
		frame.setTitle("Sliders");
	}
}
