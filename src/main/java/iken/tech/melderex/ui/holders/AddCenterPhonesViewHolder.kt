/*
 * Binds one editable phone entry from a list of strings and reports edits and delete taps back to
 * the owner by position through the constructor callbacks. Each bind detaches the previous text
 * watcher before loading the text, so a recycled view does not report its own setText. The first
 * row hands its field and error label to posZero and hides its delete button. Every other row
 * shows the button and passes its position to onDelete.
 */
package iken.tech.melderex.ui.holders

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import iken.tech.melderex.databinding.CenterPhoneItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.views.RoundedEditText

class AddCenterPhonesViewHolder(
    val binding: CenterPhoneItemBinding,
    val posZero: (RoundedEditText, AppCompatTextView) -> Unit,
    private val onDelete: (Int) -> Unit,
    private val afterTextChanged: (Int, String) -> Unit,
) : BaseViewHolder<String>(binding) {

    /**
     * Holds the watcher attached in the last bind, so the next bind can remove it before attaching
     * a new one.
     */
    private var watcher: TextWatcher? = null

    override fun bind(model: String, position: Int, hasPlaceHolder: Boolean?) {
        // The old watcher is removed before setText, so loading the model text does not fire
        // afterTextChanged with the previous row's position.
        watcher?.let { binding.phoneET.removeTextChangedListener(it) }
        binding.phoneET.setText(model)

        // Row 0 cannot be deleted: its button is disabled, dimmed to 0.3 alpha and hidden.
        if (position == 0){
            posZero.invoke(binding.phoneET, binding.errorTxt)

            binding.deleteBtn.isEnabled = false
            binding.deleteBtn.isActivated = false
            binding.deleteBtn.isClickable = false
            binding.deleteBtn.alpha = .3f
            binding.deleteBtn.visibility = View.GONE
        }
        else {
            binding.deleteBtn.visibility = View.VISIBLE
            binding.deleteBtn.isEnabled = true
            binding.deleteBtn.isActivated = true
            binding.deleteBtn.isClickable = true
            binding.deleteBtn.alpha = 1f
            binding.deleteBtn.setOnClickListener {
                onDelete.invoke(position)
            }
        }

        val newWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Reports the full current text, not just the changed part, together with the
                    // position captured at bind time.
                    afterTextChanged.invoke(position, it.toString())
                }
            }
        }
        watcher = newWatcher
        binding.phoneET.addTextChangedListener(newWatcher)

    }
}
