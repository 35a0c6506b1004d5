/*
 * Shows a bottom sheet with an optional image, title, message, two action buttons and a close
 * button, all taken from constructor arguments or newInstance. onCreate sets whether the sheet can
 * be cancelled, onCreateView inflates the binding, and onViewCreated reveals and fills only the
 * parts whose values are non-null. Each button callback receives the live Dialog, so the caller
 * decides whether a click closes the sheet. The binding is held only between onCreateView and
 * onDestroyView.
 */
package iken.tech.melderex.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import iken.tech.melderex.databinding.NormalBottomSheetFragmentBinding
import iken.tech.melderex.ui.base.BaseBottomSheetFragment

class NormalBottomSheetFragment(
    private val image: Int? = null,
    private val title: String? = null,
    private val msg: String? = null,
    private val posTxt: String? = null,
    private val positiveBtn: ((Dialog) -> Unit)? = null,
    private val negTxt: String? = null,
    private val negativeBtn: ((Dialog) -> Unit)? = null,
    private val isCancelable:Boolean?=false,
    private val showCloseBtn:Boolean?=false,
    private val whenCloseBtnClicked: ((Dialog) -> Unit)? = null
) : BaseBottomSheetFragment() {

    private var _binding: NormalBottomSheetFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only used from the view
     * callbacks.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null flag counts as false, so the sheet can only be cancelled when the caller passes
        // true.
        setCancelable(isCancelable?:false)
        // The texts and callbacks live only in the sheet that was shown, so one re-created after a
        // rotation or a restored process closes instead of showing with no way out.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = NormalBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each optional part is made visible only here; with a null value it keeps whatever
        // visibility the layout gives it.
        image?.let {
            binding.mainImage.visibility = View.VISIBLE
            binding.mainImage.setImageDrawable(ResourcesCompat.getDrawable(resources, it, null))
        }
        title?.let {
            binding.titleTxt.visibility = View.VISIBLE
            binding.titleTxt.text = title
        }
        msg?.let {
            binding.msgTxt.visibility = View.VISIBLE
            binding.msgTxt.text = msg
        }
        // Labels are set apart from the callbacks, so a label with no callback changes the text
        // but does not make the button visible here.
        this.posTxt?.let {
            binding.posBtn.text = it
        }
        this.negTxt?.let {
            binding.negBtn.text = it
        }
        // The click hands over requireDialog() instead of dismissing, so a callback such as {
        // it.dismiss() } is what closes the sheet.
        if (positiveBtn != null) {
            binding.posBtn.visibility = View.VISIBLE
            binding.posBtn.setOnClickListener { _ ->
                positiveBtn.invoke(requireDialog())
            }
        }
        if (negativeBtn != null) {
            binding.negBtn.visibility = View.VISIBLE
            binding.negBtn.setOnClickListener { _ ->
                negativeBtn.invoke(requireDialog())
            }
        }
        // Only an explicit true shows the close button; both false and null hide it.
        binding.btnClose.visibility = if (showCloseBtn == true) View.VISIBLE else View.GONE
        showCloseBtn?.let {
            // With no whenCloseBtnClicked, a click on the close button does nothing in this code.
            binding.btnClose.setOnClickListener { _ ->
                whenCloseBtnClicked?.invoke(requireDialog())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive while it waits
        // for a new view.
        _binding = null
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * [NormalBottomSheetFragment] using the provided parameters.
         *
         * @return A new instance of fragment NormalBottomSheetFragment.
         */
        fun newInstance(
            image: Int? = null,
            title: String? = null,
            msg: String? = null,
            posTxt: String? = null,
            positiveBtn: ((Dialog) -> Unit)? = null,
            negTxt: String? = null,
            negativeBtn: ((Dialog) -> Unit)? = null,
            isCancelable:Boolean?=false,
            showCloseBtn:Boolean?=false,
            whenCloseBtnClicked:((Dialog) -> Unit)? = null,
        ): NormalBottomSheetFragment {
            // Only forwards its arguments into constructor fields; nothing is written to a Bundle,
            // so the values do not survive re-creation.
            return NormalBottomSheetFragment(
                image = image,
                title = title,
                msg = msg,
                posTxt = posTxt,
                positiveBtn = positiveBtn,
                negTxt = negTxt,
                negativeBtn = negativeBtn,
                isCancelable = isCancelable,
                showCloseBtn = showCloseBtn,
                whenCloseBtnClicked = whenCloseBtnClicked
            )
        }
    }
}
