package iken.tech.melderex.ui.home.dashboard

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import iken.tech.melderex.databinding.RepublishExpireAdBottomSheetBinding
import iken.tech.melderex.ui.base.BaseBottomSheetFragment

class RePublishExpireAdBottomSheet(
    private val whenRepublishClicked: ((Dialog) -> Unit)? = null,
    private val whenCloseClicked: ((Dialog) -> Unit)? = null,
    private val isCancelable: Boolean? = false,
) : BaseBottomSheetFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null isCancelable is treated as false, so back press and outside taps leave the sheet
        // open unless the caller passes true.
        setCancelable(isCancelable ?: false)
        // The callbacks live only in the sheet that was shown, so one re-created after a rotation
        // or a restored process closes instead of staying open with buttons that do nothing.
        if (savedInstanceState != null) dismiss()
    }

    private var binding: RepublishExpireAdBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val getBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RepublishExpireAdBottomSheetBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(getBinding) {
            btnCancel.setOnClickListener {
                // Neither button dismisses the sheet itself; the callback gets the dialog and
                // decides. With a null callback the tap does nothing.
                whenCloseClicked?.invoke(requireDialog())
            }

            btnPublish.setOnClickListener {
                whenRepublishClicked?.invoke(requireDialog())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view.
        binding = null
    }

    companion object {

        /**
         * @param whenRepublishClicked Publishing callback
         * @param whenCloseClicked close callback (optional)
         * @param isCancelable If you can cancel the dialog (optional)
         */
        fun newInstance(
            whenRepublishClicked: ((Dialog) -> Unit)? = null,
            whenCloseClicked: ((Dialog) -> Unit)? = null,
            isCancelable: Boolean? = false
        ): RePublishExpireAdBottomSheet {
            return RePublishExpireAdBottomSheet(
                whenRepublishClicked,
                whenCloseClicked,
                isCancelable
            )
        }
    }
}
