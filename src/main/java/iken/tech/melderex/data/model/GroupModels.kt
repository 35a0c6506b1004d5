/*
 * Plain Serializable data holders nest inside one stateless outer class. Every field is nullable,
 * and the fields carry group ids, names, owner ids, dealer ids and dealer counts.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

class GroupModels {
    data class AddGroup(
        val name: String?,
        val ownerId: Int?
    ) : Serializable

    data class EditGroup(
        val id: Int?,
        val name: String?,
        val ownerId: Int?
    ) : Serializable

    data class DeleteGroupModel(
        val groupID: Int?
    ) : Serializable

    data class AddDealerToGroup(
        val dealerId: Int?,
        val groupId: Int?
    ) : Serializable

    /**
     * isSelected is the only mutable field in these types and starts false, so a selection can be
     * flipped on the same instance.
     */
    data class DealersGroup(
        val id: Int?,
        val name: String?,
        val dealersCount: Int?,
        var isSelected: Boolean? = false
    ) : Serializable

    data class GroupDetails(
        val id: Int?,
        val name: String?,
        val dealers: List<CarDealers>?
    ) : Serializable


    data class AddGroupsToAuction(
        val auctionId: Int?,
        val groupsIds: ArrayList<Int>?
    ) : Serializable

    /**
     * Holds two separate id lists; dealersIds defaults to null when a caller fills only dealerIds.
     */
    data class AddGroupWithDealers(
        val id: Int?,
        val name: String?,
        val dealerIds: List<Int>?,
        val dealersIds: List<Int>? = null
    ) : Serializable
}
