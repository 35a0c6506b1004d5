/*
 * Declares the hook that injects dependencies into a SellFormSelectSpecsFragment instance.
 */
package iken.tech.melderex.ui.sellcar.carinfo.specs;

public interface SellFormSelectSpecsFragment_GeneratedInjector {
  void injectSellFormSelectSpecsFragment(
      SellFormSelectSpecsFragment sellFormSelectSpecsFragment);
}
