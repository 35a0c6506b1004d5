/*
 * Declares one method that takes a SellFormContactInfoFragment so a Dagger component can inject
 * its members.
 */
package iken.tech.melderex.ui.sellcar.contactinfo;

public interface SellFormContactInfoFragment_GeneratedInjector {
  void injectSellFormContactInfoFragment(SellFormContactInfoFragment sellFormContactInfoFragment);
}
