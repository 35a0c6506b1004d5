/*
 * Declares the Dagger injection entry point for a SellFormSelectMakeFragment.
 */
package iken.tech.melderex.ui.sellcar.carinfo.makes;

public interface SellFormSelectMakeFragment_GeneratedInjector {
  void injectSellFormSelectMakeFragment(SellFormSelectMakeFragment sellFormSelectMakeFragment);
}
