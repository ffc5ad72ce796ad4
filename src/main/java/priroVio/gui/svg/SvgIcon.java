package priroVio.gui.svg;

import priroVio.gui.icon.ICVIcon;
import priroVio.gui.images.ColorizeFilter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;

import org.apache.batik.transcoder.SVGAbstractTranscoder;
import org.apache.batik.transcoder.TranscoderException;
import org.apache.batik.transcoder.TranscoderInput;

/**
 * Loads an SVG image and displays it as an icon.
 */

public class SvgIcon implements ICVIcon {
  /**
   * Rotation in degrees; 0 skips the transform when painting.
   */
  private double angle = 0.0;
  private final String uri;
  private int width;
  private int height;
  private Image img;
  private Color color;
  private float scale;
  /**
   * Supersampling factor, set to 2 by loadImage for small targets and never set back to 1.
   */
  private int zoom = 1;

  public SvgIcon(String uri) {
    this(uri, null);
  }

  public SvgIcon(String uri, int width, int height) {
    this(uri, width, height, null);
  }

  public SvgIcon(String uri, Color color) {
    this(uri, 32, 32, color);
  }

  /**
   * The image is rendered at once, so a bad uri shows up here rather than at first paint.
   */
  public SvgIcon(String uri, int width, int height, Color color) {
    this.uri = uri;
    this.width = width;
    this.height = height;
    this.color = color;
    this.scale = 1.0f;
    this.img = loadImage(uri, width, height, color);
  }

  @Override
  public ICVIcon deepClone() {
    SvgIcon clone = new SvgIcon(uri, width, height, color);
    clone.setScale(scale);
    clone.setRotateAngle(angle);
    return clone;
  }

  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    // Draws on a copy so the rotation, hints and scale do not leak into the caller's Graphics.
    Graphics gr = g.create();
    Graphics2D g2 = (Graphics2D) gr;
    if (angle != 0) {
      AffineTransform at = new AffineTransform();
      at.rotate(Math.toRadians(angle));
      // This composes the rotation with the caller's transform, keeping any translation it had set.
      g2.transform(at);
    }
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
    g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

    // the image is rendered at zoom * scale size, so draw it back down to icon size
    g2.scale(1.0f / (this.zoom * scale), 1.0f / (this.zoom * scale));
    // Coordinates are multiplied up because the scale above shrinks them again; with zoom 2, scale
    // 1 and x 10, it draws at 20 and lands at 10.
    g2.drawImage(img, (int) (scale * x * this.zoom), (int) (scale * y * this.zoom), null);
    g2.dispose();
  }

  public void reset() {
    // Renders at width * scale and height * scale, so a 32x32 icon at scale 1.5 is transcoded to
    // 48x48, or 96x96 with zoom 2.
    this.img = loadImage(this.uri, this.width * scale, height * scale, this.color);
  }

  @Override
  public int getIconWidth() {
    return width;
  }

  @Override
  public int getIconHeight() {
    return height;
  }

  public void setWidth(int width) {
    if (this.width == width) {
      return;
    }
    this.width = width;
    reset();
  }

  public void setHeight(int height) {
    if (this.height == height) {
      return;
    }
    this.height = height;
    reset();
  }

  public void setWidthHeight(int width, int height) {
    if ((this.width == width) && (this.height == height)) {
      return;
    }
    this.height = height;
    this.width = width;
    reset();
  }

  @Override
  public void setScale(float scale) {
    if (this.scale == scale) {
      return;
    }
    this.scale = scale;
    reset();
  }

  @Override
  public void colorizedImage(Color color) {
    // Compares by reference, so an equal but different Color instance still triggers a reload.
    if (this.color == color) {
      return;
    }
    this.color = color;
    reset();
  }

  /**
   * Load the image from a string identifying the SVG resource, optionally colorized.
   *
   * @param uri
   *          <code>String</code> - the resource URI.
   * @param width
   *          the target width
   * @param height
   *          the target height
   * @param color
   *          the colorizing color, or <code>null</code> for none
   * @return <code>Image</code> - the image created from the loaded SVG
   */
  public Image loadImage(String uri, float width, float height, Color color) {
    // small images are rendered at double size for better quality
    if ((width <= 40) || (height <= 40)) {
      zoom = 2;
    }
    BufferedImageTranscoder imageTranscoder = new BufferedImageTranscoder();
    imageTranscoder.addTranscodingHint(SVGAbstractTranscoder.KEY_WIDTH, (float) zoom * width);
    imageTranscoder.addTranscodingHint(SVGAbstractTranscoder.KEY_HEIGHT, (float) zoom * height);

    TranscoderInput input = new TranscoderInput(uri);
    try {
      imageTranscoder.transcode(input, null);
    } catch (TranscoderException ex) {
      throw new RuntimeException("Error loading SVG file:" + ex, ex);
    }
    // Colorizing happens after transcoding, on the rendered bitmap.
    Image img = imageTranscoder.getBufferedImage();

    if (color != null) {
      return ColorizeFilter.createColorizedImage(img, color);
    } else {
      return img;
    }
  }

  /**
   * Get the Image instance containing the loaded image from the SVG
   *
   * @return <code>Image</code> - the loaded image
   */
  @Override
  public Image getImg() {
    return img;
  }

  public void setRotateAngle(double angle) {
    if (this.angle == angle) {
      return;
    }
    this.angle = angle;
    reset();
  }
}
