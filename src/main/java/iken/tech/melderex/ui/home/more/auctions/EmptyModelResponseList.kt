package iken.tech.melderex.ui.home.more.auctions

import iken.tech.melderex.data.model.ModelResponse

// Initial empty list of models
internal object EmptyModelResponseList : () -> List<ModelResponse> {
    /**
     * Returns a new ArrayList on each call, so callers never share one list.
     */
    override fun invoke() = ArrayList<ModelResponse>()
}
