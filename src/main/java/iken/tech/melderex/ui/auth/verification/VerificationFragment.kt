/*
 * Runs the code-entry screen used by several auth flows, with the integer pageId argument choosing
 * what happens. onCreate reads the arguments and onViewCreated wires everything else. The SMS
 * pages (1, 2, 4-7) send the code to verifySMS and then branch: page 1 pops to login, page 2 logs
 * in, and pages 4-7 report success and pop. Page 2's login stores the tokens and registers the FCM
 * token, and that observer then restarts MainActivity. Page 3 sends the code to verForgetPassword
 * and then opens the new-password screen.
 */
package iken.tech.melderex.ui.auth.verification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CodeResponse
import iken.tech.melderex.data.model.ForgetPasswordModel
import iken.tech.melderex.data.model.SendSMSModel
import iken.tech.melderex.data.model.VerificationModel
import iken.tech.melderex.data.model.VerificationResponse
import iken.tech.melderex.data.utils.IsPhoneNumber
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.databinding.VerificationFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import `in`.aabhasjindal.otptextview.OTPListener

class VerificationFragment : BaseFragment() {
    private var _binding: VerificationFragmentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * Kept as a field because page 3 forwards the code later, from an observer, after the input
     * has been cleared.
     */
    private var otpCode = ""
    private var pageId = 0
    private var phone = ""
    private var userId = 0
    private var email = ""
    private var accessToken = ""
    private var refreshToken = ""
    private var password = ""
    private var isSuccess = false
    /**
     * Lives on the fragment instance, not the view, so it survives the view being recreated when
     * the fragment returns from the back stack.
     */
    private var isFirstTime = true

