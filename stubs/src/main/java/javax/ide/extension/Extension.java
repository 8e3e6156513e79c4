/*
 * Stand-in for the IDE host: an installed extension, as read from its META-INF/extension.xml by
 * the launcher (ExtensionRegistry.findExtension(id) returns it; callers only test that there is
 * one).
 */
package javax.ide.extension;

public interface Extension {
}
