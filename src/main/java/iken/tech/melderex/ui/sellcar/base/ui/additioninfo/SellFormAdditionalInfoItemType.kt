/*
 * The named kinds of additional-info option that an item's type field can hold.
 */
package iken.tech.melderex.ui.sellcar.base.ui.additioninfo

enum class SellFormAdditionalInfoItemType(){
    Fabrika,
    Almost_New,
    Installment,
    For_Disabled,
    Imported_Specs,
    Taxi,
    For_Exchange,
    Crashes,
    In_Warrenty
}
