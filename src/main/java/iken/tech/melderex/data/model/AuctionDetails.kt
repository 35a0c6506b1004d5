package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * An auction as returned by getAuctionById; no caller reads a field of it.
 */
class AuctionDetails : Serializable
