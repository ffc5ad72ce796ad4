/*
 * Demonstrates a tabbed card panel whose tabs are keyed by EnumTab constants, placed inside a
 * white grid panel in a frame. Each addTab pairs a content panel with a key and a localized title.
 * getButtonForKey then returns that tab's button so it can be flagged or disabled once the tab
 * exists. TAB1 and TAB2 hold a label and a number field (integer 123, double 456.78), TAB3 holds
 * an empty JPanel with its button disabled, and TAB4 has a long title and only a label. The three
 * grid tab panels share the same width, height and weight arrays.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.labels.ACVLabel;
import priroVio.gui.labels.ILabelFactory;
import priroVio.gui.labels.LabelFactory;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.tabButtons.TabButtonFactory;
import priroVio.gui.tabs.CVTabbedCardPanel;
import priroVio.gui.textFields.CVNumberTextField;
import priroVio.gui.textFields.TextFieldFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Test_CIHM34_TabButtons
{
	/**
	 * Keys for the tabs; the type parameter of CVTabbedCardPanel ties every addTab and
	 * getButtonForKey call to these constants.
	 */
	public static enum EnumTab
	{
		TAB1,
		TAB2,
		TAB3,
		TAB4,
		TAB5;
	}
	
	public static void main(String[] args)
	{
		//----------------
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		final int cols[] = {193};
		final int rows[] = {40,40};
		final double weightCols[] = {1,1,1,1,1};
		final double weightRows[] = {1,1};
		CVMatrixPanel panel = new CVMatrixPanel(cols, rows, weightCols, weightRows);
		panel.setOpaque(true);
		panel.setDefaultInsets(new Insets(5,5,5,5));
		panel.setBackground(Color.white);
		//----------------------------------
		CVTabbedCardPanel<EnumTab> tabCardPanel = new CVTabbedCardPanel<EnumTab>(
				TabButtonFactory.getSingleton(), 
				IGui.EAlignment.RIGHT,
				false,
				ColorResourceManager.getSingleton().getColor(ColorResources.TabButton.Background.STANDARD));
		// Copies the outer panel's white background so the area around the tab content matches its
		// surroundings.
		tabCardPanel.setBackground(panel.getBackground());
		panel.add(tabCardPanel);
		
		//----------------------------------
		ILabelFactory labelFactory = LabelFactory.getSingleton();
		TextFieldFactory textFieldFactory = TextFieldFactory.getSingleton();
		// These widths serve both as the grid column widths below and as the width arguments to
		// the label and field factories, so each widget asks for the same width as its column: 120
		// for labels, 56 for fields.
		final int fieldWidth = 56;
    final int labelWidth = 120;
    final int testTabCols[] = {labelWidth, fieldWidth};
    final int testTabRows[] = {64, 64};
    final double testTabWeightCols[] = {1,1};
    // Extra vertical space is split 1 to 1000 between the two rows, so row 0 gets about 0.1% of it
    // and the widgets stay near the top.
    final double testTabWeightRows[] = {1,1000};
    // Much longer than the other titles, to check how a tab button handles text wider than its
    // neighbours.
    final String longStringTest = "Le texte est beaucoup plus long pour tester";
		
		//-------------------------------
		CVMatrixPanel testPanel0 = 
				new CVMatrixPanel(testTabCols, testTabRows, testTabWeightCols, testTabWeightRows);
		testPanel0.setBackground(Color.white);
		// The TAB1 button is looked up further down, only after this call has registered the tab
		// under that key.
		tabCardPanel.addTab(testPanel0, EnumTab.TAB1, new LocalizedStringConstant("Advanced TCG"));
		//---
		ACVLabel label = labelFactory.createFixedLabel(
				new LocalizedStringConstant("Integer field"), 
				IGui.ESize.SMALL, 
				IGui.EAlignment.LEFT,
				ICVFontBundle.EnumFontStyleProperty.Regular, 
				0, 0, labelWidth, 48, 14);
		// EAST anchor with HORIZONTAL fill stretches the label across its 120-pixel column.
		testPanel0.addComponent(label, 
				0, 0, 1, 1, 
				GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 
				1, 0);
		CVNumberTextField<Integer> textField = 
				textFieldFactory.createIntegerField(ICVFontBundle.EnumFontStyleProperty.Regular, fieldWidth, 32);
		// The int literal autoboxes to Integer, matching the field's type parameter; 456.78 below
		// boxes to Double in the same way.
		textField.setValue(123);
		testPanel0.addComponent(textField, 
				1, 0, 1, 1, 
				GridBagConstraints.CENTER, GridBagConstraints.NONE, 
				0, 0);			
		tabCardPanel.getButtonForKey(EnumTab.TAB1).setTodo(true);
		
		//-------------------------------
		CVMatrixPanel testPanel1 = 
				new CVMatrixPanel(testTabCols, testTabRows, testTabWeightCols, testTabWeightRows);
		tabCardPanel.addTab(testPanel1, EnumTab.TAB2, new LocalizedStringConstant("BASIC TCG"));
		//---
		label = labelFactory.createFixedLabel(
				new LocalizedStringConstant("Double field"), 
				IGui.ESize.SMALL, 
				IGui.EAlignment.LEFT,
				ICVFontBundle.EnumFontStyleProperty.Regular, 
				0, 0, labelWidth, 48, 14);
		testPanel1.addComponent(label, 
				0, 0, 1, 1, 
				GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 
				1, 0);
		CVNumberTextField<Double> textField2 = 
				textFieldFactory.createDoubleField(ICVFontBundle.EnumFontStyleProperty.Regular, fieldWidth, 32);
		textField2.setValue(456.78);
		testPanel1.addComponent(textField2, 
				1, 0, 1, 1, 
				GridBagConstraints.CENTER, GridBagConstraints.NONE, 
				0, 0);	
		
		//-------------------------------
		JPanel testPanel2 = 
				new JPanel();
		// An empty plain JPanel is enough because this tab's button is disabled on the next line,
		// which leaves the tab listed but not selectable by clicking.
		tabCardPanel.addTab(testPanel2, EnumTab.TAB3, new LocalizedStringConstant("DGS CALIBRATION"));
		tabCardPanel.getButtonForKey(EnumTab.TAB3).setEnabled(false);	
		
		//-------------------------------
		CVMatrixPanel testPanel3 = 
				new CVMatrixPanel(testTabCols, testTabRows, testTabWeightCols, testTabWeightRows);
		// Uses the long string as the tab title, so this tab's button carries the widest text of
		// the set.
		tabCardPanel.addTab(testPanel3, EnumTab.TAB4, new LocalizedStringConstant(longStringTest));	
		//---
		label = labelFactory.createFixedLabel(
				new LocalizedStringConstant("To display"), 
				IGui.ESize.SMALL, 
				IGui.EAlignment.LEFT,
				ICVFontBundle.EnumFontStyleProperty.Regular, 
				0, 0, labelWidth, 48, 14);
		testPanel3.addComponent(label, 
				0, 0, 1, 1, 
				GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 
				1, 0);

		//----------------
		frame.add(panel);

		// The minimum size set next equals this size, so the frame cannot be made smaller than
		// 600x300.
		frame.setSize(600,300);
		//----------------------------------
		frame.setMinimumSize(new Dimension(600, 300));
		frame.setVisible(true);
		frame.setTitle("TabButton");	
	}
}
