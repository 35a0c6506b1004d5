/*
 * Groups an auction, its auctioneer, an invited dealer and their question marks into one
 * evaluation record.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName

data class EvaluationModel (

    @SerializedName("auctionId"              ) var auctionId            : Int,
    @SerializedName("auctionerId"            ) var auctionerId          : Int,
    @SerializedName("invitedDealerId"        ) var invitedDealerId      : Int,
    @SerializedName("questionsAndMarks"      ) var questionsAndMarks    : List<QuestionsAndMarks>,
    @SerializedName("auctionValuationType" ) var auctionValuationType : Int,

    )
