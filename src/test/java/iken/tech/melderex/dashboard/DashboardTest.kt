package iken.tech.melderex.dashboard

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.AppHarness
import iken.tech.melderex.R
import iken.tech.melderex.ui.home.dashboard.DashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dealer dashboard, driven through its screens against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Test
    fun mainTabShowsStatisticsPackageQuotaAndCars() {
        val main = AppHarness.startSignedIn()
        assertTrue(AppHarness.currentFragment(main) is DashboardFragment)
        val quota = main.findViewById<TextView>(R.id.adsCountTxt)
        AppHarness.idleUntil("the premium quota") { quota.isShown }
        // Gold package: 10 premium ads, 2 of them used by the seed dealer's premium ads.
        assertTrue(quota.text.toString(), quota.text.contains("8") && quota.text.contains("10"))
        assertTrue(main.findViewById<TextView>(R.id.dealerViews).text.contains("5120"))
        AppHarness.idleUntil("the new cars and premium ads") {
            main.findViewById<RecyclerView>(R.id.newCarsRecycler).adapter?.itemCount == 2 &&
                main.findViewById<RecyclerView>(R.id.usedCarsRecycler).adapter?.itemCount == 2
        }
    }
}
