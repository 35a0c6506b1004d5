package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.utils.LookupsPref
import iken.tech.melderex.data.utils.SharedPref

/**
 * Only an exact "en" selects English; a null or regional tag like "en-US" gets Arabic.
 */
suspend fun loadMakes(context: Context): List<Make> {
    // English makes for "en", Arabic makes for any other language
    return if (SharedPref.getPrefLanguage(context) == "en")
        LookupsPref.getMakesEN(context)
    else
        LookupsPref.getMakesAR(context)
}
