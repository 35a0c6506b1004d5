/*
 * Declares the hook through which Dagger fills the injected members of an OTPBottomSheetFragment.
 */
package iken.tech.melderex.ui.auth.bottomsheet;

public interface OTPBottomSheetFragment_GeneratedInjector {
  void injectOTPBottomSheetFragment(OTPBottomSheetFragment oTPBottomSheetFragment);
}
