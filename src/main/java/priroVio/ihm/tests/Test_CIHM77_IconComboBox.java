/*
 * Shows two icon combo boxes side by side: one with three items, and one with a single item that
 * is disabled. A single localizator maps each enum constant to an icon resource key. The button
 * factory and both combo boxes share that localizator, so all of them resolve icons through the
 * same mapping. The first model lists its items in insertion order (EDIT, TRASH, PASTE), which
 * differs from the order in which the enum declares them.
 */
package priroVio.ihm.tests;

import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.icon.IconResources;
import priroVio.gui.iconComboBox.IIconComboBoxButtonFactory;
import priroVio.gui.iconComboBox.IIconComboBoxLocalizator;
import priroVio.gui.iconComboBox.IconComboBox;
import priroVio.gui.iconComboBox.IconComboBoxButtonFactory;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.JFrame;

public class Test_CIHM77_IconComboBox {
	private static enum EnumCbb{EDIT, PASTE, TRASH}
	
	public static void main(String[] args) {
		int cols[] = new int[] {1, 1};
		int rows[] = new int[] {1};
		double colWeights[] = new double[] {1, 1};
		double rowWeights[] = new double[] {1};
		CVMatrixPanel matrixPanel = new CVMatrixPanel(cols, rows, colWeights, rowWeights);
		JFrame frame = new JFrame();
 		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		matrixPanel.setOpaque(true);
		matrixPanel.setBackground(Color.WHITE);
		
		IIconComboBoxLocalizator<EnumCbb> cbbLocalizator = new IIconComboBoxLocalizator<Test_CIHM77_IconComboBox.EnumCbb>() {
			@Override
			public IResourcePropertyKey getIconNameFor(EnumCbb anElement) {
				// A null element throws a NullPointerException at the switch. A constant added to
				// the enum without a case here reaches the default branch and throws
				// UnsupportedOperationException.
				switch(anElement) {
					case EDIT:		return IconResources.IconComboBox.Edit;
					case PASTE:		return IconResources.IconComboBox.Paste;
					case TRASH:		return IconResources.IconComboBox.Trash;
					default:		throw new UnsupportedOperationException();
				}
			}
		};
		
		IIconComboBoxButtonFactory<EnumCbb> iconCbbButtonFactory = new IconComboBoxButtonFactory<>(cbbLocalizator);
		
		CVCbbListModel<EnumCbb> cbbModel = new CVCbbListModel<>();
		cbbModel.addElement(EnumCbb.EDIT);
		cbbModel.addElement(EnumCbb.TRASH);
		cbbModel.addElement(EnumCbb.PASTE);
		
		IconComboBox<EnumCbb> iconCbb = new IconComboBox<>(cbbModel, cbbLocalizator, iconCbbButtonFactory);
		// The first box fills its cell in both directions. The second box, added below, keeps its
		// own size and is disabled after it is added.
		matrixPanel.addComponent(iconCbb, 0, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH);
		
		CVCbbListModel<EnumCbb> cbbMonoModel = new CVCbbListModel<>();
		cbbMonoModel.addElement(EnumCbb.TRASH);
		
		IconComboBox<EnumCbb> iconMonoCbb = new IconComboBox<>(cbbMonoModel, cbbLocalizator, iconCbbButtonFactory);
		matrixPanel.addComponent(iconMonoCbb, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE);
		iconMonoCbb.setEnabled(false);
		
		frame.add(matrixPanel);
		frame.setSize(400,300);
		frame.setMinimumSize(new Dimension(400, 300));
		frame.setVisible(true);
		frame.setTitle("IconComboBox");
	}
}
