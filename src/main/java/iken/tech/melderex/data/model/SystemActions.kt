/*
 * Gives each action a fixed integer code, held in value.
 */
package iken.tech.melderex.data.model

enum class SystemActions(val value: Int) {
    DownloadCompareFile(1),
    InstallmentCalculator(2),
    InstallmentApplication(3),
    OldInsuranceCalculator(4),
    OldInsuranceApplication(5),
    CarView(6),
    ContactCarOwner(7),
    Valuation(8),
    CallDealer(9),
    BranchesPhones(10),
    ServiceCentersPhones(11),
    /**
     * The codes are not in declaration order, and 21 is unused, so the ordinal cannot stand in for
     * value. Look entries up by value.
     */
    Insurance(35),
    Installment(34),
    whatsApp(33),
    AddCarToWishlist(12),
    BrowseMedia(13),
    CalculateCompaniesProgramsInstallment(14),
    ShowInstallmentPrograms(15),
    ShowInsuranceOptions(16),
    ContactUs(17),
    SaveSearch(18),
    SellForm(19),
    MyCar(20),
    CarSearch(22),
    VisitDealerPage(23),
    BookNewCar(24),
    BookTestDrive(25),
    BookMaintenanceRequest(26),
    VisitDealerBranch(27),
    VisitDealerServiceCenter(28),
    AdToCompare(29),
    ShareCar(30),
    ViewInspectionReport(31),
    DownloadInspectionReport(32),
    /**
     * This semicolon closes the entry list. New entries go above it and need a code not yet taken.
     */
    ;

}
