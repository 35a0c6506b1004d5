/*
 * Lists user privileges, each tied to the exact string it carries, which can differ from the
 * constant's name.
 */
package iken.tech.melderex.ui.auth

enum class Privilege(val value: String) {
    CREATE_AUCTION("Create_Auction"),
    VIEW_AUCTIONS("View_Auctions"),
    VIEW_MY_OFFERS("View_MyOffers"),
    VIEW_DEALER_EVALUATION("ViewEvaluation"),
    VIEW_TOYOTA_EVALUATION("ViewEvaluation_v2"),
    VIEW_HOME("ViewHome"),
    VIEW_SEARCH("ViewSearch"),
    VIEW_WANTED_LIST("ViewWanted_List")
}
