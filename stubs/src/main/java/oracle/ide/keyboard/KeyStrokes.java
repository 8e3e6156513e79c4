/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.keyboard;

public class KeyStrokes {}
