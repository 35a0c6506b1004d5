package iken.tech.melderex.core.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Base for dialogs whose view comes from a ViewBinding; subclasses inflate it in
 * getFragmentBinding and do their setup in onFragmentReady.
 */
abstract class BaseBindingDialogFragment<B : ViewBinding> : DialogFragment() {

    private var _binding: B? = null

    /** Throws if read before onCreateView or after onDestroyView. */
    val mBinding: B
        get() = _binding!!

    abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): B

    abstract fun onFragmentReady()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getFragmentBinding(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
