/*
 * Shows the settings screen. onCreateView inflates the data-bound layout, then onViewCreated sets
 * translated titles, wires the back button and the notification row, and observes
 * SettingViewModel. The view model's loading, error and updateToken LiveData drive a loader, a
 * snackbar and a restart into SplashActivity.
 */
package iken.tech.melderex.ui.home.more.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.SettingFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.splash.SplashActivity
import it.beppi.tristatetogglebutton_library.TriStateToggleButton

class SettingFragment : BaseFragment() {

    companion object { fun newInstance() = SettingFragment() }

    /**
     * Scoped to this fragment through ViewModelProvider(this), and created on first access, which
     * happens in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SettingViewModel::class.java)
    }
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SettingFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleBar.title.text = LanguageRepo.translations.settings
        binding.notificationTitle.text = LanguageRepo.translations.activateNotifications
        // Tapping the row flips the switch between on and off; any other status, such as the
        // middle state of the tri-state button, becomes on.
        binding.notification.setOnClickListener {
            if(binding.notificationSwitch.toggleStatus == TriStateToggleButton.ToggleStatus.on){
                binding.notificationSwitch.toggleStatus = TriStateToggleButton.ToggleStatus.off
            }else{
                binding.notificationSwitch.toggleStatus = TriStateToggleButton.ToggleStatus.on
            }
        }
        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Null values are skipped, and only true restarts the app.
        viewModel.updateToken.observe(viewLifecycleOwner){
            it?.let {
                if (it) {
                    val intent = Intent(requireContext(), SplashActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK empties the current task, so
                    // SplashActivity becomes its only activity, and finish then ends this activity
                    // as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    requireActivity().finish();
                }
            }
        }
        viewModel.loading.observe(viewLifecycleOwner){
            it?.let {
                if (it){
                    showLoader()
                }else{
                    hideLoader()
                }
            }
        }
        // Any non-null message shows as a long snackbar over this fragment's root view.
        viewModel.error.observe(viewLifecycleOwner){
            it?.let {
                requireActivity().makeSnackBar(binding.root,it, Toast.LENGTH_LONG)
            }
        }
    }
}
