/* COMPILE SKELETON: to be replaced by a working stand-in. */
package oracle.ide;

public class ProductInformation {
  public static ProductInformation getProductInformation() { return null; }
  public String getShortName() { return null; }
}
