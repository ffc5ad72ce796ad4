/*
 * Loads one SVG file and shows it ten times in a flow row. Each copy is an SvgIcon of a growing
 * square size, tinted with a random color from the ColorDictionaryManager singleton. Each icon is
 * wrapped in a JLabel whose paintComponent hands the Graphics2D scale to the icon before drawing
 * it.
 */
package priroVio.ihm.tests;

import priroVio.gui.colors.ColorDictionaryManager;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.panels.CVMatrixPanel;
import priroVio.gui.svg.SvgIcon;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.io.File;
import java.net.MalformedURLException;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class Test_CIHM1077_SVGIcon {

    public static void main(String[] args) {
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        CVMatrixPanel panel0 = new CVMatrixPanel();
        panel0.setBackground(Color.white);
        panel0.setLayout(new FlowLayout());

        // créer une nouvelle instance de SvgIcon
        File file = new File("../../InternalRepository/resources/icons/prirovio/HouseLine.svg");
        // The path is resolved against the working directory. If the file is absent, the program
        // stops with UnsupportedOperationException before any window is built.
        if (!file.exists()) {
            throw new UnsupportedOperationException();
        }
        try {
            String svgURI = file.toURL().toString();

            for (int i = 0; i < 10; i++) {
                // Side length is (i + 3) * 8, which gives 24 px for i = 0 and rises to 96 px for i
                // = 9.
                ICVIcon icon = new SvgIcon(svgURI, (i + 3) * 8, (i + 3) * 8,
                        ColorDictionaryManager.getSingleton().getRandomColor());
                panel0.add(new JLabel(icon) {

                    @Override
                    protected void paintComponent(Graphics g) {
                        Graphics2D gr = (Graphics2D) g;
                        // Reads the X scale of the current transform, for example 1.5 on a 150%
                        // display, and passes it to the icon. super.paintComponent is not called,
                        // so only the icon is drawn, at the label's top-left corner.
                        double scale = gr.getTransform().getScaleX();
                        icon.setScale((float) scale);
                        icon.paintIcon(this, gr, 0, 0);
                    }

                });
            }

            frame.add(panel0);

            frame.setSize(800, 400);

            frame.setMinimumSize(new Dimension(800, 400));

            // pack replaces the size set above with the preferred size, still enlarged to the
            // 800×400 minimum if smaller.
            frame.pack();

            frame.setLocationRelativeTo(null);

            frame.setVisible(true);
            frame.setTitle("SVG - random color");
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }
}
