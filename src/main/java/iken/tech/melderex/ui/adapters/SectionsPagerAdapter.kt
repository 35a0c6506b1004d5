/*
 * Feeds a ViewPager2 from a fixed list of fragment and title pairs, with one page per list entry.
 */
package iken.tech.melderex.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SectionsPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Pair<Fragment, String?>>
) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance rather than building a new fragment on each call.
        return fragments[position].first
    }
}
