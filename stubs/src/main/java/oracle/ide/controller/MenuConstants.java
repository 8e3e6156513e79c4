/*
 * Stand-in for the IDE host: MenuConstants. Context-menu items are placed in float "sections";
 * items of one section stay together and a separator is drawn between sections.
 */
package oracle.ide.controller;

public final class MenuConstants {
  /** Base section of the items a view adds to its context menu. */
  public static final float SECTION_DYNAMIC_CTXT_MENU = 100f;

  /** Distance between two neighbouring sections. */
  private static final float SECTION_STEP = 0.001f;


  /** Returns the section that follows the given one. */
  public static float increment(float section) {
    return section + SECTION_STEP;
  }
}
