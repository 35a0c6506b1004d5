/*
 * Declares one method that takes a SellFormSelectYearFragment so a Dagger component can inject its
 * members.
 */
package iken.tech.melderex.ui.sellcar.carinfo.year;

public interface SellFormSelectYearFragment_GeneratedInjector {
  void injectSellFormSelectYearFragment(SellFormSelectYearFragment sellFormSelectYearFragment);
}
