/*
 * Holds one car dealer's profile as a flat record of optional fields, including branch and service
 * center lists, offers, and local logo files. Every constructor parameter has a default, so
 * callers can pass any subset by name.
 */
package iken.tech.melderex.data.model

import java.io.File
import java.io.Serializable

/**
 * Generated equals and hashCode cover every constructor property, including the mutable selected
 * flag, so toggling selection changes equality. Only makes defaults to an empty ArrayList instead
 * of null.
 */
data class CarDealers(

    val address: String? = null,
    val areaId: Int? = null,
    val banner: String? = null,
    val branchAddress: String? = null,
    var brief: String? = null,
    var briefAr: String? = null,
    var NewCarTelephone: String? = null,
    val contactName: String? = null,
    val contactPhone: String? = null,
    val credibleCount: Int? = null,
    val dealerBranchs: List<DealerCenters>? = null,
    val email: String? = null,
    val governorateId: Int? = null,
    val hasNewCars: Boolean? = null,
    val hasUsedCars: Boolean? = null,
    val id: Int? = null,
    val logo: String? = null,
    val logo2x: String? = null,
    var logoFile: File? = null,
    var logo2xFile: File? = null,
    val makes: MutableList<Int>? = arrayListOf(),
    val ClassifiedNewAdsMakes: List<Int>? = null,
    val ClassifiedUsedAdsMakes: List<Int>? = null,
    var name: String? = null,
    var nameAr: String? = null,
    val ClassifiedNewAdsCount: Int? = null,
    val notCredibleCount: Int? = null,
    val offers: List<Offers>? = null,
    var phone: String? = null,
    val phones: List<String>? = null,
    val ratesCount: Int? = null,
    val rating: Int? = null,
    val serviceCenters: List<DealerCenters>? = null,
    val slug: String? = null,
    var tradeIn: Int? = null,
    val ClassifiedUsedAdsCount: Int? = null,
    val userID: Int? = null,
    val views: Int? = null,
    var selected: Boolean = false
) : Serializable
