package iken.tech.melderex.data.model

/**
 * Codes start at 1, so value is always the ordinal plus one.
 */
enum class TradeIn(val value:Int){
    NEW(1),
    USED(2),
    ALL(3);
}
