/*
 * Holds what an evaluation share request sends: the request id, the attachment keys and an
 * optional comment.
 */
package iken.tech.melderex.ui.evaluation.share.data

data class EvaluationShareParams(
    var evaluationRequestId: String,
    var attachmentsKeys: ArrayList<String> = arrayListOf(),
    var comment:String? = null,
)
