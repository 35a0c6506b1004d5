package iken.tech.melderex.core.mapper

/**
 * Maps a remote list (RL) to the list a screen shows (ML), item by item (R to M).
 */
interface BaseListMapper<RL, ML, R, M> {
    fun mapItem(res: R?): M

    fun mapListData(res: RL?): ML
}
