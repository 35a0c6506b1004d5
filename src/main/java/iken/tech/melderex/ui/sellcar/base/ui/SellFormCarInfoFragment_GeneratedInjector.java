/*
 * Declares the hook through which a SellFormCarInfoFragment receives its injected dependencies.
 */
package iken.tech.melderex.ui.sellcar.base.ui;

public interface SellFormCarInfoFragment_GeneratedInjector {
  void injectSellFormCarInfoFragment(SellFormCarInfoFragment sellFormCarInfoFragment);
}
