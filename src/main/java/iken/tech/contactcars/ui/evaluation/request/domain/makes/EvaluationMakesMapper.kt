package iken.tech.contactcars.ui.evaluation.request.domain.makes

import iken.tech.contactcars.core.extension.showLogMessage
import iken.tech.contactcars.core.mapper.BaseMultiSourceMapper
import iken.tech.contactcars.ui.evaluation.request.data.NewCarMakeItem

object EvaluationMakesMapper : BaseMultiSourceMapper<List<Int>, List<NewCarMakeItem>, Int?, NewCarMakeItem> {

    // keeps the local makes whose id appears in the remote id list
    override fun mapData(remoteRes: List<Int>, localRes: List<NewCarMakeItem>): List<NewCarMakeItem> {
        val resultList = ArrayList<NewCarMakeItem>()
        showLogMessage(remoteRes.size, "remote size = ")
        showLogMessage(localRes.size, "local size = ")
        // Output follows remote id order, and duplicate remote ids repeat a make: remote [3, 1, 3]
        // with local ids 1, 2, 3 gives makes 3, 1, 3.
        for (i in remoteRes)
            for (j in localRes) {
                if (j.id != null && i == j.id) {
                    resultList.add(j)
                }
            }
        showLogMessage(resultList.size, "resultList size = ")
        return resultList
    }


    /**
     * Ignores res and always returns an empty placeholder item.
     */
    override fun mapItem(res: Int?) = NewCarMakeItem(null, null, null, null, false, null)
}
