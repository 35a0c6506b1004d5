/*
 * Holds the current Translator in translations and offers two sources. loadTranslations fetches a
 * LanguageResponse for a language code without storing it, while loadLocalTranslations reads saved
 * translations and stores them.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.LanguageResponse
import iken.tech.melderex.data.model.Translator
import iken.tech.melderex.data.utils.LookupsPref
import iken.tech.melderex.di.RestClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

object LanguageRepo {

    /**
     * Shared mutable state. It holds a default Translator until loadLocalTranslations assigns a
     * new one.
     */
    var translations = Translator()

    fun loadTranslations(lang: String): Single<LanguageResponse>{
        return RestClient.apiService.Translations(lang)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
    }

    /**
     * Both coroutines run on the main dispatcher. If LookupsPref returns null, a default
     * Translator is stored instead. Await the returned Deferred before reading translations.
     */
    fun loadLocalTranslations(context: Context): Deferred<Unit> = CoroutineScope(Dispatchers.Main).async{
        val defd = async { LookupsPref.getTranslations(context) ?: Translator()}
        translations = defd.await()
    }
}
