package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * Result of changing an ad's state; callers only check that one arrived.
 */
class ChangeState : Serializable
