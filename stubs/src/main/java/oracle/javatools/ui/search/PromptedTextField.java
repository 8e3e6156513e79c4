/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.javatools.ui.search;

public class PromptedTextField extends javax.swing.JTextField {}
