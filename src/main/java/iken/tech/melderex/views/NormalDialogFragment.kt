/*
 * Shows a centred dialog with an optional image, title, message and up to two action buttons,
 * configured through constructor arguments or newInstance. onCreateDialog builds a plain Dialog
 * that cannot be cancelled and has a transparent, full-width window, and onStart applies that
 * width again. onViewCreated then reveals and fills only the parts whose values are non-null and
 * wires each given callback to its button. Button callbacks receive the Dialog itself, so closing
 * is up to the caller.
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
import iken.tech.melderex.databinding.NormalDialogFragmentBinding
import iken.tech.melderex.ui.base.BaseDialogFragment

class NormalDialogFragment(
    private val image: Int? = null,
    private val title: String? = null,
    private val msg: String? = null,
    private val posTxt: String? = null,
    private val positiveBtn: ((Dialog) -> Unit)? = null,
    private val negTxt: String? = null,
    private val negativeBtn: ((Dialog) -> Unit)? = null
) : BaseDialogFragment() {

    private var _binding: NormalDialogFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The texts and callbacks live only in the dialog that was shown, so one re-created after
        // a rotation or a restored process closes instead of showing with no way out.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        // Back presses and outside taps do not close it, so a button callback must dismiss it or
        // the dialog stays on screen.
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the inflated layout's own shape and margins show
        // instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The width is set again once the fragment starts, after the content view is attached, so
        // the dialog keeps full width and wraps its height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = NormalDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null image, title or message leaves that view at its layout visibility; a non-null one
        // is shown and filled.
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
        // A label alone changes the button text, but the button is made visible only when its
        // callback is given.
        this.posTxt?.let {
            binding.posBtn.text = it
        }
        this.negTxt?.let {
            binding.negBtn.text = it
        }
        // For example, a callback of { it.dismiss() } closes the dialog; one that ignores its
        // argument leaves it open.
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
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here avoids holding views that the fragment no longer shows.
        _binding = null
    }


    companion object {

        fun newInstance(
            image: Int? = null,
            title: String? = null,
            msg: String? = null,
            posTxt: String? = null,
            positiveBtn: ((Dialog) -> Unit)? = null,
            negTxt: String? = null,
            negativeBtn: ((Dialog) -> Unit)? = null
        ): NormalDialogFragment {
            // The values go straight into constructor fields and are not put in fragment
            // arguments.
            return NormalDialogFragment(
                image = image,
                title = title,
                msg = msg,
                posTxt = posTxt,
                positiveBtn = positiveBtn,
                negTxt = negTxt,
                negativeBtn = negativeBtn
            )
        }
    }

}
