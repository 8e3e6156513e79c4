/*
 * Stand-in for the IDE host: the product's names (the main window's title uses getShortName()).
 */
package oracle.ide;

public class ProductInformation {
  private static final ProductInformation _instance = new ProductInformation();

  public static ProductInformation getProductInformation() {
    return _instance;
  }

  public String getShortName() {
    return "IDE";
  }
}
