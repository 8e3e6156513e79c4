/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.model;

public class Workspace {}
