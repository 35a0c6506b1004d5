/*
 * Requests the next page of dealers when the list is scrolled to its last item.
 */
package iken.tech.melderex.ui.home.carDetails

class DealerScrollListener(private val cxt: CarDetailsFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // For example, with 10 dealers, position 9 is at least 9, so it triggers the request if
        // another page exists.
        if (position >= cxt.dealerList.size - 1 && cxt.dealersHasNext) {
            // Clearing the flag first keeps repeated scroll events from asking for the same page
            // again.
            cxt.dealersHasNext = false
            cxt.viewModel.dealersIndex++
            cxt.viewModel.getCarDealers()
        }
    }
}
