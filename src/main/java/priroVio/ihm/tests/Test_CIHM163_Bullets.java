/*
 * Opens a window that shows bullet icons side by side for visual comparison. Each icon comes from
 * the shared bullet factory given one color, first a plain Color.red and then six ColorResources
 * inner-circle colors. Each icon is wrapped in a JLabel so it can be laid out as a component.
 */
package priroVio.ihm.tests;

import priroVio.gui.bullets.BulletFactory;
import priroVio.gui.bullets.IBulletFactory;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.panels.CVMatrixPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.WindowConstants;

public class Test_CIHM163_Bullets {
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		CVMatrixPanel panel0 = new CVMatrixPanel();
		panel0.setBackground(Color.white);
		// FlowLayout places the seven labels left to right in the order they are added, wrapping
		// to a new row only when the panel is too narrow.
		panel0.setLayout(new FlowLayout());

		IBulletFactory bulletFactory = BulletFactory.getSingleton();
		
		Icon bIconRedByColor = bulletFactory.createBullet(Color.red);
		panel0.add(new JLabel(bIconRedByColor));
		Icon bIconGreen = bulletFactory.createBullet(ColorResources.Bullet.InnerCircle.Green);
		panel0.add(new JLabel(bIconGreen));
		Icon bIconBlack = bulletFactory.createBullet(ColorResources.Bullet.InnerCircle.Black);
		panel0.add(new JLabel(bIconBlack));
		Icon bIconGray = bulletFactory.createBullet(ColorResources.Bullet.InnerCircle.Gray);
		panel0.add(new JLabel(bIconGray));
		Icon bIconWhite = bulletFactory.createBullet(ColorResources.Bullet.InnerCircle.White);
		panel0.add(new JLabel(bIconWhite));
		Icon bIconOrangeLight = bulletFactory.createBullet(ColorResources.Bullet.InnerCircle.OrangeLight);
		panel0.add(new JLabel(bIconOrangeLight));
		Icon bIconOrange = bulletFactory.createBullet(ColorResources.Bullet.InnerCircle.Orange);
		panel0.add(new JLabel(bIconOrange));


		
		frame.add(panel0);


		// pack below replaces this 800 by 1000 size with the preferred size of the content,
		// enlarged where needed to the 400 by 300 minimum set next; setLocationRelativeTo(null)
		// then centers the packed frame on screen.
		frame.setSize(800, 1000);
		frame.setMinimumSize(new Dimension(400, 300));
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		frame.setTitle("Bullets");
	}
}
