package oracle.jdevimpl.help;

import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import oracle.help.java.util.ImageLoader;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;

/**
 * The help engine's image loader, reading images through the IDE's URL file system, so that
 * images inside help jars load like any other IDE resource.
 */
public class JDevImageLoader extends ImageLoader {
  /**
   * @return the image, or null for a null URL or one that cannot be read as an image.
   */
  protected Image load(URL url) {
    if (url == null) {
      return null;
    }
    try (InputStream in = URLFileSystem.openInputStream(url)) {
      return ImageIO.read(in);
    } catch (IOException | RuntimeException e) {
      Assert.println("JDevImageLoader: cannot load " + url + ": " + e);
      return null;
    }
  }
}
