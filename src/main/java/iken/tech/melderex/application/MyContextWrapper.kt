/*
 * Builds a Context whose resources use a chosen language. wrap reads the current locale from the
 * configuration. If the requested language is non-empty and differs from it, wrap makes that
 * locale the JVM default and sets it on the configuration. It then returns a context built from
 * that configuration: a new configuration context on API 24 and up, or the same context with
 * updated resources below that.
 */
package iken.tech.melderex.application

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

class MyContextWrapper(context: Context) : ContextWrapper(context) {
    companion object {
        @Suppress("deprecation")
        fun getSystemLocaleLegacy(config: Configuration): Locale? {
            return config.locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun getSystemLocale(config: Configuration): Locale? {
            return config.locales[0]
        }

        fun setSystemLocaleLegacy(config: Configuration, locale: Locale?) {
            config.setLocale(locale)
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config: Configuration, locale: Locale?) {
            config.setLocale(locale)
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun wrap(language: String, context: Context): ContextWrapper? {
            var context = context
            val config: Configuration = context.resources.configuration
            val sysLocale: Locale?
            sysLocale = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                getSystemLocale(config)
            } else {
                getSystemLocaleLegacy(config)
            }
            // A null system locale makes the comparison false, so the language is applied; e.g.
            // "de" over an "en" system locale switches the configuration to German.
            if (language != "" && !sysLocale?.language.equals(language)) {
                val locale = Locale(language)
                Locale.setDefault(locale)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setSystemLocale(config, locale)
                } else {
                    setSystemLocaleLegacy(config, locale)
                }
            }
            // This step runs even when no locale was changed, so the wrapper always reflects the
            // current configuration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context = context.createConfigurationContext(config)
            } else {
                context.resources.updateConfiguration(config, context.resources.displayMetrics)
            }
            return MyContextWrapper(context)
        }
    }
}
