/*
 * Applies the saved language preference: the base context is wrapped with it before attach, lookup
 * and translation data load on each create, and layout direction follows it on resume. It also
 * keeps one progress HUD, created on first use and reused after, and a keyboard helper. The
 * fragment bases here cast their host activity to this class to reach them.
 */
package iken.tech.melderex.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.kaopiz.kprogresshud.KProgressHUD
import iken.tech.melderex.application.MyContextWrapper
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    /**
     * Null until the first showLoader call; hideLoader keeps the instance, so later calls show it
     * again.
     */
    private var dialog: KProgressHUD? = null
    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so the wrapped context built from the stored language is in place
        // before any screen setup.
        super.attachBaseContext(MyContextWrapper.wrap(SharedPref.getPrefLanguage(newBase), newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LookupsRepo.loadLocalData(this)
        LanguageRepo.loadLocalTranslations(this)
    }

    fun showLoader() {
        if (dialog == null) {
            // A spinner with no progress value that the user can't cancel, and that dims the
            // screen behind it by half.
            dialog = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show()
        } else {
            if (dialog != null) {
                try {
                    dialog!!.show()
                } catch (e: Exception) {
                }
            }
        }

    }

    fun hideLoader() {
        try {
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    fun hideKeyboard() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
//Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
//If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        val configuration = getResources().configuration
        val currentLocale = SharedPref.getPrefLanguage(baseContext)
        configuration.setLayoutDirection(Locale(currentLocale))
        baseContext.createConfigurationContext(configuration)
    }
}
