/*
 * A title-less dialog with a transparent, full-width window. Its image, texts and callback come
 * only from constructor fields; newInstance forwards them unchanged. The first sold-by radio maps
 * to ReasonForSelling.CONTACT_CARS and the second to OTHER. The binding exists only between
 * onCreateView and onDestroyView.
 */
package iken.tech.melderex.views

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.res.ResourcesCompat
import iken.tech.melderex.R
import iken.tech.melderex.data.model.ReasonForSelling
import iken.tech.melderex.databinding.NormalDialogFragmentBinding
import iken.tech.melderex.ui.base.BaseDialogFragment

/**
 * NormalDialogFragment with the "sold by" choice shown: the positive callback gets the dialog and
 * the picked ReasonForSelling type (through the app, or other), or null when nothing is picked.
 */
class RadioDialogFragment(
    private val image: Int? = null,
    private val title: String? = null,
    private val msg: String? = null,
    private val posTxt: String? = null,
    private val positiveBtn: ((Dialog, Int?) -> Unit)? = null
) : BaseDialogFragment() {

    private var _binding: NormalDialogFragmentBinding? = null
    /**
     * Reading binding outside onCreateView to onDestroyView throws a NullPointerException, because
     * _binding is null there.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The texts and callback live only in the dialog that was shown, so one re-created after
        // a rotation or a restored process closes instead of showing with no way to confirm.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        // requestWindowFeature has to run before the dialog's content is set. Here that happens
        // before the view is inflated.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window's own background is cleared, so the edges drawn come from the layout.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = NormalDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the optional parts that were given a value are made visible and filled. The rest
        // keep their visibility from the layout.
        image?.let {
            binding.mainImage.visibility = View.VISIBLE
            binding.mainImage.setImageDrawable(ResourcesCompat.getDrawable(resources, it, null))
        }
        title?.let {
            binding.titleTxt.visibility = View.VISIBLE
            binding.titleTxt.text = it
        }
        msg?.let {
            binding.msgTxt.visibility = View.VISIBLE
            binding.msgTxt.text = it
        }
        // Without posTxt, the button keeps the text from the layout.
        posTxt?.let { binding.posBtn.text = it }
        binding.byContactRadio.text = getString(R.string.sold_by_app)
        binding.byOtherRadio.text = getString(R.string.sold_by_other)
        binding.soldByRadioGroup.visibility = View.VISIBLE
        binding.negBtn.visibility = View.GONE
        // With no callback, the positive button is never made visible, so the dialog offers no
        // confirm action.
        if (positiveBtn != null) {
            binding.posBtn.visibility = View.VISIBLE
            binding.posBtn.setOnClickListener {
                // When no radio is checked, checkedRadioButtonId is -1. That matches neither radio
                // id, so the callback gets null. For example, tapping confirm right after opening
                // passes null.
                val reason = when (binding.soldByRadioGroup.checkedRadioButtonId) {
                    binding.byContactRadio.id -> ReasonForSelling.CONTACT_CARS.type
                    binding.byOtherRadio.id -> ReasonForSelling.OTHER.type
                    else -> null
                }
                // The dialog is not dismissed here. The callback receives it and decides whether
                // to close it.
                positiveBtn.invoke(requireDialog(), reason)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        fun newInstance(
            image: Int? = null,
            title: String? = null,
            msg: String? = null,
            posTxt: String? = null,
            positiveBtn: ((Dialog, Int?) -> Unit)? = null
        ): RadioDialogFragment {
            // Nothing is put into the fragment's arguments, which is why a restored instance has
            // nothing to show and onCreate dismisses it.
            return RadioDialogFragment(image, title, msg, posTxt, positiveBtn)
        }
    }
}
