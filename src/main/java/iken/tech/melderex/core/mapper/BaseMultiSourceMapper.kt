package iken.tech.melderex.core.mapper

/**
 * Builds a screen's list (M) from a remote answer (items R) together with data held locally
 * (items L), e.g. the ids the server offers matched against the stored lookups.
 */
interface BaseMultiSourceMapper<R, L, M> {
    fun mapItem(res: R?): M

    fun mapData(remoteRes: List<R>, localRes: List<L>): List<M>
}
