package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * One entry of a MediaResponse page; no caller reads a field of it.
 */
class Items : Serializable
