/*
 * Phone-number login screen: validateAndLogin checks the phone field and opens the OTP bottom
 * sheet, and an observer on this screen's back stack entry waits for a Boolean result. A true
 * result runs getUserPrivileges, which stores the privileges and then calls
 * handleUserSubscriptionPackage to store lead access, open MainActivity and finish the current
 * activity. A false result only shows a not-dealer snackbar. Each step starts from the previous
 * step's callback, so the order is fixed.
 */
package iken.tech.melderex.ui.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.data.model.SubscriptionFeatureType
import iken.tech.melderex.data.utils.IsPhone
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.Validator
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.databinding.LoginFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity

class LoginFragment : BaseFragment() {
  private lateinit var binding: LoginFragmentBinding
  /**
   * Stays null when there is no current back stack entry, so every use goes through a safe call.
   */
  private var authStatus: MutableLiveData<Boolean>? = null

  companion object {
    fun newInstance() = LoginFragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    bindViewsStrings()
    with(binding) {
      loginBtn.setOnClickListener {
        validateAndLogin()
      }
      etPhone.hint = getString(R.string.login_phone_hint)
    }
    // A Boolean written under this key into this entry's saved state handle, for example by the
    // OTP sheet, reaches the observer below.
    authStatus = findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData("AUTH_STATUES")
    // Null values are ignored, which lets handleUserSubscriptionPackage reset the value to null
    // without starting the chain again.
    authStatus?.observe(viewLifecycleOwner) { it ->
      if (it != null) {
        if (it) {
          getUserPrivileges()
        } else {
          requireActivity().makeSnackBar(
            binding.root,
            getString(R.string.this_account_is_not_dealer_account),
            1
          )
        }
      }
    }
  }

  private fun handleUserSubscriptionPackage() {
    // hideLoader runs here on both paths, because getUserPrivileges leaves the loader up when it
    // succeeds.
    VehiclesRepo.getUserSubscription().subscribe { model, error ->
      hideLoader()
      if (error != null || model == null) {
        requireActivity().makeSnackBar(binding.root, error?.localizedMessage.orEmpty(), 1)
        return@subscribe
      }
      var isHasLeadAccess = false
      var isAccessLeadList = false
      model.result?.let {
        val leadsFeatures = it.subscriptionPackage?.subscriptionPackageFeatures
        if (leadsFeatures != null) {
          // If several features match AccessLeads, the last one decides; only the exact string
          // "true" grants access, so "True" or "1" give false.
          leadsFeatures.forEach { feature ->
            val isLead =
              feature.subscriptionFeatureId == SubscriptionFeatureType.AccessLeads.value
            if (isLead) {
              isAccessLeadList = true
              isHasLeadAccess = feature.value == "true"
            }
          }
        }
      }

      // When no AccessLeads feature is present, false is stored.
      if (isAccessLeadList) {
        SharedPref.setAccessLeadValue(requireContext(), isHasLeadAccess)
      } else
        SharedPref.setAccessLeadValue(requireContext(), false)

      startActivity(Intent(requireActivity(), MainActivity::class.java))
      requireActivity().finish()
      SharedPref.setFirstTimeLaunch(requireContext(), false)
      // Clearing the result stops a later re-delivery of true from running the login chain again.
      authStatus?.setValue(null)
    }

  }

  /**
   * On failure it hides the loader and stops; on success it saves privileges only when the result
   * is non-null, then always moves on to the subscription check.
   */
  private fun getUserPrivileges() {
    LookupsRepo.getUserPrivileges().subscribe { model, error ->
      if (error != null || model == null) {
        hideLoader()
        requireActivity().makeSnackBar(binding.root, error?.localizedMessage.orEmpty(), 1)
        return@subscribe
      }
      model.result?.let {
        val privileges = it.toMutableList()
        SharedPref.setUserPrivileges(requireContext(), privileges)
      }
      handleUserSubscriptionPackage()
    }
  }

  private fun validateAndLogin() {
    val validators = arrayOf<Validator>(
      IsPhone(
        binding.etPhone, binding.phoneError,
        getString(R.string.PhoneRequiredMsg), getString(R.string.PhoneLengthMsg)
      )
    )
    // Navigates only when every validator passes; the user name is sent empty and the phone is
    // normalized by getPhoneNumber.
    if (validate(requireContext(), *validators)) {
      val bundle = bundleOf(
        "USER_NAME" to "",
        "PHONE_NUMBER" to binding.etPhone.text.toString().getPhoneNumber()
      )
      findNavController().navigate(R.id.OTPBottomSheetFragment, bundle)
    }
  }

  /**
   * Replaces the layout texts with translated strings from LanguageRepo.
   */
  private fun bindViewsStrings() {
    with(binding) { 
    emailText.setText(LanguageRepo.translations.mobileNo)
    loginBtn.setText(LanguageRepo.translations.login)
    }
  }
}
