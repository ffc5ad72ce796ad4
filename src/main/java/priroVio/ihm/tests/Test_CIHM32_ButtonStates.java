/*
 * Shows four text buttons side by side so their visual states can be compared. All four come from
 * the shared button factory with the same label, fixed resize mode, small size and the same
 * numeric arguments. Only the calls made after creation differ: setTodo, a hover state object, a
 * pressed state object, or setTodo with setText and disabling. The panel uses a FlowLayout, so
 * buttons appear in the order they are added and wrap to a new line when the 210-pixel-wide frame
 * runs out of room.
 */
package priroVio.ihm.tests;

import priroVio.gui.bases.IGui;
import priroVio.gui.buttons.ACVTextButton;
import priroVio.gui.buttons.ButtonFactory;
import priroVio.gui.buttons.IButtonFactory;
import priroVio.gui.buttons.states.HoverButtonState;
import priroVio.gui.buttons.states.PressedButtonState;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.IColorResourceManager;
import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.panels.CVMatrixPanel;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JFrame;

public class Test_CIHM32_ButtonStates
{
	public static void main(String[] args)
	{
		// Fetched first because the hover and pressed state objects below each take it in their
		// constructors.
		IColorResourceManager colorManager = ColorResourceManager.getSingleton();
		
		//----------------
		JFrame frame = new JFrame();
		// EXIT_ON_CLOSE ends the JVM when the window closes, so the demo does not keep running
		// without a frame.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		CVMatrixPanel panel = new CVMatrixPanel();
		panel.setLayout(new FlowLayout());
		panel.setBackground(Color.white);
		panel.setOpaque(true);

		//----------------------------------
		IButtonFactory buttonFactory = ButtonFactory.getSingleton();
		
		//----------------------------------
		ACVTextButton defaultButton = buttonFactory.createButton(
				new LocalizedStringConstant("Button title"), 
				IGui.EResizable.FIXED, 
				IGui.ESize.SMALL,
				0, 0, 1, 1);
		
		defaultButton.setTodo(true);
		panel.add(defaultButton);
		
		//----------------------------------
		ACVTextButton hoverButton = buttonFactory.createButton(
				new LocalizedStringConstant("Button title"), 
				IGui.EResizable.FIXED, 
				IGui.ESize.SMALL,
				0, 0, 1, 1);
		
		// The state object is assigned directly instead of coming from mouse events, so this
		// button keeps its hover look without the pointer over it.
		hoverButton.setCVGuiState(new HoverButtonState(colorManager));
		
		panel.add(hoverButton);
		
		//----------------------------------
		ACVTextButton activeButton = buttonFactory.createButton(
				new LocalizedStringConstant("Button title"), 
				IGui.EResizable.FIXED, 
				IGui.ESize.SMALL,
				0, 0, 1, 1);
		
		activeButton.setCVGuiState(new PressedButtonState(colorManager));
		
		panel.add(activeButton);
		
		//----------------------------------
		ACVTextButton disabledButton = buttonFactory.createButton(
				new LocalizedStringConstant("Button title"), 
				IGui.EResizable.FIXED, 
				IGui.ESize.SMALL,
				0, 0, 1, 1);
		
		disabledButton.setTodo(true);
		disabledButton.setText("Button title");
		// Of the four buttons, only this one is disabled as a Swing component, after its flag and
		// text are set.
		disabledButton.setEnabled(false);
		
		panel.add(disabledButton);
		//----------------
		frame.add(panel);

		frame.setSize(210,450);
		frame.setVisible(true);
		frame.setTitle("Buttons");
	}
}
