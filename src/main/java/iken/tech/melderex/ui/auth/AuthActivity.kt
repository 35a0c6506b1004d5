package iken.tech.melderex.ui.auth

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.databinding.ActivityAuthBinding
import iken.tech.melderex.ui.base.BaseActivity

/**
 * Hosts the auth navigation graph (activity_auth's nav host): sign-in by phone and one-time
 * code, verification and password reset.
 */
@AndroidEntryPoint(BaseActivity::class)
class AuthActivity : Hilt_AuthActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityAuthBinding.inflate(layoutInflater).root)
    }
}
