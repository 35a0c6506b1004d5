package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * A car the user marked as an interest; no caller reads a field of it.
 */
class CarInterest : Serializable
