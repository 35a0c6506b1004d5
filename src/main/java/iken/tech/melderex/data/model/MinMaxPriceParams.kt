/*
 * Carries a mutable modelId and year; dataClass hands back this same instance as its HashMapParams
 * data.
 */
package iken.tech.melderex.data.model

data class MinMaxPriceParams(

    var modelId: Int? = null,
    var year: Int? = null
) : HashMapParams {

    override fun dataClass(): Any {
        return this
    }

}
