/*
 * Builds NewModelItem lists from integer ids and locally held items; the models use case calls
 * mapData with the remote model ids and the stored models.
 */
package iken.tech.melderex.ui.evaluation.request.domain.models

import iken.tech.melderex.core.mapper.BaseMultiSourceMapper
import iken.tech.melderex.ui.evaluation.request.data.NewModelItem

object EvaluationModelsMapper : BaseMultiSourceMapper<Int, NewModelItem, NewModelItem> {
    /**
     * The id passed in is ignored; every call returns a new item whose id is null.
     */
    override fun mapItem(res: Int?): NewModelItem {
        return NewModelItem(null)
    }

    // Keeps the locally stored models whose id is among the remote ids, in remote order
    override fun mapData(remoteRes: List<Int>, localRes: List<NewModelItem>): List<NewModelItem> {
        val model = arrayListOf<NewModelItem>()
        // A nested scan, so the work grows as remote count times local count; for remote [3, 1]
        // and local ids [1, 2, 3] the result is [3, 1]. A repeated remote id adds its match again,
        // and an empty remote list gives an empty result.
        remoteRes.forEach {
            val id = it
            localRes.forEach { item ->
                if (item.id == id) {
                    model.add(item)
                }
            }
        }
        return model
    }
}
