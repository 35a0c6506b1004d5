/*
 * Declares the Dagger injection entry point for a SellFormSelectGovFragment.
 */
package iken.tech.melderex.ui.sellcar.carinfo.gov;

public interface SellFormSelectGovFragment_GeneratedInjector {
  void injectSellFormSelectGovFragment(SellFormSelectGovFragment sellFormSelectGovFragment);
}
