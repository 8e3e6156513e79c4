/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.engine;

import java.io.IOException;
import java.net.URL;
import oracle.help.common.View;
public abstract class DataEngine {
  public abstract Object createDataObject(View view, String basePath, URL location, String encoding) throws IOException;
}
