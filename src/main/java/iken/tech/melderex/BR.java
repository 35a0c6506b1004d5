/*
 * Numeric ids that data binding uses to name bindable properties.
 */
package iken.tech.melderex;

public class BR {
  public static final int _all = 0;

  public static final int value = 1;
}
