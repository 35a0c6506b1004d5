package iken.tech.melderex.data.model

interface ISelectable {
    /**
     * isSelected should report whatever was last stored in it.
     */
    var isSelected: Boolean
}
