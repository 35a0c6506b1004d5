/*
 * Parses the debounced kilometers text, stores it in the view model and shows it as a formatted
 * suggestion, or hides the suggestion row when it is zero.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import android.text.Editable
import android.view.View

import iken.tech.melderex.R
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.databinding.PriceInputLayoutBinding

class KilometersUpdate(
    private val s: Editable?,
    private val binding: PriceInputLayoutBinding,
    private val fragment: EvaluationRequestFragment
) : Runnable {
    override fun run() {
        (s?.toString() ?: "").let {
            // Commas are thousands separators in the displayed value
            val input = it.replace(",", "").toIntOrNull() ?: 0
            // Empty, non-numeric or overflowing text becomes 0 and only hides the row, so the
            // stored kilometers keep their old value; "12,500" becomes 12500 and is stored as
            // "12500".
            if (input == 0) {
                binding.llValueSuggestions.visibility = View.GONE
            } else {
                fragment.mViewModel.evaluationParams.kilometers = input.toString()
                val firstSuggestion =
                    formatPrice(input.toDouble()) + " " + fragment.getString(R.string.KM)
                binding.tvFirstSuggestion.text = firstSuggestion
                binding.llValueSuggestions.visibility = View.VISIBLE

            }
        }

    }
}
