/*
 * Narrows locally stored car makes to those whose ids the remote source returned. mapData checks
 * every remote id against every local item, so the output follows remote id order. It logs the
 * list sizes as it goes.
 */
package iken.tech.melderex.ui.evaluation.request.domain.makes

import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.core.mapper.BaseMultiSourceMapper
import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem

object EvaluationMakesMapper : BaseMultiSourceMapper<Int, NewCarMakeItem, NewCarMakeItem> {

    // keeps the local makes whose id appears in the remote id list
    override fun mapData(remoteRes: List<Int>, localRes: List<NewCarMakeItem>): List<NewCarMakeItem> {
        val resultList = ArrayList<NewCarMakeItem>()
        showLogMessage(remoteRes.size, "remote size = ")
        showLogMessage(localRes.size, "local size = ")
        for (i in remoteRes)
            for (j in localRes) {
                // A remote id listed twice adds its make twice, and local items with a null id
                // never match.
                if (j.id != null && i == j.id) {
                    resultList.add(j)
                }
            }
        showLogMessage(resultList.size, "resultList size = ")
        return resultList
    }


    /**
     * Ignores its input and builds a make from nulls and false.
     */
    override fun mapItem(res: Int?) = NewCarMakeItem(null, null, null, null, false, null)
}
