/*
 * Numbers the three sell-form steps 1 to 3, in form order.
 */
package iken.tech.melderex.ui.sellcar.base.ui

enum class SellFormCurrentStep(val value: Int) {
    CarInfo(1),
    Images(2),
    ContactInfo(3)
}
