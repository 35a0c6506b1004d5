/*
 * Starts a password reset: the user enters an email or phone number, which is validated, stored in
 * the activity-scoped view model and sent as a reset request. That view model's loading, error and
 * response LiveData drive a loader and snackbars. A response also navigates to the verification
 * action and carries the entered value. The shared view model is cleared each time the view is
 * created, before any observer is attached.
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
import iken.tech.melderex.data.model.ForgetPasswordModel
import iken.tech.melderex.data.utils.IsPhoneNumber
import iken.tech.melderex.data.utils.IsPhoneOrEmail
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.databinding.FragmentForgetPasswordBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment

class ForgetPasswordFragment : BaseFragment() {


    private var _binding: FragmentForgetPasswordBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: ForgetPasswordViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ForgetPasswordViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindStrings()
        // Runs before the observers below attach, because LiveData replays its current value to
        // each new observer and this view model outlives the fragment.
        viewModel.clearData()
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            it?.let { loading ->
                if (loading) showLoader()
                else hideLoader()
            }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { msg ->
            msg?.let { error ->
                requireActivity().makeSnackBar(
                    binding.root,
                    error,
                    1
                )
            }
        })

        binding.continueBt.setOnClickListener { validate() }
        binding.toolBar.backBtn.setOnClickListener { findNavController().popBackStack() }

        viewModel.response.observe(viewLifecycleOwner, Observer {
            it?.let { msg->
                requireActivity().makeSnackBar(
                    binding.root,
                    msg,
                    2
                )
                // Navigation happens for every non-null response; the bundle carries page id 3 and
                // the email stored by validate, under the key names defined by
                // AssignNewPasswordFragment.
                findNavController().navigate(
                    R.id.action_verification,
                    Bundle().apply {
                        putInt(AssignNewPasswordFragment.PAGE_ID, 3)
                        putString(AssignNewPasswordFragment.EMAIL, viewModel.email.value)
                    }
                )
            }
        })

    }

    private fun validate()
    {
        // Nothing is stored or sent unless the email-or-phone rule passes.
        if (requireContext().validate(
                IsPhoneOrEmail(
                    binding.mailOrMobNumEdit,
                    binding.emailOrNumberError,
                    LanguageRepo.translations.emailOrMobileRequiredMsg,
                    LanguageRepo.translations.invalidInput
                )
            )) {
            // Stored before the request so that the response observer can read it when it builds
            // the navigation bundle.
            viewModel.email.value = "${binding.mailOrMobNumEdit.text}"
            // As in AssignNewPasswordFragment, a value passing the phone check fills the second
            // slot and any other value fills the first; the third slot is always null here.
            if (requireContext().validate(IsPhoneNumber("${binding.mailOrMobNumEdit.text}")))
                viewModel.forgetPassword(
                    ForgetPasswordModel(
                        null,
                        "${binding.mailOrMobNumEdit.text}",
                        null
                    )
                )
            else viewModel.forgetPassword(
                ForgetPasswordModel(
                    "${binding.mailOrMobNumEdit.text}",
                    null,
                    null
                )
            )
        }
    }

    private fun bindStrings()
    {
        binding.toolBar.title.setText(LanguageRepo.translations.forgetPassTitle)
        binding.mailOrMobNumText.setText(LanguageRepo.translations.emailOrMob)
        binding.continueBt.setText(LanguageRepo.translations.confirm)
        binding.notificationText.setText(LanguageRepo.translations.forgotPasswordQuestion)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the destroyed view is no longer reachable after onDestroyView.
        _binding = null
    }

    companion object {
        fun newInstance() = ForgetPasswordFragment()

    }
}
