/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.java.util;

import java.awt.Image;
import java.net.URL;

public class ImageLoader {
  public static Image loadImage(URL url) { return null; }
  public static void setDefaultImageLoader(ImageLoader loader) {}
  /** Loads one image; the default loader's load is what loadImage calls. */
  protected Image load(URL url) { return null; }
}
