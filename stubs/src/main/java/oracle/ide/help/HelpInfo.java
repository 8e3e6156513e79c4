/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide.help;

import oracle.ide.Context;
public class HelpInfo {
  public HelpInfo(String topicId) {}
  public static HelpInfo getDefaultHelpInfo() { return null; }
  public String getHelpTopicID() { return null; }
  public int getHelpType() { return 0; }
  public Context getContext() { return null; }
  public void setContext(Context c) {}
}
