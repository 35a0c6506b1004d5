package iken.tech.melderex.ui.sellcar.base.ui

/**
 * What the ad asks for in the car info step: the total price, or a down payment with its
 * percentage. SellFormViewModel keeps the choice; the fragment shows the matching fields.
 */
enum class RequiredAmountState {
    TotalPrice,
    DownPayment
}
