/*
 * Opens a 1280x800 frame whose only content is a left fixed assistant panel from the panel
 * factory, titled "TOFD Settings" and given the number 512. The nested FrameImpact builds that
 * content in its constructor, so the frame is complete as soon as it is created.
 */
package priroVio.ihm.tests;

import priroVio.gui.lang.localized.LocalizedStringConstant;
import priroVio.gui.panels.IPanelFactory;
import priroVio.gui.panels.PanelFactory;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JFrame;

public class Test_CIHM36_MainFrame
{
	//---------------------------
	// Static internal nested Class
	//---------------------------
	public static class FrameImpact extends JFrame
	{
		//-------------------------------
		public FrameImpact(boolean bWindowDecorated)
		{
			IPanelFactory panelFactory = PanelFactory.getSingleton();
			add(panelFactory.createLeftFixedAssistantPanel(new LocalizedStringConstant("TOFD Settings"), 512));
		}

	}

	public static void main(String[] args)
	{

		//----------------------------------
		FrameImpact frame = new FrameImpact(true);
		frame.setBackground(Color.white);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		//----------------------------------
		frame.setSize(1280,800);
		//----------------------------------
		frame.setMinimumSize(new Dimension(1280, 800));

		frame.setVisible(true);
		frame.setTitle("PriroVio");	
		// pack runs after setVisible and resizes the frame to its content's preferred size,
		// replacing the earlier setSize. Window.pack still enlarges the result to the 1280x800
		// minimum size if needed.
		frame.pack();
	}
}
