/*
 * Declares the Dagger injection entry point for a SellFormSelectModelsFragment.
 */
package iken.tech.melderex.ui.sellcar.carinfo.models;

public interface SellFormSelectModelsFragment_GeneratedInjector {
  void injectSellFormSelectModelsFragment(SellFormSelectModelsFragment sellFormSelectModelsFragment);
}
