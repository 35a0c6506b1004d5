/*
 * Shows one rating question and records its mark in a list kept in the companion object, shared by
 * every holder and indexed by adapter position. The rating bar's listener overwrites that slot,
 * checkLastIndex then receives the question and binding, and callers read or reset the list with
 * getAnswerIDS and clearAnswers.
 */
package iken.tech.melderex.ui.holders

import android.widget.RatingBar
import iken.tech.melderex.data.model.Questions
import iken.tech.melderex.data.model.QuestionsAndMarks
import iken.tech.melderex.databinding.RatingItemListBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class RatingViewHolder(val binding: RatingItemListBinding, val checkLastIndex: (question: Questions, binding: RatingItemListBinding) -> Unit) : BaseViewHolder<Questions>(binding) {
    companion object {


        var answers: MutableList<QuestionsAndMarks>? = mutableListOf()

        fun getAnswerIDS() : MutableList<QuestionsAndMarks>? {
            return answers
        }

        fun clearAnswers() {
            answers?.clear()
        }
    }

    override fun bind(model: Questions, position: Int, hasPlaceHolder: Boolean?) {
        binding.questionTitle.text = model.arQuestion

        // Records a default mark of 1 the first time a position is bound; a rebind keeps the
        // stored mark. Throws if position exceeds the list size.
        if ((answers?.size ?: 0) <= position) answers?.add(position, QuestionsAndMarks(model.id, 1))

        binding.ratingBar1.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            run {
                // rating.toInt() truncates, so a rating of 3.5 stars is stored as 3.
                answers?.set(position, QuestionsAndMarks(model.id, rating.toInt()))
            }
        }

        checkLastIndex(model, binding)
    }
}
