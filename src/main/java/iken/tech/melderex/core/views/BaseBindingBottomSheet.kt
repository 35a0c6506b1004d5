package iken.tech.melderex.core.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import iken.tech.melderex.ui.base.BaseActivity

/**
 * Base for bottom sheets whose view comes from a ViewBinding; subclasses inflate it in
 * getFragmentBinding and do their setup in onFragmentReady.
 */
abstract class BaseBindingBottomSheet<B : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: B? = null

    /** Throws if read before onCreateView or after onDestroyView. */
    val mBinding: B
        get() = _binding!!

    abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?, b: Boolean): B

    abstract fun onFragmentReady()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getFragmentBinding(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentReady()
    }

    /** Hands data to the screen below under key, then closes this sheet. */
    fun <T> setBackStackResult(key: String, data: T, doBack: Boolean = true) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, data)
        if (doBack) findNavController().popBackStack()
    }

    fun showLoader(show: Boolean) {
        val activity = activity as? BaseActivity ?: return
        if (show) activity.showLoader() else activity.hideLoader()
    }

    fun hideKeyboard() {
        (activity as? BaseActivity)?.hideKeyboard()
    }

    /** Closes this sheet; as a navigation destination, its entry leaves the back stack with it. */
    fun closeBottomSheet() {
        hideKeyboard()
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
