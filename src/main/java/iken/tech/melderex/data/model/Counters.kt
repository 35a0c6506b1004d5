package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * The user's ads totals; no caller reads a field of it.
 */
class Counters : Serializable
