package iken.tech.melderex.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import iken.tech.melderex.ui.base.BaseActivity
import iken.tech.melderex.ui.home.MainActivity

/**
 * Base for fragments whose view comes from a ViewBinding made in getFragmentBinding; subclasses do
 * their setup in onFragmentReady, once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /** Throws if read before onCreateView or after onDestroyView. */
    val mBinding: VB
        get() = _binding!!

    /** Whether MainActivity shows its bottom bar while this fragment is shown. */
    open val showBottomNavigationView: Boolean = false

    abstract fun getFragmentBinding(): VB

    abstract fun onFragmentReady()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getFragmentBinding()
        (activity as? MainActivity)?.setBottomNavigationVisibility(showBottomNavigationView)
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

    fun showLoader(show: Boolean) {
        val activity = activity as? BaseActivity ?: return
        if (show) activity.showLoader() else activity.hideLoader()
    }

    fun hideKeyboard() {
        (activity as? BaseActivity)?.hideKeyboard()
    }

    fun closeFragment() {
        activity?.onBackPressed()
    }
}
