/*
 * Declares one method that takes a SellFormCarImagesFragment so a Dagger component can inject its
 * members.
 */
package iken.tech.melderex.ui.sellcar.images.ui;

public interface SellFormCarImagesFragment_GeneratedInjector {
  void injectSellFormCarImagesFragment(SellFormCarImagesFragment sellFormCarImagesFragment);
}
