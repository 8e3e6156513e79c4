/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controller;

public final class MenuConstants {
  public static final float SECTION_DYNAMIC_CTXT_MENU = 100f;
  public static float increment(float f) { return f; }
}
