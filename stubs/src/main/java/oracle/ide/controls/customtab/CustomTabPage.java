/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.controls.customtab;

public interface CustomTabPage {}
