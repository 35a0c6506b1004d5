/*
 * Wraps each year number in a NewYearItem, passing null and false for its other two arguments.
 */
package iken.tech.melderex.ui.evaluation.request.domain.years

import iken.tech.melderex.core.mapper.BaseListMapper
import iken.tech.melderex.ui.evaluation.request.data.NewYearItem

object EvaluationYearsMapper : BaseListMapper<List<Int>, List<NewYearItem>, Int, NewYearItem> {
    override fun mapItem(res: Int?): NewYearItem {
        return NewYearItem(res, null, false)
    }

    override fun mapListData(res: List<Int>?): List<NewYearItem> {
        // A null list gives an empty list, not null.
        return res?.map { mapItem(it) } ?: arrayListOf()
    }
}
