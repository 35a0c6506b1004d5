package iken.tech.melderex.ui.home

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.data.utils.handleNotification
import iken.tech.melderex.databinding.ActivityMainBinding
import iken.tech.melderex.ui.base.BaseActivity

/**
 * The signed-in shell: hosts the mobile navigation graph and the bottom bar that switches between
 * its top-level screens (dashboard, search, auctions, more).
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        binding.navView.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) {
                navController.navigate(item.itemId, null, navOptions {
                    popUpTo(navController.graph.startDestinationId)
                    launchSingleTop = true
                })
            }
            true
        }
        // A top-level screen shows the bar again after a screen that hid it; a screen can still
        // hide it once its view is made.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.navView.menu.findItem(destination.id)?.let {
                it.isChecked = true
                setBottomNavigationVisibility(true)
            }
        }
        // A notification tapped while the app was closed is routed once the shell is up.
        handleNotification(this, navController)
    }

    fun setBottomNavigationVisibility(visible: Boolean) {
        binding.navView.isVisible = visible
    }

    /**
     * How a stored privilege's value shows its feature in the menus; no value counts as HIDE.
     */
    enum class FeaturesVisibility(val value: Int) {
        HIDE(0), DISABLE(1), SHOW(2)
    }
}
