package iken.tech.melderex.data.model

/**
 * Codes start at 1, so getValue() is always the ordinal plus one.
 */
enum class TradeIn(private val value:Int){
    NEW(1),
    USED(2),
    ALL(3);
    fun getValue() =value
}
