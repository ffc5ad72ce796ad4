/*
 * Shows one dropup combo box in a white matrix panel inside a closable frame. The nested enum
 * supplies the items, and some items carry sub-menu items. An anonymous renderer maps each item to
 * an optional icon key and a text. The factory builds the dropup from that renderer. The list
 * model, the popup's available modes and the initial selection are then set before the component
 * is added and the frame is shown.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.comboBox.CVCbbListModel;
import priroVio.gui.dropupCbb.DropupCombobox;
import priroVio.gui.dropupCbb.DropupComboboxFactory;
import priroVio.gui.dropupCbb.DropupListCellRenderer;
import priroVio.gui.dropupCbb.IDropupComboboxFactory;
import priroVio.gui.dropupCbb.IDropupListCellRenderer;
import priroVio.gui.dropupCbb.IEnumDropupCbb;
import priroVio.gui.icon.IconResources;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.lang.localized.LocalizedStringEmpty;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.properties.IResourcePropertyKey;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

public class Test_CIHM415_DropupCbb {

	public static enum EnumDropupCbb implements IEnumDropupCbb{
		UTPulser, UTReceiver, UTSettings(UTPulser, UTReceiver),

		ViewTools, Cursors, Gates,
		Area, Offset,
		
		Scan;
		
		/**
		 * Sub-items of a constant. For constants declared without arguments this is an empty
		 * array, not null, because a varargs call with no arguments passes a zero-length array.
		 */
		EnumDropupCbb[] subMenuItem;
		
		EnumDropupCbb(EnumDropupCbb... subList) {
			subMenuItem = subList;
		}

		@Override public IEnumDropupCbb[] getSubMenuItem() {
			return subMenuItem;
		}
	}
	
	public static void main(String[] args) {
		CVMatrixPanel matrixPanel = new CVMatrixPanel();
		matrixPanel.setLayout(1, 4);
		JFrame frame = new JFrame();
 		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		matrixPanel.setOpaque(true);
		matrixPanel.setBackground(Color.WHITE);
		
		// Bouton
		IDropupComboboxFactory buttonFactory = DropupComboboxFactory.getSingleton();
		IDropupListCellRenderer<EnumDropupCbb> boxListCellRenderer = new DropupListCellRenderer<EnumDropupCbb>(184) {
			// Only Area gets an icon key; every other item returns null.
			@Override public IResourcePropertyKey getIconNameFor(EnumDropupCbb item) {
				switch(item) {
					case Area: {
						return IconResources.CentralPanel.Button.NoLicense;	
					}
					default : {
						return null;
					}
				}
			}
			
			@Override public ILocalizedString getTextFor(EnumDropupCbb item) {
				// Null is handled before toString, which would throw on it. Any other item shows
				// its constant name, for example "UTSettings".
				if(item==null) {
					return LocalizedStringEmpty.INSTANCE;
				}
				return new LocalizedStringConstant(item.toString());
			}
			
		};
		// The cast assumes the singleton factory returns a DropupCombobox; any other type fails
		// here with a ClassCastException. The 184 width matches the one given to the renderer.
		DropupCombobox<EnumDropupCbb> dropup = (DropupCombobox<EnumDropupCbb>) buttonFactory.createDropup(boxListCellRenderer, IGui.ESize.SMALL, 184, false);
		dropup.setListModel(new CVCbbListModel<EnumDropupCbb>(EnumDropupCbb.values()));

		// TODO Se poser la question de subMenuItem.ToString() ou savoir faire une map avec une boucle?!
		List<EnumDropupCbb> modes = new ArrayList<>();
		// The list model holds all nine constants, but only these four are offered as modes.
		// UTSettings is the only one of the four that has sub-items.
		modes.add(EnumDropupCbb.UTSettings);
		modes.add(EnumDropupCbb.Gates);
		modes.add(EnumDropupCbb.Area);
		modes.add(EnumDropupCbb.Scan);
		dropup.getPopup().setAvailableModes(modes);
		dropup.setSelectedItem(EnumDropupCbb.UTSettings);
		
		
		
		matrixPanel.addComponent(dropup, 0, 3);
		frame.add(matrixPanel);
		frame.setSize(350,400);
		frame.setMinimumSize(new Dimension(350,400));
		frame.setVisible(true);
		frame.setTitle("Dropup");
	}
}
