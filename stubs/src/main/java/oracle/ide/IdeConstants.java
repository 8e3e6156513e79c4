/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide;

import java.awt.Color;
public interface IdeConstants {
  Color COLOR_IDE_LINES = Color.GRAY;
}
