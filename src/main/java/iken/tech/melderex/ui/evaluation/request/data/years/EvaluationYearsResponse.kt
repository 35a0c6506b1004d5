/*
 * Holds a list of years that starts empty and is never null.
 */
package iken.tech.melderex.ui.evaluation.request.data.years

class EvaluationYearsResponse {

    var years = ArrayList<Int>()
}
