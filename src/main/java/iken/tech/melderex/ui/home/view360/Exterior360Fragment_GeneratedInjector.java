/*
 * Declares the hook through which an Exterior360Fragment receives its injected dependencies.
 */
package iken.tech.melderex.ui.home.view360;

public interface Exterior360Fragment_GeneratedInjector {
  void injectExterior360Fragment(Exterior360Fragment exterior360Fragment);
}
