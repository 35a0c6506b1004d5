/*
 * Shows a bottom sheet that sends a one-time code to the phone number passed in the arguments,
 * takes the user's entry, verifies it, logs in and stores the session. Control moves through the
 * view model's viewState in a chain: CodeResponse starts the resend countdown, Verified calls
 * login, Login saves tokens and requests user info, Info saves the profile and registers the FCM
 * token, and FCMToken ends the flow. The view model's codeModel is shared state: mobileNumber must
 * be set before sendAuthOTP, sessionId and purpose come from the code response, and
 * verificationCode is set before verify. The outcome goes back as a boolean on the previous back
 * stack entry under AUTH_STATUES.
 */
package iken.tech.melderex.ui.auth.bottomsheet

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.utils.SharedPref.getFCMToken
import iken.tech.melderex.data.utils.SharedPref.setDealerId
import iken.tech.melderex.data.utils.SharedPref.setDealerType
import iken.tech.melderex.data.utils.SharedPref.setFCMTokenId
import iken.tech.melderex.data.utils.SharedPref.setPrefRefreshToken
import iken.tech.melderex.data.utils.SharedPref.setPrefToken
import iken.tech.melderex.data.utils.SharedPref.setUserId
import iken.tech.melderex.data.utils.SharedPref.setUserInfo
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.VerificationPopupFragmentBinding
import iken.tech.melderex.ui.auth.AuthModel
import iken.tech.melderex.ui.auth.AuthViewState
import iken.tech.melderex.ui.auth.SilentAuthViewModel
import iken.tech.melderex.ui.base.BaseBottomSheetFragment

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class OTPBottomSheetFragment : Hilt_OTPBottomSheetFragment() {

    private var _binding: VerificationPopupFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private val viewModel: SilentAuthViewModel by viewModels()
    @get:JvmName("getDialog_2")
    @set:JvmName("setDialog")
    var alertDialog: AlertDialog? = null
    private var name: String? = null
    private var phone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Skipping the collapsed state makes a downward drag dismiss the sheet instead of
            // leaving it at a partial height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = VerificationPopupFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These literal keys must match the USER_NAME and PHONE_NUMBER constants that callers use
        // when building the arguments.
        name = arguments?.getString("USER_NAME")
        // A code is sent only when a phone number was passed; without one, no request is made and
        // the number label shows the formatted empty string.
        phone = arguments?.getString("PHONE_NUMBER")?.also {
            viewModel.codeModel.mobileNumber = getPhoneNumber(it)
            viewModel.sendAuthOTP()
        }
        bindObservers()
        binding.phoneNumber.text = getPhoneNumber(phone ?: "")

        binding.confirmBt.setOnClickListener {
            // A non-numeric or empty entry becomes null, and leading zeros are lost, so "012345"
            // is sent as 12345.
            viewModel.codeModel.verificationCode = binding.otpView.text?.toString()?.toIntOrNull()
            viewModel.verify()
        }


        // The resend control becomes usable only after the 30-second countdown finishes.
        binding.countDown.setOnCountdownEndListener {
            binding.resend.visibility = View.VISIBLE
            binding.countDown.visibility = View.GONE
        }

        binding.resend.setOnClickListener {
            viewModel.resend()
            // Clears the old entry so the user types the new code into an empty field.
            binding.otpView.setText("")
        }
    }

    private fun bindObservers() {
        // Observers are registered only while the view binding exists, and they use
        // viewLifecycleOwner so they stop when the view is destroyed.
        _binding?.apply {
            viewModel.viewState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is AuthViewState.Loading -> {
                        showLoader()
                    }
                    is AuthViewState.CodeResponse -> {
                        Log.e("DebugTag", "Response of OTP")
                        hideLoader()
                        resend.visibility = View.VISIBLE
                        viewModel.codeModel.apply {
                            sessionId = state.value.sessionId
                            purpose = state.value.purpose
                        }
                        resend.visibility = View.GONE
                        countDown.visibility = View.VISIBLE
                        // 30 * 1000L gives 30000 milliseconds, which is 30 seconds, before resend
                        // reappears.
                        countDown.start(30 * 1000L)
                    }
                    AuthViewState.Verified -> {
                        // Login reuses the sessionId stored from the code response, so
                        // verification must follow a successful send.
                        val model = AuthModel(name, getPhoneNumber(phone ?: ""), viewModel.codeModel.sessionId)
                        viewModel.login(model)
                    }
                    is AuthViewState.Login -> {
                        // For any user type other than 2, no tokens are saved; the caller receives
                        // false and the sheet closes.
                        if (state.value.userType != 2) {
                            Log.e("DebugTag", "User type != 2")
                            hideLoader()
                            findNavController().previousBackStackEntry?.savedStateHandle?.set(AUTH_STATUES, false)
                            dismiss()
                        } else {
                            requireContext().apply {
                                // The stored value joins the token type and the token with a
                                // space, for example "Bearer" and "abc" give "Bearer abc".
                                setPrefToken(this, "${state.value.tokenType} ${state.value.accessToken}")
                                setPrefRefreshToken(this, state.value.refreshToken ?: "")
                                setDealerId(this, state.value.dealerId)
                            }
                            // The tokens saved above must be stored before this call, which leads
                            // on to the Info state.
                            viewModel.getUserInfo()
                        }
                    }
                    is AuthViewState.Info -> {
                        // Registering the FCM token produces the FCMToken state that completes the
                        // flow.
                        viewModel.addUserToken(getFCMToken(requireContext()))
                        setUserId(requireContext(), state.value.id.toString())
                        setDealerType(requireContext(), state.value.dealerType)
                        val name = state.value.name
                        val phoneNumber = state.value.phoneNumber
                        val id = state.value.id
                        val profilePhotoUrl = state.value.profilePhotoUrl
                        setUserInfo(requireContext(),
                            CarDealers(
                                id = id,
                                logo = profilePhotoUrl,
                                name = name,
                                phone = phoneNumber
                            )
                        )
                    }
                    is AuthViewState.FCMToken -> {
                        hideLoader()
                        setFCMTokenId(requireContext(), state.value.id)
                        // The caller reads true from its saved state handle only after every step
                        // in the chain has succeeded.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(AUTH_STATUES, true)
                        dismiss()
                    }
                    is AuthViewState.Error -> {
                        hideLoader()
                        // No snackbar appears when the error has no message, but the loader is
                        // still hidden.
                        state.msg?.let { makeSnackBar(requireActivity(), binding.root, it, 1) }
                    }
                }
            }
        }
    }

    companion object {
        const val USER_NAME = "USER_NAME"
        const val PHONE_NUMBER = "PHONE_NUMBER"
        const val AUTH_STATUES = "AUTH_STATUES"
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view reference so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
