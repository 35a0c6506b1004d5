/*
 * Implementers return any object from dataClass, since its return type is Any.
 */
package iken.tech.melderex.data.model

interface HashMapParams {
    fun dataClass(): Any
}
