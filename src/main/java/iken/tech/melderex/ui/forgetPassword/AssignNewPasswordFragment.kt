/*
 * Lets the user choose a new password and submits it, with the contact value and code received as
 * arguments, through an activity-scoped view model. Arguments are read in onCreate. Observers tied
 * to the view lifecycle turn loading, error and reset responses into a loader and snackbars. A
 * confirm tap sends the request only after field validation passes. A reset response clears the
 * shared data and pops back to the login screen.
 */
package iken.tech.melderex.ui.forgetPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.data.model.VerifyforgetPasswordCodeModel
import iken.tech.melderex.data.utils.IsMatch
import iken.tech.melderex.data.utils.IsPassword
import iken.tech.melderex.data.utils.IsPhoneNumber
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.databinding.FragmentAssignForgetPasswordBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment

class AssignNewPasswordFragment : BaseFragment() {

    private var _binding: FragmentAssignForgetPasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so every fragment that requests it this way shares one instance and
     * its data.
     */
    private val viewModel: ForgetPasswordViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ForgetPasswordViewModel::class.java)
    }
    /**
     * Both fall back to empty strings when the argument is absent, for example when the fragment
     * comes from newInstance, which sets no arguments.
     */
    private var email = ""
    private var code = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = arguments?.getString(EMAIL) ?: ""
        code = arguments?.getString(CODE) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAssignForgetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindStrings()
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, before
        // onDestroyView clears the binding used inside.
        viewModel.error.observe(viewLifecycleOwner, Observer { msg ->
            msg?.let { error ->
                requireActivity().makeSnackBar(
                    binding.root,
                    error,
                    1
                )
            }
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let { loading ->
                if (loading) showLoader()
                else hideLoader()
            }
        })
        viewModel.resetPasswordResponse.observe(viewLifecycleOwner, Observer { msg ->
            msg?.let { response ->
                requireActivity().makeSnackBar(
                    binding.root,
                    response,
                    2
                )
                // Runs before leaving because this view model outlives the fragment and LiveData
                // hands its current value to each new observer.
                viewModel.clearData()
                // Pops everything above loginFragment and keeps loginFragment itself (inclusive is
                // false); if loginFragment is not on the back stack, nothing is popped.
                findNavController().popBackStack(
                    R.id.loginFragment,
                    false
                )
            }
        })

        binding.confirmBt.setOnClickListener {
            validation()
        }
        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * All three rules go to one validate call, and the request is sent only when that call returns
     * true; the stored email then decides which slot of the model it fills.
     */
    private fun validation() {
        if (requireContext().validate(
                IsPassword(
                    binding.newPasswordEdit,
                    binding.newPassError,
                    LanguageRepo.translations.passwordRequiredMsg,
                    LanguageRepo.translations.passwordMustHave6CharacterALeast
                ),
                IsPassword(
                    binding.reNewPasswordEdit,
                    binding.reNewPassError,
                    LanguageRepo.translations.passwordRequiredMsg,
                    LanguageRepo.translations.passwordMustHave6CharacterALeast
                ),
                IsMatch(
                    binding.newPasswordEdit,
                    binding.reNewPasswordEdit,
                    binding.reNewPassError,
                    LanguageRepo.translations.passwordRequiredMsg,
                    LanguageRepo.translations.passwordDoesnotMatch
                ),
            )
        ) {
            // A value that passes the phone check goes in the second slot with the first null; any
            // other value, such as an email address, goes in the first slot with the second null.
            if (requireContext().validate(IsPhoneNumber(email)))
                viewModel.verifyforgetPasswordCode(VerifyforgetPasswordCodeModel(
                    null,
                    email,
                    "${binding.newPasswordEdit.text}",
                    "${binding.reNewPasswordEdit.text}",
                    code
                ))
            else viewModel.verifyforgetPasswordCode(VerifyforgetPasswordCodeModel(
                email,
                null,
                "${binding.newPasswordEdit.text}",
                "${binding.reNewPasswordEdit.text}",
                code
            ))
        }
    }

    private fun bindStrings()
    {
        binding.toolBar.title.setText(LanguageRepo.translations.createNewPasswordTitle)
        binding.title.setText(LanguageRepo.translations.createNewPassword)
        binding.newPasswordTitle.setText(LanguageRepo.translations.newPass)
        binding.reNewPasswordTitle.setText(LanguageRepo.translations.confirmNewPass)
        binding.confirmBt.setText(LanguageRepo.translations.confirm)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view, since the fragment itself may stay alive on
        // the back stack.
        _binding = null
    }

    /**
     * These argument keys are also used by ForgetPasswordFragment, which fills PAGE_ID and EMAIL
     * when it navigates on.
     */
    companion object {
        const val PAGE_ID = "pageId"
        const val EMAIL = "email"
        const val CODE = "code"
        fun newInstance() = AssignNewPasswordFragment()

    }
}
