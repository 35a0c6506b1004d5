/*
 * Renders a list of past evaluations as one card per EvaluationHistory. Each card holds a nested
 * list of title/content Payload rows that prepareData builds and EvaluationHistoryDetailsAdapter
 * shows. The card header gets a descending order number and a formatted date. prepareData turns
 * price, kilometers, class, the parts list and the overall status into rows, mapping numeric codes
 * to string resources. Part names are looked up in the shared evaluationDetails, so that field
 * must be assigned before a list is submitted, or those rows get null titles.
 */
package iken.tech.melderex.ui.evaluation.history

import android.view.LayoutInflater
import android.view.ViewGroup

import iken.tech.melderex.R
import iken.tech.melderex.core.extension.formatKiloMeters
import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.data.model.Payload
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getTimeFromYear
import iken.tech.melderex.databinding.ItemEvaluationHistoryBinding
import iken.tech.melderex.ui.evaluation.request.data.evaluation.EvaluationDetails

class EvaluationsHistoryAdapter : BaseListAdapter<ItemEvaluationHistoryBinding, EvaluationHistory>() {
    /**
     * Catalog used only to map each carPartId to a display name; while it is null, every part row
     * gets a null title.
     */
    var evaluationDetails: EvaluationDetails? = null


    override fun createBinding(parent: ViewGroup, viewType: Int): ItemEvaluationHistoryBinding {
        return ItemEvaluationHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: ItemEvaluationHistoryBinding, position: Int) {
        val evaluationHistory = currentList[position]

        // Numbers count down from the list size: with 3 items, position 0 shows "# 3" and position
        // 2 shows "# 1".
        binding.tvOrder.text = " # ${(currentList.size - position)}"
        binding.tvEvaluationDate.text = getTimeFromYear(evaluationHistory.evaluationDate)

        // A fresh details adapter is created on every bind, so a recycled card never keeps the
        // rows of the item it showed before.
        binding.rvEvaluationDetails
            .adapter =
            EvaluationHistoryDetailsAdapter().also {
                it.submitList(prepareData(currentList[position], binding))
            }

    }

    private fun prepareData(
        evaluationHistory: EvaluationHistory,
        binding: ItemEvaluationHistoryBinding
    ): ArrayList<Payload> =
        arrayListOf<Payload>().apply {
            // Rows are added in a fixed order: price, kilometers, class, the all-parts flag, one
            // row per listed part, then overall status; a null suggestedPrice is formatted as 0.0
            // before the currency string.
            add(
                Payload(
                    title = binding.root.context.getString(R.string.Price),
                    content = "${(evaluationHistory.suggestedPrice
                        ?: 0.0).formatPrice()} ${binding.root.context.getString(R.string.LE)}"
                )
            )
            add(
                Payload(
                    title = "عداد كيلومتر",
                    content = "${
                        formatKiloMeters(evaluationHistory.kilometers.toString())
                    } ${binding.root.context.getString(R.string.KM)}"
                )
            )
            add(Payload(title = "Class", content = evaluationHistory.carClass))

            // isEmpty() on a null list yields null, which falls to else: a null carParts gives the
            // "no" row with no part rows, while only an empty list gives the "yes" row.
            when (evaluationHistory.carParts?.isEmpty()) {
                true -> add(
                    Payload(
                        title = "فبريكا بالكامل",
                        content = binding.root.context.getString(R.string.yes)
                    )
                )
                else -> {
                    add(
                        Payload(
                            title = "فبريكا بالكامل",
                            content = binding.root.context.getString(R.string.no)
                        )
                    )

                    // Part names come from the evaluation details in the user's language
                    evaluationHistory.carParts?.forEach { carPart ->
                        add(
                            Payload(
                                title = if (SharedPref.getPrefLanguage(binding.root.context) == "en") {

                                    // find returns null when no catalog entry has the same id,
                                    // which leaves the title null.
                                    evaluationDetails?.carParts?.find { carPart.carPartId == it.id }?.nameEn
                                } else {

                                    evaluationDetails?.carParts?.find { carPart.carPartId == it.id }?.nameAr
                                },
                                content = when (carPart.partStatus) {
                                    // Status 0 means only painted; every other value, not just 1,
                                    // is shown as painted and changed.
                                    0 -> binding.root.context.getString(R.string.label_just_painted)
                                    else -> binding.root.context.getString(R.string.label_painted_and_changed)
                                }
                            )
                        )
                    }
                }
            }

            // Codes 0, 1 and 2 map to excellent, good and weak; any other code adds no status row
            // at all.
            when (evaluationHistory.overAllStatus) {
                0 -> {

                    add(
                        Payload(
                            title = binding.root.context.getString(R.string.label_general_status),
                            content = binding.root.context.getString(R.string.label_excellent)
                        )
                    )
                }
                1 -> {

                    add(
                        Payload(
                            title = binding.root.context.getString(R.string.label_general_status),
                            content = binding.root.context.getString(R.string.label_good)
                        )
                    )
                }
                2 -> add(
                    Payload(
                        title = binding.root.context.getString(R.string.label_general_status),
                        content = binding.root.context.getString(R.string.weak)
                    )
                )
            }
        }
}
