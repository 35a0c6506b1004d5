package iken.tech.melderex.ui.home.more.auctions

/** Position callback that does nothing. */
internal object NoOpIntCallback : (Int) -> Unit {
    /**
     * A single shared instance, for holders that need a position callback but should do nothing.
     */
    override fun invoke(p1: Int) {}
}
