/*
 * Recolors an image to one solid color while keeping each pixel's transparency. The result is
 * produced lazily through the default Toolkit.
 */
package priroVio.gui.images;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;

public class ColorizeFilter extends RGBImageFilter {
    
    public static Image createColorizedImage(Image image,Color fg){
        ColorizeFilter filter = new ColorizeFilter(fg);
        ImageProducer prod = new FilteredImageSource(image.getSource(), filter);
        Image coloredImage = Toolkit.getDefaultToolkit().createImage(prod);
        return coloredImage;
    }

    private final Color fg;
    
    public ColorizeFilter(Color fg){
        this.fg = fg;
    }

    @Override
    public int filterRGB(int x,int y,int rgba){
        int alpha = (rgba >> 24) & 0xff;
        // Alpha is kept and RGB is replaced by fg's RGB. For example, rgba 0x80123456 with fg
        // 0xFF00FF00 gives 0x8000FF00.
        return (fg.getRGB() & 0xffffff) | (alpha << 24);
    }    
}
