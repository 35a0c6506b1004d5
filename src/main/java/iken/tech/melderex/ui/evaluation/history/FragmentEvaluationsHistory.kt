/*
 * Shows the evaluation history carried in the fragment's arguments. onCreate reads the
 * EvaluationDetails parcelable, and onFragmentReady fills the title, a count line and the list.
 * The adapter gets the same details object before the reversed history is submitted, because its
 * rows resolve part names from it.
 */
package iken.tech.melderex.ui.evaluation.history

import android.os.Bundle
import androidx.navigation.fragment.findNavController

import iken.tech.melderex.R
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.databinding.FragmentEvaluationsHistoryBinding
import iken.tech.melderex.ui.evaluation.request.data.evaluation.EvaluationDetails

class FragmentEvaluationsHistory : BaseBindingFragment<FragmentEvaluationsHistoryBinding>() {
    private val evaluationsHistoryAdapter by lazy {
        EvaluationsHistoryAdapter()
    }

    var evaluationDetails: EvaluationDetails? = null

    override fun getFragmentBinding(): FragmentEvaluationsHistoryBinding {
        return FragmentEvaluationsHistoryBinding.inflate(layoutInflater)
    }

    /**
     * Both flags report false to the base fragment for this screen.
     */
    override val showChatBoot: Boolean
        get() = false
    override val showBottomNavigationView: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments or a missing key leave evaluationDetails null, which the code below
        // treats as an empty history.
        evaluationDetails = arguments?.getParcelable(EVALUATIONS_DETAILS)
    }

    override fun onFragmentReady() {
        mBinding.titleBar.title.text = getString(R.string.str_previous_evaluations)
        // The "$" placeholder in the template is replaced by the history size, or 0 when the
        // history is absent.
        mBinding.tvPreviousSuggestion.text =
            "اجمالي التقييمات السابقة : $ مرات".replace(
                "$",
                (evaluationDetails?.evaluationsHistory?.size ?: 0).toString()
            )

        mBinding.titleBar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        mBinding.rvEvaluationsHistory.adapter = evaluationsHistoryAdapter
        evaluationsHistoryAdapter.apply {
            this.evaluationDetails = this@FragmentEvaluationsHistory.evaluationDetails
            // Reversing puts the last stored evaluation on top, and with the adapter's countdown
            // numbering it gets the highest number; of 3 entries, the last one shows as "# 3". A
            // null history submits null and leaves the list empty.
            submitList(evaluationDetails?.evaluationsHistory?.reversed())
        }
    }

    companion object {
        const val EVALUATIONS_DETAILS = "EVALUATIONS_DETAILS"
    }
}
