package priroVio.gui.svg;

import java.awt.image.BufferedImage;

import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.ImageTranscoder;

/**
 * Image transcoder that keeps the rendered image in memory instead of writing it to an output, so
 * it can be read back with getBufferedImage once transcode has run.
 */
public class BufferedImageTranscoder extends ImageTranscoder {
  /**
   * The last image rendered by transcode, or <code>null</code> before the first call.
   */
  private BufferedImage bufferedImage;

  @Override
  public BufferedImage createImage(int width, int height) {
    // ARGB keeps the transparent background of the SVG.
    return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
  }

  @Override
  public void writeImage(BufferedImage img, TranscoderOutput output) {
    // The output is ignored: the image is only stored.
    this.bufferedImage = img;
  }

  /**
   * Get the image rendered by the last transcoding
   *
   * @return <code>BufferedImage</code> - the rendered image
   */
  public BufferedImage getBufferedImage() {
    return bufferedImage;
  }
}
