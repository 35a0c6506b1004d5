package iken.tech.melderex.ui.home.dashboard

import android.view.View

/**
 * it is the make id to remove, and pos is its adapter position.
 */
internal class MakesRemovedListener(private val fragment: AddServiceCenterFragment) : (Int, Int) -> Unit {
    override fun invoke(it: Int, pos : Int) {
        // removes the make id itself, not the element at that index
        fragment.makesList.remove(it)
        fragment.makesAdapter.notifyItemRemoved(pos)
        // When the last make is removed, hide the list and show the empty layout.
        if (fragment.makesList.isEmpty()){
            fragment.binding.makesRecyclerLayout.visibility = View.GONE
            fragment.binding.makeEmptyLayout.visibility = View.VISIBLE
        }
    }
}
