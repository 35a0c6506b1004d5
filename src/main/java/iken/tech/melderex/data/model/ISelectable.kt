package iken.tech.melderex.data.model

interface ISelectable {
    /**
     * isSelected should report whatever setSelected last stored.
     */
    fun isSelected(): Boolean
    fun setSelected(selected: Boolean)
}
