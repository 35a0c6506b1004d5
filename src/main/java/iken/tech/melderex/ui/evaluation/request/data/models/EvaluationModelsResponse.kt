/*
 * Holds a mutable list of integer model IDs, starting empty.
 */
package iken.tech.melderex.ui.evaluation.request.data.models

class EvaluationModelsResponse {
    var modelIds: ArrayList<Int> = arrayListOf()
}
