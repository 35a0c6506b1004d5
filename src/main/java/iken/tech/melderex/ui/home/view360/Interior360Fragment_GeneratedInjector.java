/*
 * Declares the hook through which an Interior360Fragment receives its injected dependencies.
 */
package iken.tech.melderex.ui.home.view360;

public interface Interior360Fragment_GeneratedInjector {
  void injectInterior360Fragment(Interior360Fragment interior360Fragment);
}
