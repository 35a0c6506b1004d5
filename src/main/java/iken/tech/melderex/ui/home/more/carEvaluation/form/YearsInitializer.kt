package iken.tech.melderex.ui.home.more.carEvaluation.form

/**
 * Returns a new, empty mutable list of Int years each time it is invoked.
 */
internal object YearsInitializer : () -> MutableList<Int> {
    override fun invoke(): MutableList<Int> = mutableListOf()
}
