package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Localized UI labels keyed by their serialized names, each with an English default.
class Translator(

		@SerializedName("IssuingDate")
		var issuingDate: String = "Issuing Date",
		@SerializedName("Relationship")
		var relationship: String = "Relationship",
		@SerializedName("Reference")
		var reference: String = "Reference",
		@SerializedName("DebtAmount")
		var debtAmount: String = "Amount of debts should payed",
		@SerializedName("CompanyJoiningDate")
		var companyJoiningDate: String = "Hiring Date",
		@SerializedName("Interest74")
		var interest74: String = "Annual interest rate 7.4 or 8.76% with annual payments",
		@SerializedName("String1")
		var string1: String = "",
		@SerializedName("UnderRevision")
		var underRevision: String = "Pending for Approval",
		@SerializedName("Welcome")
		var welcome: String = "Welcome!",
		@SerializedName("InsuranceConditions7")
		var insuranceConditions7: String = "",
		@SerializedName("InsuranceConditions6")
		var insuranceConditions6: String = "",
		@SerializedName("InsuranceConditions5")
		var insuranceConditions5: String = "",
		@SerializedName("InsuranceConditions4")
		var insuranceConditions4: String = "",
		@SerializedName("InsuranceConditions3")
		var insuranceConditions3: String = "",
		@SerializedName("InsuranceConditions2")
		var insuranceConditions2: String = "",
		@SerializedName("InsuranceConditions1")
		var insuranceConditions1: String = "",
		@SerializedName("AddWishlist")
		var addWishlist: String = "Add to Wishlist",
		@SerializedName("CompanyName")
		var companyName: String = "Company Name",
		@SerializedName("FlexPlus")
		var flexPlus: String = "Flex Plus",
		@SerializedName("Displacement")
		var displacement: String = "Engine Capacity",
		@SerializedName("SaveSearch")
		var saveSearch: String = "Save Search",
		@SerializedName("HaveAccount")
		var haveAccount: String = "Have an Account?",
		@SerializedName("SellCarNote")
		var sellCarNote: String = "To complete posting an ad kindly Log in or Sign up",
		@SerializedName("MoreMotoDetails")
		var moreMotoDetails: String = "More info about the motorbike",
		@SerializedName("SelectCondition")
		var selectCondition: String = "Select Car Condition",
		@SerializedName("UsedCar")
		var usedCar: String = "Used Car",
		@SerializedName("MaintenanceCenters")
		var maintenanceCenters: String = "Maintenance Centers",
		@SerializedName("PrimaryImage")
		var primaryImage: String = "Primary Image",
		@SerializedName("ContactUs")
		var contactUs: String = "Contact Us",
		@SerializedName("FirstMaintenanceCost")
		var firstMaintenanceCost: String = "1st Maintance Cost",
		@SerializedName("MotoOwnerData")
		var motoOwnerData: String = "Owner Info",
		@SerializedName("ShowMarketRange")
		var showMarketRange: String = "Show Market Price",
		@SerializedName("MoreNewCars")
		var moreNewCars: String = "Show all new cars",
		@SerializedName("AvailableColors")
		var availableColors: String = "Available colors",
		@SerializedName("SearchNow")
		var searchNow: String = "Search",
		@SerializedName("SearchFor")
		var searchFor: String = "Search For",
		@SerializedName("NewCarInstalment")
		var newCarInstalment: String = "New Car Instalment",
		@SerializedName("AdDate")
		var adDate: String = "Ad Date",
		@SerializedName("Amount")
		var amount: String = "Price / Installment Value",
		@SerializedName("Albums")
		var albums: String = "Albums",
		@SerializedName("TermsConditions")
		var termsConditions: String = "Terms & Conditions",
		@SerializedName("Fabric")
		var fabric: String = "Factory Painted (Fabrica)",
		@SerializedName("MobNumbers")
		var mobNumbers: String = "Mobile Phone Number",
		@SerializedName("Filter")
		var filter: String = "Filter",
		@SerializedName("Finish")
		var finish: String = "Ok",
		@SerializedName("FreeAd")
		var freeAd: String = "Standard Ad",
		@SerializedName("Entertainment")
		var entertainment: String = "Entertainment Features",
		@SerializedName("DetailedSearch")
		var detailedSearch: String = "Detailed Search",
		@SerializedName("CarImagesInfo")
		var carImagesInfo: String = "Now add some photos to your Ad! Add at least 1 photo to continue." +
				"\nTo Sell your car faster by adding photos taken from multiple angles like these:",
		@SerializedName("Gender")
		var gender: String = "Gender",
		@SerializedName("GroupB")
		var groupB: String = "Group B",
		@SerializedName("GroupC")
		var groupC: String = "Group C",
		@SerializedName("GroupA")
		var groupA: String = "Group A",
		@SerializedName("Delete")
		var delete: String = "Delete",
		@SerializedName("SelectRegion")
		var selectRegion: String = "Select Area",
		@SerializedName("Motors")
		var motors: String = "Motorbikes",
		@SerializedName("Manual")
		var manual: String = "Manual",
		@SerializedName("MadeIn")
		var madeIn: String = "Origin Country",
		@SerializedName("MyCars")
		var myCars: String = "My Cars",

		) : Serializable
