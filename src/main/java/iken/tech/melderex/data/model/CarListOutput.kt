/*
 * Gson-mapped page of AuctionUsesCars items, with each paging field read from the JSON key named
 * in its annotation.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName

/**
 * hasPreviousPage, hasNextPage and totalPages arrive as given and are not derived from pageIndex
 * here.
 */
data class CarListOutput(
    @SerializedName("pageIndex") val pageIndex:Int,
    @SerializedName("pageSize") val pageSize:Int,
    @SerializedName("totalCount") val totalCount:Int,
    @SerializedName("totalPages") val totalPages:Int,
    @SerializedName("hasPreviousPage") val hasPreviousPage:Boolean,
    @SerializedName("hasNextPage") val hasNextPage:Boolean,
    @SerializedName("items") val items: List<AuctionUsesCars>
)
