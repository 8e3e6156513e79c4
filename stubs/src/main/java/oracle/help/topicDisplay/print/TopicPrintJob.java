/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.help.topicDisplay.print;

import oracle.help.common.Topic;
public class TopicPrintJob {
  public void printTopic(Topic t) {}
  public void printTopics(Topic[] t) {}
}
