/*
 * Declares the Dagger injection entry point for a SellFormSelectColorFragment.
 */
package iken.tech.melderex.ui.sellcar.carinfo.color;

public interface SellFormSelectColorFragment_GeneratedInjector {
  void injectSellFormSelectColorFragment(SellFormSelectColorFragment sellFormSelectColorFragment);
}
