/*
 * Declares a one-method callback that receives the clicked item of type T.
 */
package iken.tech.melderex.ui.adapters

interface ListItemClickListener<T> {
    fun onItemCLicked(model: T)
}
