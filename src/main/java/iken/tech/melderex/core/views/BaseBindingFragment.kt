/*
 * Provides a base fragment that builds its view from a ViewBinding supplied by the subclass and
 * then hands control back through onFragmentReady. Android calls onCreateView first, which stores
 * the binding and shows or hides the bottom bar, and then onViewCreated, which calls
 * onFragmentReady. The binding lives in _binding and is cleared in onDestroyView. The other
 * helpers pass results between back stack entries and reach the hosting activity for the loader,
 * snackbar and keyboard.
 */
package iken.tech.melderex.core.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.ui.base.BaseActivity
import iken.tech.melderex.ui.home.MainActivity

abstract class BaseBindingFragment<B : ViewBinding> : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView.
     */
    var _binding: B? = null
    /**
     * Read once per onCreateView; only a MainActivity host reacts to it.
     */
    open val showBottomNavigationView: Boolean = false
    open val showChatBoot: Boolean = true
    var hasInitializedRootView: Boolean = false
    private var rootView: View? = null

    abstract fun onFragmentReady()

    /**
     * Called from onCreateView with no inflater or container, so the subclass must inflate its own
     * binding.
     */
    abstract fun getFragmentBinding(): B

    /**
     * Throws if read before onCreateView assigns the binding or after onDestroyView clears it.
     */
    val mBinding: B
        get() = _binding!!

    /**
     * Read on first access and then kept, so the fragment must already be attached.
     */
    protected val lang by lazy { SharedPref.getPrefLanguage(requireContext()) }

    private fun showBottomBar(show: Boolean) {
        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.setBottomNavigationVisibility(show)
        }
    }

    fun showMessage(msg: String) {
        val activity = requireActivity() as? BaseActivity
        // Needs a BaseActivity host and a live binding, or the non-null assertions throw.
        makeSnackBar(activity!!, _binding?.root!!, msg, 1)
    }

    /**
     * Writes to the previous entry's SavedStateHandle, which the fragment below reads through
     * getBackStackResult under the same key.
     */
    fun <T> setBackStackResult(key: String, data: T, doBack: Boolean = true) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, data)
        if (doBack)
            findNavController().popBackStack()
    }

    fun <T> getBackStackResult(key: String, result: (T) -> Unit) {
        // The observer is tied to viewLifecycleOwner, so call this only after the view exists; an
        // already stored value is delivered at once.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.observe(viewLifecycleOwner) {
            result.invoke(it)
        }
    }

    fun showLoader(show: Boolean) {
        val activity = requireActivity()
        // Hosts other than BaseActivity ignore loader requests.
        if (activity !is BaseActivity)
            return
        if (show)
            activity.showLoader()
        else activity.hideLoader()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the old view tree.
        _binding = null
        rootView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    fun hideKeyboard() {
        (activity as BaseActivity).hideKeyboard()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come before mBinding is read on the next lines.
        _binding = getFragmentBinding()
        showBottomBar(showBottomNavigationView)
        rootView = mBinding.root
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentReady()
    }

    fun closeFragment() {
        // Does nothing when the fragment is detached.
        activity?.onBackPressed()
    }
}
