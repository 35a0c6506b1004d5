/*
 * Declares the hook through which a SellFormSelectAreaFragment receives its injected dependencies.
 */
package iken.tech.melderex.ui.sellcar.carinfo.area;

public interface SellFormSelectAreaFragment_GeneratedInjector {
  void injectSellFormSelectAreaFragment(SellFormSelectAreaFragment sellFormSelectAreaFragment);
}
