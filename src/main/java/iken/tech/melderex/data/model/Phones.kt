package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * A phone entry of a searched company; no caller reads a field of it.
 */
class Phones : Serializable
