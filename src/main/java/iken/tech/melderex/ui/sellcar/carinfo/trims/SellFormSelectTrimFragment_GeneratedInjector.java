/*
 * Declares one method that takes a SellFormSelectTrimFragment so a Dagger component can inject its
 * members.
 */
package iken.tech.melderex.ui.sellcar.carinfo.trims;

public interface SellFormSelectTrimFragment_GeneratedInjector {
  void injectSellFormSelectTrimFragment(SellFormSelectTrimFragment sellFormSelectTrimFragment);
}
