/* COMPILE SKELETON: to be replaced by a working stand-in. */
package javax.ide.extension;

public interface Extension {}
