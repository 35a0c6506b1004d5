package iken.tech.melderex.data.model

/**
 * The session the app names in its session-id header: an id and its validity, in server time.
 * Splash clears it whenever it learns the server's clock, so each start opens a new session.
 */
data class JwtParams(
    val sessionId: String,
    val issuedAt: Long,
    val expiresAt: Long,
)
