/*
 * Holds a mutable list of integer make IDs, starting empty.
 */
package iken.tech.melderex.ui.evaluation.request.data.makes

class EvaluationMakesResponse {
    var makes: ArrayList<Int> = arrayListOf()
}
