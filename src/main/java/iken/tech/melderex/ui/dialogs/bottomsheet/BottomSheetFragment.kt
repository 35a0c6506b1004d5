/*
 * Shows a full-screen sheet whose image, message and button text come from a BottomSheetrParams
 * passed in its arguments, and reports the button press back to the screen that opened it. A
 * caller uses showBottomSheet, which first registers a fragment-result listener under
 * BOTTOM_SHEET_RESULT_KEY and only then navigates to the sheet, so the listener exists before any
 * result can be posted. On click, the sheet posts true under BOTTOM_SHEET_DIALOG_KEY and then
 * picks its next destination by comparing the message text with two string resources. Back and
 * outside taps never just dismiss the sheet.
 */
package iken.tech.melderex.ui.dialogs.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.showActivity
import iken.tech.melderex.core.views.BaseBindingBottomSheet
import iken.tech.melderex.databinding.FragmentFullScreenDialogBinding
import iken.tech.melderex.ui.home.MainActivity

class BottomSheetFragment : BaseBindingBottomSheet<FragmentFullScreenDialogBinding>(){

    companion object {
        const val BOTTOM_SHEET_PARAMS = "BOTTOM_SHEET_PARAMS"
        const val BOTTOM_SHEET_RESULT_KEY = "BOTTOM_SHEET_RESULT_KEY"
        const val BOTTOM_SHEET_DIALOG_KEY = "BOTTOM_SHEET_DIALOG_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the style here, before onCreateDialog runs, is what makes theme in
        // onCreateDialog resolve to FullScreenDialogStyle.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireActivity(), theme) {
            // Back opens MainActivity instead of dismissing, so back never simply returns to the
            // opening screen.
            override fun onBackPressed() {
                showActivity(MainActivity::class.java)
            }
        }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        b: Boolean
    ) = FragmentFullScreenDialogBinding.inflate(inflater, container, b)

    override fun onFragmentReady() {
        // arguments received when created
        onArgsReceived()
        // With back also overridden, the button or back are the only ways off the sheet.
        dialog?.setCanceledOnTouchOutside(false)
        initClicks()
    }

    private fun onArgsReceived() {
        // Arguments must hold a BottomSheetrParams under BOTTOM_SHEET_PARAMS, or this cast throws.
        val params = arguments?.get(BOTTOM_SHEET_PARAMS) as BottomSheetrParams
        mBinding.btnAction.text = params.btnText
        mBinding.tvDialogMessage.text = params.message

        Glide
            .with(requireContext())
            .load(params.image)
            .into(mBinding.imgDialog)

    }

    private fun initClicks() {
        mBinding.btnAction.setOnClickListener {
            val params = arguments?.get(BOTTOM_SHEET_PARAMS) as BottomSheetrParams
            // The screen that opened the sheet (showBottomSheet) hears that its action was chosen.
            setFragmentResult(BOTTOM_SHEET_RESULT_KEY, bundleOf(BOTTOM_SHEET_DIALOG_KEY to true))
            // If the message matches neither string resource, only the result is posted and the
            // sheet stays open.
            if (params.message == getString(R.string.message_evaluation_success)){
                navigateSafe(this, R.id.nav_valuation_request)
            } else if (params.message == getString(R.string.message_send_email_success)){
                showActivity(MainActivity::class.java)
            }
        }
    }
}

fun Fragment.showBottomSheet(parcelable: Parcelable, callBack: (Boolean?) -> Unit) {
    setFragmentResultListener(BottomSheetFragment.BOTTOM_SHEET_RESULT_KEY) { _, bundle ->
        var result: Boolean? = null
        // result stays null when the key is missing or the value is not a Boolean, and callBack is
        // called in every case.
        if (bundle.containsKey(BottomSheetFragment.BOTTOM_SHEET_DIALOG_KEY)) {
            try {
                result = bundle.get(BottomSheetFragment.BOTTOM_SHEET_DIALOG_KEY) as Boolean
            } catch (e: Exception) {
                print(e.message)
            }
        } else {
            print("incorrect key")
        }
        callBack(result)
    }
    // The params travel as the sheet's arguments under BOTTOM_SHEET_PARAMS, which onArgsReceived
    // and initClicks read back.
    navigateSafe(
        this,
        R.id.bottomSheetDialog,
        bundleOf(BottomSheetFragment.BOTTOM_SHEET_PARAMS to parcelable)
    )
}
