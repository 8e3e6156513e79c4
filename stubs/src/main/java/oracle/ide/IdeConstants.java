/*
 * Stand-in for the IDE host: IDE-wide constants.
 */
package oracle.ide;

import java.awt.Color;

public interface IdeConstants {
  /** Colour of separator lines. */
  Color COLOR_IDE_LINES = Color.GRAY;
}
