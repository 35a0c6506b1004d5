/*
 * Declares one method that takes a SellFormSelectShapeFragment so a Dagger component can inject
 * its members.
 */
package iken.tech.melderex.ui.sellcar.carinfo.shape;

public interface SellFormSelectShapeFragment_GeneratedInjector {
  void injectSellFormSelectShapeFragment(SellFormSelectShapeFragment sellFormSelectShapeFragment);
}
