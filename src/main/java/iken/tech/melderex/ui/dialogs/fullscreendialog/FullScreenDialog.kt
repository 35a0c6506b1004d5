/*
 * Shows a full-screen dialog whose image, message and button text come from a FullScreenData
 * stored in the arguments under DIALOG_PARAMS. When the base class reports the fragment ready, the
 * arguments fill the views, outside taps stop closing the dialog, and the button click is wired
 * up. A click posts true under FULL_SCREEN_DIALOG_KEY as the FULL_SCREEN_RESULT fragment result.
 * It then picks the next step by comparing the message with string resources. Back press opens
 * MainActivity instead of only closing the dialog.
 */
package iken.tech.melderex.ui.dialogs.fullscreendialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.showActivity
import iken.tech.melderex.core.views.BaseBindingDialogFragment
import iken.tech.melderex.databinding.FragmentFullScreenDialogBinding
import iken.tech.melderex.ui.home.MainActivity

class FullScreenDialog : BaseBindingDialogFragment<FragmentFullScreenDialogBinding>() {

    companion object {
        const val DIALOG_PARAMS = "DIALOG_PARAMS"
        const val FULL_SCREEN_DIALOG_KEY = "FULL_SCREEN_DIALOG_KEY"
        const val FULL_SCREEN_RESULT = "FULL_SCREEN_RESULT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, so the full-screen theme is set here and
        // then read back as theme in onCreateDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = object : Dialog(requireActivity(), theme) {
            // Back press leads to the main screen instead of just closing the dialog
            override fun onBackPressed() {
                this@FullScreenDialog.showActivity(MainActivity::class.java)
            }
        }
        return dialog
    }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentFullScreenDialogBinding.inflate(inflater, container, attachToRoot)

    override fun onFragmentReady() {
        onArgsReceived()
        dialog?.setCanceledOnTouchOutside(false)
        initClicks()
    }

    private fun onArgsReceived() {
        // Requires a FullScreenData under DIALOG_PARAMS, which showFullScreenDialog supplies; a
        // missing or different argument makes this cast throw.
        val data = arguments?.get(DIALOG_PARAMS) as FullScreenData
        mBinding.btnAction.text = data.btnText
        mBinding.tvDialogMessage.text = data.message
        Glide.with(requireContext()).load(data.image).into(mBinding.imgDialog)
    }


    private fun initClicks() {
        mBinding.btnAction.setOnClickListener {
            val data = arguments?.get(DIALOG_PARAMS) as FullScreenData
            // The screen that opened the dialog (showFullScreenDialog) hears that its action was
            // chosen.
            setFragmentResult(FULL_SCREEN_RESULT, bundleOf(FULL_SCREEN_DIALOG_KEY to true))
            // The message text decides the step. The evaluation-success message navigates to the
            // valuation request screen, and the email-success message dismisses. Any other message
            // only posts the result and leaves the dialog open.
            when {
                data.message == getString(R.string.message_evaluation_success) -> {
                    navigateSafe(R.id.nav_valuation_request)
                }
                (arguments?.get(DIALOG_PARAMS) as FullScreenData).message == getString(R.string.message_send_email_success) -> {
                    // The sharing screen leads on to a new valuation request.
                    dismiss()
                }
            }

        }
    }

}
