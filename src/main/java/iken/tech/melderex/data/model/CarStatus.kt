package iken.tech.melderex.data.model

/**
 * @param value Car Status
 * 1 - catalog,
 * 2- new,
 * 3-Used,
 * 4-all,
 * 5-Auction
 * 6-Classified
 */

enum class CarStatus(val value: Int) {
    /**
     * The numbers are the codes, not the ordinal, so keep each value fixed when reordering.
     */
    CATALOG(1),
    NEW(2),
    USED(3),
    ALL(4),
    AUCTION(5),
    Classified(6)
}