    private val viewModelInstance by lazy {
        ViewModelProvider(this).get(VerificationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Absent arguments fall back to an empty string or 0, so the keys must match the caller's
        // bundle exactly.
        phone = arguments?.getString("PHONENUMBER", "") ?: ""
        userId = arguments?.getInt("USERID") ?: 0
        pageId = arguments?.getInt("pageId") ?: 0
        email = arguments?.getString("email") ?: ""
        password = arguments?.getString("PASSWORD") ?: ""
        accessToken = arguments?.getString("AccessToken") ?: ""
        refreshToken = arguments?.getString("RefreshToken") ?: ""

        // These pages report the verification result back to the previous screen
        if (pageId in listOf(4, 5, 6, 7)) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("IS_SUCCESS", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VerificationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
            (requireActivity() as MainActivity)
        }
        // Called before any observer is attached, because LiveData delivers its latest value to
        // each new observer.
        viewModelInstance.clearData()
        bindViewsStrings()

        // Built once and reused by the resend button, so every resend targets the same phone and
        // userId.
        val model = SendSMSModel(
            phone.getPhoneNumber(),
            userId
        )
        // Pages 1 and 3 send no SMS on entry.
        if (pageId in listOf(2, 4, 5, 6, 7)) {
            viewModelInstance.sendSMS(model)
        }


        binding.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {
                // Enabled only for exactly four characters: "123" or a null otp disables it, and
                // "1234" enables it.
                binding.confirmBt.isEnabled =
                    !(binding.otpView.otp == null || binding.otpView.otp?.length != 4)
            }

            override fun onOTPComplete(otp: String) {
            }
        }

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Page 1 starts the 30-second wait straight away; the flag keeps a recreated view from
        // restarting it.
        if (pageId == 1 && isFirstTime) {
            binding.resend.visibility = View.GONE
            binding.countDown.visibility = View.VISIBLE
            binding.countDown.start(30000L)
            isFirstTime = false
        }

        viewModelInstance.codeResponse.observe(viewLifecycleOwner) {
            it?.let {
                // Elvis binds tighter than <, so this compares attempts ?: 0 with maxAttempts ?:
                // 0. With 2 of 3 the countdown restarts; with 3 of 3, or any other result type (0
                // < 0), the resend button stays.
                if ((it.result as? CodeResponse)?.attempts ?: 0 < (it.result as? CodeResponse)?.maxAttempts
                        ?: 0
                ) {
                    binding.resend.visibility = View.GONE
                    binding.countDown.visibility = View.VISIBLE
                    binding.countDown.start(30000L)
                }
            }
        }

        viewModelInstance.response.observe(viewLifecycleOwner) {
            if (it != null) {
                isSuccess = true
                // Stored as tokenType, a space, then accessToken, e.g. "Bearer abc"; a null
                // refresh token is saved as empty.
                SharedPref.setPrefToken(requireContext(), it.tokenType + " " + it.accessToken)
                SharedPref.setPrefRefreshToken(requireContext(), it.refreshToken ?: "")
                // Starts the final step, whose answer arrives in the FCMToken observer below.
                viewModelInstance.addUserToken(SharedPref.getFCMToken(requireContext()))
            }
        }

        viewModelInstance.FCMToken.observe(viewLifecycleOwner) {
            if (it != null) {
                SharedPref.setFCMTokenId(requireContext(), it.id)
                // Opens a new MainActivity and finishes this one, leaving this screen's activity
                // off the task.
                startActivity(
                    Intent(
                        requireActivity(),
                        MainActivity::class.java
                    )
                )
                requireActivity().finish()
            }
        }

        viewModelInstance.verificationResponse.observe(viewLifecycleOwner) {
            it?.let {
                // Acts only when mobileConfirmed is true; false, null or another result type
                // leaves the screen as it is.
                if ((it.result as? VerificationResponse)?.mobileConfirmed == true) {
                    when (pageId) {
                        1 -> {
                            // Pops back to loginFragment with inclusive false, so login stays on
                            // top.
                            findNavController().popBackStack(R.id.loginFragment, false)
                        }

                        2 -> {
                            // Uses the email and password from the arguments; the response
                            // observer above takes over from here.
                            viewModelInstance.login(email, password)
                        }

                        4, 5, 6, 7 -> {
                            // Set before popBackStack because previousBackStackEntry refers to a
                            // different entry after the pop.
                            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                "IS_SUCCESS",
                                true
                            )
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }

        if (pageId == 3) {
            binding.notify.visibility = View.GONE
            // Registered only for page 3, so other pages never react to this result.
            viewModelInstance.verForgetPasswordResponse.observe(viewLifecycleOwner) {
                if (it == true) {
                    val args = Bundle().apply {
                        putString("email", email)
                        putString("code", otpCode)
                    }
                    findNavController().navigate(R.id.nav_new_password, args)
                }
            }
        }

        viewModelInstance.error.observe(viewLifecycleOwner) {
            if (it != null) {
                makeSnackBar(
                    requireActivity(),
                    binding.root,
                    it,
                    Toast.LENGTH_LONG
                )
            }
        }

        viewModelInstance.loading.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    showLoader()
                } else {
                    hideLoader()
                }
            }
        }


        binding.confirmBt.setOnClickListener {
            // Copied before the input is cleared further down in this handler.
            otpCode = binding.otpView.otp.toString()
            when (pageId) {
                in listOf(1, 2, 4, 5, 6, 7) -> {
                    viewModelInstance.verifySMS(
                        VerificationModel(
                            phone.getPhoneNumber(),
                            (binding.otpView.otp ?: "0").toInt()
                        )
                    )
                    // Clearing the input also disables confirm again through the length check in
                    // the listener.
                    binding.otpView.setOTP("")
                }

                else -> {
                    // The forget-password identifier may be either a phone number or an e-mail
                    if (requireContext().validate(
                            IsPhoneNumber(email)
                        )
                    ) {
                        // An identifier that validates as a phone number goes in the second slot;
                        // otherwise it goes in the first. The other slot is null.
                        viewModelInstance.verForgetPassword(
                            ForgetPasswordModel(
                                null,
                                email,
                                binding.otpView.otp.toString()
                            )
                        )
                    } else {
                        viewModelInstance.verForgetPassword(
                            ForgetPasswordModel(
                                email,
                                null,
                                binding.otpView.otp.toString()
                            )
                        )
                    }
                    binding.otpView.setOTP("")
                }
            }
        }

        // Swaps the countdown back for the resend button once the wait ends.
        binding.countDown.setOnCountdownEndListener {
            binding.resend.visibility = View.VISIBLE
            binding.countDown.visibility = View.GONE
        }

        binding.resend.setOnClickListener {
            // This only sends the SMS again; the countdown restarts only if codeResponse shows
            // attempts below the maximum.
            viewModelInstance.sendSMS(model)
            binding.otpView.setOTP("")
        }

    }


    private fun bindViewsStrings() {
        binding.apply {
            titleBar.title.text = LanguageRepo.translations.verifyAccount
            message1.text = LanguageRepo.translations.codeRequired
            message2.text = LanguageRepo.translations.genericCodeSent
            // Shows the phone on the SMS pages and the email/identifier on any other page, such as
            // page 3.
            phoneNumber.text = if (pageId in listOf(1, 2, 4, 5, 6, 7)) phone else email
            notify.text = LanguageRepo.translations.didntGetMessage
            resend.text = LanguageRepo.translations.sendAgain
            confirmBt.text = LanguageRepo.translations.confirm
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, because the fragment can outlive its view on the back stack.
        _binding = null
    }

}
