/*
 * A checkbox drawn as an image tile. paintComponent fills the background and draws the image
 * shifted down by the checkbox gap. It overlays the state icon on the image's bottom-left corner
 * and writes the text below the image, truncated to the shape width and bold when selected. The
 * constructor sets the draw shape to the image size plus the checkbox height and gap. updateSize
 * and getDrawShape both report that shape.
 */
package priroVio.gui.labels.fixed;

import priroVio.gui.checkbox.CVCheckBox;
import priroVio.gui.checkbox.CheckBoxResourceManager;
import priroVio.gui.checkbox.ICheckBoxResourceManager;
import priroVio.gui.colors.ColorResourceManager;
import priroVio.gui.colors.ColorResources;
import priroVio.gui.fonts.ICVFontBundle;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.lang.localized.ILocalizedString;
import priroVio.gui.tools.StringTools;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;

public class CheckboxImageLabel extends CVCheckBox {

    private boolean debug = false;
    int imgWidth, imgHeight;
    private Image image;
    private Rectangle drawShape;
    
    private int row = 0;

    public static final Color backgroundColor = ColorResourceManager.getSingleton().getColor(ColorResources.Tree.Background);

    public CheckboxImageLabel(ILocalizedString localizedString, int imgWidth, int imgHeight, int row) {
        super(localizedString, ICVFontBundle.EnumFontStyleProperty.Regular, imgWidth, true);
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        int height = guiResourceManager.getPropertyValue(ICheckBoxResourceManager.CheckboxProperty.Height);
        int gap = guiResourceManager.getPropertyValue(ICheckBoxResourceManager.CheckboxProperty.Gap);

        // The height adds room below the image for the checkbox row and the gap above the image.
        drawShape = new Rectangle(imgWidth, imgHeight+height+gap);
        this.row = row;
    }

    public void setRow(int row){
        this.row = row;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setImage(Image image) {
        this.image = image;
        repaint();
    }

    @Override
    public void updateSize() {
        setPreferredSize(toDimension(drawShape));
    }

    @Override
    public void paintComponent(Graphics g) {
        
        Rectangle rect = getBounds();

        Rectangle drawShape = getDrawShape();
        Graphics2D g2 = (Graphics2D) g.create();
        // The current horizontal scale sizes the background fill and is handed to the icon, so the
        // icon renders at that scale; with scale 2 and bounds 100 wide, the fill spans 50 units.
        double scale = g2.getTransform().getScaleX();

        int width = drawShape.width;

        Color color = backgroundColor;
        g2.setColor(color);
        g2.fillRect(0, 0, (int) (rect.width / scale), (int) (rect.height / scale));

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_GASP);

        int gap = CheckBoxResourceManager.getSingleton().getPropertyValue(ICheckBoxResourceManager.CheckboxProperty.Gap);
        // The image is stretched to imgWidth by imgHeight and pushed down by the gap.
        g2.drawImage(image, 0, gap, imgWidth, imgHeight, null);
        
        ICVIcon icon = getCVGuiState().getIcon();
        icon.setScale((float) scale);
        // This y puts the icon's bottom on the image's bottom edge; with imgHeight 80, icon height
        // 16 and gap 4, y is 68.
        icon.paintIcon(this, g2, 0, imgHeight - icon.getIconHeight() + gap);

        g2.setColor(getCVGuiState().getTextColor());

        Font font;
        // A selected box uses the bold style; otherwise the label's configured style is used.
        if (isSelected()) {
            font = getFontFactory().getFont(ICVFontBundle.EnumFontStyleProperty.Bold, getFontSize());
        } else {
            font = getFontFactory().getFont(style, getFontSize());
        }
        g2.setFont(font);

        g2.setColor(getCVGuiState().getTextColor());

        // Text is cut to fit the draw shape width using the metrics of the chosen font.
        String text = StringTools.truncateTextToSize(getFontMetrics(font), getText(), getFontSize(), width);

        // A null result ends painting here, before the text and the debug outline.
        if (text == null) {
            g2.dispose();
            return;
        }
        int wT = g2.getFontMetrics().stringWidth(text);
        int hT = g2.getFontMetrics().getMaxAscent();

        int x;
        // CENTER centres the text within the bounds width, LEFT starts at getLeft(), and RIGHT
        // ends at getWidth().
        switch (alignment) {
            case CENTER:
                x = (rect.width - wT) / 2;
                break;
            case LEFT:
                x = getLeft();
                break;
            case RIGHT:
                x = getWidth() - wT;
                break;
            default:
                throw new UnsupportedOperationException();
        }

        // The baseline sits below the image, centred on the icon height; with imgHeight 80, icon
        // height 16, ascent 12 and gap 4, it is 80 + 14 + 4 = 98.
        g2.drawString(text, x, imgHeight + (icon.getIconHeight() + hT) / 2 + gap);

        // In debug mode a red outline marks the component bounds.
        if (debug) {
            g2.setColor(Color.red);
            g2.drawRect(0, 0, rect.width - 1, rect.height - 1);
        }
        
        g2.dispose();
    }

    @Override
    public Rectangle getDrawShape() {
        return drawShape;
    }

}
