package iken.tech.melderex.data.model

/**
 * How a buyer pays: cash or installments. Compare value, not ordinal.
 */
enum class PaymentMethod(val value: Int) {
    CACHE(1),
    INSTALLMENT(2)
}
