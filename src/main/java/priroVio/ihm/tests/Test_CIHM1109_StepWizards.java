package priroVio.ihm.tests;

import priroVio.gui.buttons.ICVButtonGroup;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized._C;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.stepWizards.CVStepWizardButton;
import priroVio.gui.stepWizards.StepWizardFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.JFrame;

public class Test_CIHM1109_StepWizards {

	public enum EnumStep {
		EQUIPMENT, SETTINGS, CONFIGURATION, INSPECTION, ANALYSIS
	}

	public static void main(String[] args) {

		JFrame frame = new JFrame();

		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		int parameterWidth = 180;
		int height = 64;		
		// The five step columns total 5 × 180 = 900 px, below the 1000 px preferred width set
		// further down. A trailing zero-width column follows them, and every weight is 0.
		int[] columnWidths = { parameterWidth, parameterWidth, parameterWidth, parameterWidth, parameterWidth, 0 };
		int[] rowHeights = { height };
		double[] columnWeights = { 0, 0, 0, 0, 0, 0 };
		double[] rowWeights = { 0 };

		CVMatrixPanel panel = new CVMatrixPanel(columnWidths, rowHeights, columnWeights, rowWeights);

		panel.setBackground(Color.white);

		ICVButtonGroup<EnumStep> workflowButtonGroup = StepWizardFactory.getSingleton().createTabButtonGroup(false);

		CVStepWizardButton btn;
		
		btn = createStepWizardButton(workflowButtonGroup, 1, EnumStep.EQUIPMENT, new _C("Equipment"));

		panel.addComponent(btn, 0, 0, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH);
		
		btn = createStepWizardButton(workflowButtonGroup, 2, EnumStep.SETTINGS, new _C("Settings"));

		panel.addComponent(btn, 1, 0, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH);		
		
		btn = createStepWizardButton(workflowButtonGroup, 3, EnumStep.CONFIGURATION, new _C("Configuration"));

		panel.addComponent(btn, 2, 0, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH);
		
		btn = createStepWizardButton(workflowButtonGroup, 4, EnumStep.INSPECTION, new _C("Inspection"));

		panel.addComponent(btn, 3, 0, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH);
		
		// btn still refers to the Inspection button here, because it is reassigned only by the
		// next createStepWizardButton call.
		btn.setTodo( true );
		
		btn = createStepWizardButton(workflowButtonGroup, 5, EnumStep.ANALYSIS, new _C("Analysis"));

		panel.addComponent(btn, 4, 0, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH);
		
		btn.setEnabled( false );
		
		panel.setPreferredSize(new Dimension(1000, height));
		
		frame.add(panel);

		// pack sizes the frame from the panel's 1000×64 preferred size plus the frame decorations.
		frame.pack();

		frame.setVisible(true);

		frame.setTitle("Steps wizard");

	}

	/**
	 * K ties the key type to the group's key type, so a key of another type cannot be registered.
	 * The returned button is already in the group, but the caller still has to add it to a
	 * container.
	 */
	public static <K> CVStepWizardButton createStepWizardButton(ICVButtonGroup<K> buttonGroup,
			int number,
			K tabKey,
			ILocalizedString localizedString) {

		CVStepWizardButton button = new CVStepWizardButton( number, localizedString );

		buttonGroup.addButtonForKey(tabKey, button);

		return button;

	}

}
