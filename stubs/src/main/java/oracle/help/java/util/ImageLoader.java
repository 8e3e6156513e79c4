/*
 * Replacement for the help engine: loads images for topics. The static loadImage goes through the
 * default loader (replaceable with setDefaultImageLoader) and gives null for a null URL or an image
 * that cannot be read. The plain loader reads with ImageIO and keeps what it read.
 */
package oracle.help.java.util;

import java.awt.Image;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class ImageLoader {
  private static volatile ImageLoader _default = new ImageLoader();
  private final Map<String, Image> _cache = new ConcurrentHashMap<String, Image>();

  /** The image at url through the default loader; null for a null URL or an unreadable image. */
  public static Image loadImage(URL url) {
    if (url == null) {
      return null;
    }
    try {
      return _default.load(url);
    }
    catch (RuntimeException e) {
      return null;
    }
  }

  /** Makes loader the default loader (null: back to the plain one). */
  public static void setDefaultImageLoader(ImageLoader loader) {
    _default = (loader != null) ? loader : new ImageLoader();
  }

  /** Loads one image; the default loader's load is what loadImage calls. */
  protected Image load(URL url) {
    if (url == null) {
      return null;
    }
    String key = url.toExternalForm();
    Image image = _cache.get(key);
    if (image == null) {
      try {
        image = ImageIO.read(url);
      }
      catch (Exception e) {
        image = null;
      }
      if (image != null) {
        _cache.put(key, image);
      }
    }
    return image;
  }
}
