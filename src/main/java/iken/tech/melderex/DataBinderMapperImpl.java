/*
 * Resolves Android data-binding requests for the app's layouts. Given a layout resource id and an
 * inflated view, it picks the generated binding class for that layout; it also maps view tags back
 * to layout ids and binding-variable ids to names. The R.layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense private id from 1 to 177. getDataBinder then checks the
 * root view's tag against the one literal expected for that id and constructs the binding,
 * handling ids 1 to 41 itself and passing 42 to 177 to internalGetViewDataBinding0. getLayoutId
 * runs the reverse direction through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup; all these tables are static, filled once by static initializers, only read by the
 * methods, and shared by every instance.
 */
package iken.tech.melderex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.databinding.ActivityMainBindingImpl;
import iken.tech.melderex.databinding.ActivityOnboardingBindingImpl;
import iken.tech.melderex.databinding.ActivitySplashBindingImpl;
import iken.tech.melderex.databinding.AddListItemBindingImpl;
import iken.tech.melderex.databinding.AdditionalBindingImpl;
import iken.tech.melderex.databinding.AdditionalListBindingImpl;
import iken.tech.melderex.databinding.AddressListItemBindingImpl;
import iken.tech.melderex.databinding.AdsFragmentBindingImpl;
import iken.tech.melderex.databinding.AlbumImageListBindingImpl;
import iken.tech.melderex.databinding.AuctionAddCarFragmentBindingImpl;
import iken.tech.melderex.databinding.AuctionHomeFragmentBindingImpl;
import iken.tech.melderex.databinding.AuctionUsedCarFragmentBindingImpl;
import iken.tech.melderex.databinding.AuctionsAddFragmentBindingImpl;
import iken.tech.melderex.databinding.AuctionsAddUsedCardFragmentBindingImpl;
import iken.tech.melderex.databinding.AuctionsDetailsFragmentBindingImpl;
import iken.tech.melderex.databinding.AuctionsListItemBindingImpl;
import iken.tech.melderex.databinding.AuctionsRatingFragmentBindingImpl;
import iken.tech.melderex.databinding.AuctionsWinnerDetailsFragmentBindingImpl;
import iken.tech.melderex.databinding.BidItemBindingImpl;
import iken.tech.melderex.databinding.BidsItemListBindingImpl;
import iken.tech.melderex.databinding.BranchItemBindingImpl;
import iken.tech.melderex.databinding.CarDetailsImagesListBindingImpl;
import iken.tech.melderex.databinding.CarDetailsStoresListBindingImpl;
import iken.tech.melderex.databinding.CarHorizontalListItemBindingImpl;
import iken.tech.melderex.databinding.CarImageItemBindingImpl;
import iken.tech.melderex.databinding.CarListBindingImpl;
import iken.tech.melderex.databinding.CarListItemBindingImpl;
import iken.tech.melderex.databinding.CarOwnerInfoBindingImpl;
import iken.tech.melderex.databinding.CarPictureBindingImpl;
import iken.tech.melderex.databinding.CarPriceBindingImpl;
import iken.tech.melderex.databinding.CarSlideBindingImpl;
import iken.tech.melderex.databinding.CarStatusBindingImpl;
import iken.tech.melderex.databinding.CategoryFragmentBindingImpl;
import iken.tech.melderex.databinding.CenterAddPhoneItemBindingImpl;
import iken.tech.melderex.databinding.CenterListBindingImpl;
import iken.tech.melderex.databinding.CenterPhoneItemBindingImpl;
import iken.tech.melderex.databinding.CenterTextCardItemBindingImpl;
import iken.tech.melderex.databinding.CenterTextCardWithIconGridShimmerBindingImpl;
import iken.tech.melderex.databinding.CenterTextCardWithIconItemBindingImpl;
import iken.tech.melderex.databinding.CenterTextGridShimmerBindingImpl;
import iken.tech.melderex.databinding.CentersMakeItemBindingImpl;
import iken.tech.melderex.databinding.ChatFragmentBindingImpl;
import iken.tech.melderex.databinding.ChatListItemBindingImpl;
import iken.tech.melderex.databinding.CommentListBindingImpl;
import iken.tech.melderex.databinding.CurentAuctionItemListBindingImpl;
import iken.tech.melderex.databinding.CurrencyEditTextViewBindingImpl;
import iken.tech.melderex.databinding.CurrencyKiloEditTextViewBindingImpl;
import iken.tech.melderex.databinding.CurrencyPriceEditTextViewBindingImpl;
import iken.tech.melderex.databinding.CustomSpinnerItemBindingImpl;
import iken.tech.melderex.databinding.CuurentAuctionsDetailsFragmentBindingImpl;
import iken.tech.melderex.databinding.DashboardNewCarsItemBindingImpl;
import iken.tech.melderex.databinding.DashboardUsedCarsItemBindingImpl;
import iken.tech.melderex.databinding.DealerChipItemBindingImpl;
import iken.tech.melderex.databinding.DealerNewCarItemBindingImpl;
import iken.tech.melderex.databinding.DealerTrimsListItemBindingImpl;
import iken.tech.melderex.databinding.DealerUsedCarItemBindingImpl;
import iken.tech.melderex.databinding.DealersSelectionItemBindingImpl;
import iken.tech.melderex.databinding.DeleteDialogBindingImpl;
import iken.tech.melderex.databinding.DialogBidAddBindingImpl;
import iken.tech.melderex.databinding.DialogBindingImpl;
import iken.tech.melderex.databinding.DownpaymentEditTextViewBindingImpl;
import iken.tech.melderex.databinding.EditTextViewBindingImpl;
import iken.tech.melderex.databinding.EmptyBidderFragmentBindingImpl;
import iken.tech.melderex.databinding.EvaluationsListBindingImpl;
import iken.tech.melderex.databinding.FeatureItemBindingImpl;
import iken.tech.melderex.databinding.FragmentAboutFairBindingImpl;
import iken.tech.melderex.databinding.FragmentAddCarBindingImpl;
import iken.tech.melderex.databinding.FragmentAddDealersToGroupBindingImpl;
import iken.tech.melderex.databinding.FragmentAdditionalBindingImpl;
import iken.tech.melderex.databinding.FragmentAlbumImagesBindingImpl;
import iken.tech.melderex.databinding.FragmentAllDescreptionBindingImpl;
import iken.tech.melderex.databinding.FragmentAssignForgetPasswordBindingImpl;
import iken.tech.melderex.databinding.FragmentAuctionAllDescreptionBindingImpl;
import iken.tech.melderex.databinding.FragmentAuctionImagesBindingImpl;
import iken.tech.melderex.databinding.FragmentBranchesBindingImpl;
import iken.tech.melderex.databinding.FragmentCarBindingImpl;
import iken.tech.melderex.databinding.FragmentCarDetailsBindingImpl;
import iken.tech.melderex.databinding.FragmentCarEvaluationBindingImpl;
import iken.tech.melderex.databinding.FragmentCarEvaluationDetailsBindingImpl;
import iken.tech.melderex.databinding.FragmentCarEvaluationFormBindingImpl;
import iken.tech.melderex.databinding.FragmentCentersBindingImpl;
import iken.tech.melderex.databinding.FragmentCreateNewGroupBindingImpl;
import iken.tech.melderex.databinding.FragmentDashboardUsedCarsBindingImpl;
import iken.tech.melderex.databinding.FragmentDealersBindingImpl;
import iken.tech.melderex.databinding.FragmentEditGroupBindingImpl;
import iken.tech.melderex.databinding.FragmentForgetPasswordBindingImpl;
import iken.tech.melderex.databinding.FragmentImagesBindingImpl;
import iken.tech.melderex.databinding.FragmentMaintenanceBindingImpl;
import iken.tech.melderex.databinding.FragmentMoreBindingImpl;
import iken.tech.melderex.databinding.FragmentMoreScreenBindingImpl;
import iken.tech.melderex.databinding.FragmentMyDataBindingImpl;
import iken.tech.melderex.databinding.FragmentNotificationBindingImpl;
import iken.tech.melderex.databinding.FragmentOffersBindingImpl;
import iken.tech.melderex.databinding.FragmentSearchTabBindingImpl;
import iken.tech.melderex.databinding.FragmentSellCarBindingImpl;
import iken.tech.melderex.databinding.FragmentStoreFilterBindingImpl;
import iken.tech.melderex.databinding.FragmentStoresBindingImpl;
import iken.tech.melderex.databinding.FragmentStoresDetailsBindingImpl;
import iken.tech.melderex.databinding.FragmentSwipeAuctionImageFragmentBindingImpl;
import iken.tech.melderex.databinding.FragmentSwipeImageFragmentBindingImpl;
import iken.tech.melderex.databinding.FragmentUploadPhotoBindingImpl;
import iken.tech.melderex.databinding.FragmentUserGroupsBindingImpl;
import iken.tech.melderex.databinding.GroupListBindingImpl;
import iken.tech.melderex.databinding.HorizaontalProgramItemBindingImpl;
import iken.tech.melderex.databinding.HorizontalDealersItemBindingImpl;
import iken.tech.melderex.databinding.ImageViewBindingImpl;
import iken.tech.melderex.databinding.ItemBottomSheetColorBindingImpl;
import iken.tech.melderex.databinding.ItemDealerBindingImpl;
import iken.tech.melderex.databinding.ItemGroupBindingImpl;
import iken.tech.melderex.databinding.ItemImageBindingImpl;
import iken.tech.melderex.databinding.ItemMultiSelectBindingImpl;
import iken.tech.melderex.databinding.ItemNewCarEngineBindingImpl;
import iken.tech.melderex.databinding.ItemSellFormHorizontalCarImageBindingImpl;
import iken.tech.melderex.databinding.LastUpdatedAlbumListBindingImpl;
import iken.tech.melderex.databinding.LayoutNewAccountCreatedBindingImpl;
import iken.tech.melderex.databinding.LeadItemBindingImpl;
import iken.tech.melderex.databinding.LoginFragmentBindingImpl;
import iken.tech.melderex.databinding.LogoTextCardItemBindingImpl;
import iken.tech.melderex.databinding.LogoTextCardItemShimmerBindingImpl;
import iken.tech.melderex.databinding.MaintenanceTableBindingImpl;
import iken.tech.melderex.databinding.MakeListBindingImpl;
import iken.tech.melderex.databinding.MarksListItemBindingImpl;
import iken.tech.melderex.databinding.MediaListItemBindingImpl;
import iken.tech.melderex.databinding.MessageListItemBindingImpl;
import iken.tech.melderex.databinding.MessagesFragmentBindingImpl;
import iken.tech.melderex.databinding.MoreListBindingImpl;
import iken.tech.melderex.databinding.MultiSelectItemBindingImpl;
import iken.tech.melderex.databinding.MultiSelectionFragmentBindingImpl;
import iken.tech.melderex.databinding.MyBidsFragmentBindingImpl;
import iken.tech.melderex.databinding.NewSpinnerViewBindingImpl;
import iken.tech.melderex.databinding.NotificationListItemBindingImpl;
import iken.tech.melderex.databinding.OfferListBindingImpl;
import iken.tech.melderex.databinding.OldSpinnerViewBindingImpl;
import iken.tech.melderex.databinding.OwnerDialogBindingImpl;
import iken.tech.melderex.databinding.OwnerDialogFragmentBindingImpl;
import iken.tech.melderex.databinding.PartialInputEngineCapacityBindingImpl;
import iken.tech.melderex.databinding.PhonesItemBindingImpl;
import iken.tech.melderex.databinding.Photo360ItemBindingImpl;
import iken.tech.melderex.databinding.PriceInputLayoutBindingImpl;
import iken.tech.melderex.databinding.PriceInputLayoutShimmerBindingImpl;
import iken.tech.melderex.databinding.ProfileFragmentBindingImpl;
import iken.tech.melderex.databinding.RatingDialogBindingImpl;
import iken.tech.melderex.databinding.RatingItemListBindingImpl;
import iken.tech.melderex.databinding.RecentSearchListItemBindingImpl;
import iken.tech.melderex.databinding.RegisterFragmentBindingImpl;
import iken.tech.melderex.databinding.RequestListItemBindingImpl;
import iken.tech.melderex.databinding.RequestsFragmentBindingImpl;
import iken.tech.melderex.databinding.SearchFilterFragmentBindingImpl;
import iken.tech.melderex.databinding.SearchResultFragmentBindingImpl;
import iken.tech.melderex.databinding.SectionListItemBindingImpl;
import iken.tech.melderex.databinding.SectionTitleItemBindingImpl;
import iken.tech.melderex.databinding.SellFormEditTextViewBindingImpl;
import iken.tech.melderex.databinding.SellFormWhtsappViewBindingImpl;
import iken.tech.melderex.databinding.ServiceItemBindingImpl;
import iken.tech.melderex.databinding.SettingFragmentBindingImpl;
import iken.tech.melderex.databinding.ShimmerFragmentCarDetailsBindingImpl;
import iken.tech.melderex.databinding.SnackbarBindingImpl;
import iken.tech.melderex.databinding.SortFragmentBindingImpl;
import iken.tech.melderex.databinding.SpecialListItemBindingImpl;
import iken.tech.melderex.databinding.SpecificationsListBindingImpl;
import iken.tech.melderex.databinding.SpinnerViewBindingImpl;
import iken.tech.melderex.databinding.StartTextCardItemBindingImpl;
import iken.tech.melderex.databinding.StoreDialogBindingImpl;
import iken.tech.melderex.databinding.StoresListBindingImpl;
import iken.tech.melderex.databinding.StringListItemBindingImpl;
import iken.tech.melderex.databinding.SubSpecsListBindingImpl;
import iken.tech.melderex.databinding.SuggestedCarItemBindingImpl;
import iken.tech.melderex.databinding.SuggestedDealerItemBindingImpl;
import iken.tech.melderex.databinding.TitleBarBindingImpl;
import iken.tech.melderex.databinding.TitleEditTextViewBindingImpl;
import iken.tech.melderex.databinding.TrimsListItemBindingImpl;
import iken.tech.melderex.databinding.UsedCarHorizontalListItemBindingImpl;
import iken.tech.melderex.databinding.VerificationDialogBindingImpl;
import iken.tech.melderex.databinding.VerificationFragmentBindingImpl;
import iken.tech.melderex.databinding.WhtsAppLayoutBindingImpl;
import iken.tech.melderex.databinding.WishListFragmentBindingImpl;
import iken.tech.melderex.databinding.YesNoDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; each method reads only static tables and its own arguments, so two
 * instances give identical results for identical inputs. An unknown layout id gives null from
 * getDataBinder and an unknown tag gives 0 from getLayoutId, rather than an exception. In the
 * single-view getDataBinder, a known layout id paired with a missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 177, in sorted order of layout file name. 0 is reserved as
   * the "not found" result of INTERNAL_LAYOUT_ID_LOOKUP, so no constant may be 0 or negative. The
   * values are private to this class and do not need to match the R.layout ids.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each LAYOUT_ value serves both as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label, and Java accepts only compile-time constants as case labels, which is why these are
   * static final int literals. Two constants with equal values inside one switch do not compile.
   * Across the two switches they would send both layouts to the same case, where the second
   * layout's tag would fail the comparison and throw.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  /**
   * The put calls and case labels name these constants rather than their numbers. Inserting a
   * layout in name order and shifting every later value by one therefore needs, besides the new
   * layout's own put, case and key, only edits to these declarations. Which switch handles a
   * layout follows from where its case is written, not from the number it carries.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ADDLISTITEM = 4;

  /**
   * Ids 5 and 6 show how a name that is a prefix of another is ordered: additional comes before
   * additional_list because the shorter string sorts first.
   */
  private static final int LAYOUT_ADDITIONAL = 5;

  private static final int LAYOUT_ADDITIONALLIST = 6;

  private static final int LAYOUT_ADDRESSLISTITEM = 7;

  private static final int LAYOUT_ADSFRAGMENT = 8;

  private static final int LAYOUT_ALBUMIMAGELIST = 9;

  private static final int LAYOUT_AUCTIONADDCARFRAGMENT = 10;

  private static final int LAYOUT_AUCTIONHOMEFRAGMENT = 11;

  private static final int LAYOUT_AUCTIONUSEDCARFRAGMENT = 12;

  private static final int LAYOUT_AUCTIONSADDFRAGMENT = 13;

  private static final int LAYOUT_AUCTIONSADDUSEDCARDFRAGMENT = 14;

  private static final int LAYOUT_AUCTIONSDETAILSFRAGMENT = 15;

  private static final int LAYOUT_AUCTIONSLISTITEM = 16;

  private static final int LAYOUT_AUCTIONSRATINGFRAGMENT = 17;

  private static final int LAYOUT_AUCTIONSWINNERDETAILSFRAGMENT = 18;

  private static final int LAYOUT_BIDITEM = 19;

  private static final int LAYOUT_BIDSITEMLIST = 20;

  private static final int LAYOUT_BRANCHITEM = 21;

  private static final int LAYOUT_CARDETAILSIMAGESLIST = 22;

  private static final int LAYOUT_CARDETAILSSTORESLIST = 23;

  private static final int LAYOUT_CARHORIZONTALLISTITEM = 24;

  private static final int LAYOUT_CARIMAGEITEM = 25;

  /**
   * car_list (26) and car_list_item (27) are distinct layouts with distinct ids and tags, ordered
   * by the same prefix rule as additional and additional_list.
   */
  private static final int LAYOUT_CARLIST = 26;

  private static final int LAYOUT_CARLISTITEM = 27;

  private static final int LAYOUT_CAROWNERINFO = 28;

  private static final int LAYOUT_CARPICTURE = 29;

  private static final int LAYOUT_CARPRICE = 30;

  private static final int LAYOUT_CARSLIDE = 31;

  private static final int LAYOUT_CARSTATUS = 32;

  private static final int LAYOUT_CATEGORYFRAGMENT = 33;

  private static final int LAYOUT_CENTERADDPHONEITEM = 34;

  private static final int LAYOUT_CENTERLIST = 35;

  private static final int LAYOUT_CENTERPHONEITEM = 36;

  private static final int LAYOUT_CENTERTEXTCARDITEM = 37;

  /**
   * Ids 38 and 39 differ only after center_text_card_with_icon_, where grid sorts before item, so
   * the shimmer variant gets the lower number.
   */
  private static final int LAYOUT_CENTERTEXTCARDWITHICONGRIDSHIMMER = 38;

  private static final int LAYOUT_CENTERTEXTCARDWITHICONITEM = 39;

  private static final int LAYOUT_CENTERTEXTGRIDSHIMMER = 40;

  /**
   * Id 41 is the highest internal id whose case sits in getDataBinder's own switch. A layout moved
   * across that boundary must have its case moved between that switch and
   * internalGetViewDataBinding0, because only membership in a switch decides which method handles
   * it.
   */
  private static final int LAYOUT_CENTERSMAKEITEM = 41;

  /**
   * Id 42 opens the range that getDataBinder forwards to internalGetViewDataBinding0. Its own
   * switch has no case for this id, so control passes out of that switch and into the helper call.
   */
  private static final int LAYOUT_CHATFRAGMENT = 42;

  private static final int LAYOUT_CHATLISTITEM = 43;

  private static final int LAYOUT_COMMENTLIST = 44;

  /**
   * curent_auction_item_list (45) precedes currency_edit_text_view (46) because the names first
   * differ at the fourth character, where e sorts before r.
   */
  private static final int LAYOUT_CURENTAUCTIONITEMLIST = 45;

  private static final int LAYOUT_CURRENCYEDITTEXTVIEW = 46;

  private static final int LAYOUT_CURRENCYKILOEDITTEXTVIEW = 47;

  private static final int LAYOUT_CURRENCYPRICEEDITTEXTVIEW = 48;

  /**
   * custom_spinner_item (49) precedes cuurent_auctions_details_fragment (50) because s sorts
   * before u at the third character; the odd spelling is what is compared, so it decides the
   * position.
   */
  private static final int LAYOUT_CUSTOMSPINNERITEM = 49;

  private static final int LAYOUT_CUURENTAUCTIONSDETAILSFRAGMENT = 50;

  private static final int LAYOUT_DASHBOARDNEWCARSITEM = 51;

  private static final int LAYOUT_DASHBOARDUSEDCARSITEM = 52;

  private static final int LAYOUT_DEALERCHIPITEM = 53;

  private static final int LAYOUT_DEALERNEWCARITEM = 54;

  private static final int LAYOUT_DEALERTRIMSLISTITEM = 55;

  private static final int LAYOUT_DEALERUSEDCARITEM = 56;

  private static final int LAYOUT_DEALERSSELECTIONITEM = 57;

  private static final int LAYOUT_DELETEDIALOG = 58;

  /**
   * Ids 59 and 60 follow the prefix rule again: dialog is a prefix of dialog_bid_add, so the
   * shorter name takes the lower id.
   */
  private static final int LAYOUT_DIALOG = 59;

  private static final int LAYOUT_DIALOGBIDADD = 60;

  private static final int LAYOUT_DOWNPAYMENTEDITTEXTVIEW = 61;

  private static final int LAYOUT_EDITTEXTVIEW = 62;

  private static final int LAYOUT_EMPTYBIDDERFRAGMENT = 63;

  private static final int LAYOUT_EVALUATIONSLIST = 64;

  private static final int LAYOUT_FEATUREITEM = 65;

  private static final int LAYOUT_FRAGMENTABOUTFAIR = 66;

  private static final int LAYOUT_FRAGMENTADDCAR = 67;

  private static final int LAYOUT_FRAGMENTADDDEALERSTOGROUP = 68;

  private static final int LAYOUT_FRAGMENTADDITIONAL = 69;

  private static final int LAYOUT_FRAGMENTALBUMIMAGES = 70;

  private static final int LAYOUT_FRAGMENTALLDESCREPTION = 71;

  /**
   * The constant's name drops the double underscores that the resource name
   * fragment_assign__forget__password carries. Only the resource spelling is compared at run time,
   * so the constant's own name matters only for uniqueness.
   */
  private static final int LAYOUT_FRAGMENTASSIGNFORGETPASSWORD = 72;

  /**
   * Ids 73 and 74 follow character order. After the shared prefix fragment_auction_, the
   * underscore of fragment_auction__images sorts before the letter a of
   * fragment_auction_all_descreption, even though the constant names, IMAGES versus
   * ALLDESCREPTION, read the other way round alphabetically.
   */
  private static final int LAYOUT_FRAGMENTAUCTIONIMAGES = 73;

  private static final int LAYOUT_FRAGMENTAUCTIONALLDESCREPTION = 74;

  private static final int LAYOUT_FRAGMENTBRANCHES = 75;

  private static final int LAYOUT_FRAGMENTCAR = 76;

  private static final int LAYOUT_FRAGMENTCARDETAILS = 77;

  private static final int LAYOUT_FRAGMENTCAREVALUATION = 78;

  private static final int LAYOUT_FRAGMENTCAREVALUATIONDETAILS = 79;

  private static final int LAYOUT_FRAGMENTCAREVALUATIONFORM = 80;

  private static final int LAYOUT_FRAGMENTCENTERS = 81;

  private static final int LAYOUT_FRAGMENTCREATENEWGROUP = 82;

  private static final int LAYOUT_FRAGMENTDASHBOARDUSEDCARS = 83;

  private static final int LAYOUT_FRAGMENTDEALERS = 84;

  private static final int LAYOUT_FRAGMENTEDITGROUP = 85;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 86;

  private static final int LAYOUT_FRAGMENTIMAGES = 87;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 88;

  /**
   * fragment_more (89) precedes fragment_more_screen (90) by the prefix rule; both have separate
   * cases and separate tags.
   */
  private static final int LAYOUT_FRAGMENTMORE = 89;

  private static final int LAYOUT_FRAGMENTMORESCREEN = 90;

  private static final int LAYOUT_FRAGMENTMYDATA = 91;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 92;

  private static final int LAYOUT_FRAGMENTOFFERS = 93;

  private static final int LAYOUT_FRAGMENTSEARCHTAB = 94;

  private static final int LAYOUT_FRAGMENTSELLCAR = 95;

  private static final int LAYOUT_FRAGMENTSTOREFILTER = 96;

  private static final int LAYOUT_FRAGMENTSTORES = 97;

  private static final int LAYOUT_FRAGMENTSTORESDETAILS = 98;

  private static final int LAYOUT_FRAGMENTSWIPEAUCTIONIMAGEFRAGMENT = 99;

  private static final int LAYOUT_FRAGMENTSWIPEIMAGEFRAGMENT = 100;

  private static final int LAYOUT_FRAGMENTUPLOADPHOTO = 101;

  private static final int LAYOUT_FRAGMENTUSERGROUPS = 102;

  private static final int LAYOUT_GROUPLIST = 103;

  private static final int LAYOUT_HORIZAONTALPROGRAMITEM = 104;

  private static final int LAYOUT_HORIZONTALDEALERSITEM = 105;

  private static final int LAYOUT_IMAGEVIEW = 106;

  private static final int LAYOUT_ITEMBOTTOMSHEETCOLOR = 107;

  private static final int LAYOUT_ITEMDEALER = 108;

  private static final int LAYOUT_ITEMGROUP = 109;

  private static final int LAYOUT_ITEMIMAGE = 110;

  private static final int LAYOUT_ITEMMULTISELECT = 111;

  private static final int LAYOUT_ITEMNEWCARENGINE = 112;

  private static final int LAYOUT_ITEMSELLFORMHORIZONTALCARIMAGE = 113;

  private static final int LAYOUT_LASTUPDATEDALBUMLIST = 114;

  private static final int LAYOUT_LAYOUTNEWACCOUNTCREATED = 115;

  private static final int LAYOUT_LEADITEM = 116;

  private static final int LAYOUT_LOGINFRAGMENT = 117;

  private static final int LAYOUT_LOGOTEXTCARDITEM = 118;

  private static final int LAYOUT_LOGOTEXTCARDITEMSHIMMER = 119;

  private static final int LAYOUT_MAINTENANCETABLE = 120;

  private static final int LAYOUT_MAKELIST = 121;

  private static final int LAYOUT_MARKSLISTITEM = 122;

  private static final int LAYOUT_MEDIALISTITEM = 123;

  /**
   * message_list_item (124) precedes messages_fragment (125) because, after message, the
   * underscore sorts before the letter s.
   */
  private static final int LAYOUT_MESSAGELISTITEM = 124;

  private static final int LAYOUT_MESSAGESFRAGMENT = 125;

  private static final int LAYOUT_MORELIST = 126;

  private static final int LAYOUT_MULTISELECTITEM = 127;

  /**
   * multi_select_item (127) precedes multi_selection_fragment (128) because, after multi_select,
   * the underscore sorts before the letter i.
   */
  private static final int LAYOUT_MULTISELECTIONFRAGMENT = 128;

  private static final int LAYOUT_MYBIDSFRAGMENT = 129;

  private static final int LAYOUT_NEWSPINNERVIEW = 130;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 131;

  private static final int LAYOUT_OFFERLIST = 132;

  private static final int LAYOUT_OLDSPINNERVIEW = 133;

  private static final int LAYOUT_OWNERDIALOG = 134;

  private static final int LAYOUT_OWNERDIALOGFRAGMENT = 135;

  private static final int LAYOUT_PARTIALINPUTENGINECAPACITY = 136;

  private static final int LAYOUT_PHONESITEM = 137;

  private static final int LAYOUT_PHOTO360ITEM = 138;

  private static final int LAYOUT_PRICEINPUTLAYOUT = 139;

  private static final int LAYOUT_PRICEINPUTLAYOUTSHIMMER = 140;

  private static final int LAYOUT_PROFILEFRAGMENT = 141;

  private static final int LAYOUT_RATINGDIALOG = 142;

  private static final int LAYOUT_RATINGITEMLIST = 143;

  private static final int LAYOUT_RECENTSEARCHLISTITEM = 144;

  private static final int LAYOUT_REGISTERFRAGMENT = 145;

  private static final int LAYOUT_REQUESTLISTITEM = 146;

  private static final int LAYOUT_REQUESTSFRAGMENT = 147;

  private static final int LAYOUT_SEARCHFILTERFRAGMENT = 148;

  private static final int LAYOUT_SEARCHRESULTFRAGMENT = 149;

  private static final int LAYOUT_SECTIONLISTITEM = 150;

  private static final int LAYOUT_SECTIONTITLEITEM = 151;

  private static final int LAYOUT_SELLFORMEDITTEXTVIEW = 152;

  private static final int LAYOUT_SELLFORMWHTSAPPVIEW = 153;

  private static final int LAYOUT_SERVICEITEM = 154;

  private static final int LAYOUT_SETTINGFRAGMENT = 155;

  private static final int LAYOUT_SHIMMERFRAGMENTCARDETAILS = 156;

  private static final int LAYOUT_SNACKBAR = 157;

  private static final int LAYOUT_SORTFRAGMENT = 158;

  private static final int LAYOUT_SPECIALLISTITEM = 159;

  private static final int LAYOUT_SPECIFICATIONSLIST = 160;

  /**
   * spinner_view (161) sits far from new_spinner_view (130) and old_spinner_view (133), since
   * ordering goes by the whole name from its first character and not by the shared ending.
   */
  private static final int LAYOUT_SPINNERVIEW = 161;

  private static final int LAYOUT_STARTTEXTCARDITEM = 162;

  private static final int LAYOUT_STOREDIALOG = 163;

  private static final int LAYOUT_STORESLIST = 164;

  private static final int LAYOUT_STRINGLISTITEM = 165;

  private static final int LAYOUT_SUBSPECSLIST = 166;

  private static final int LAYOUT_SUGGESTEDCARITEM = 167;

  private static final int LAYOUT_SUGGESTEDDEALERITEM = 168;

  private static final int LAYOUT_TITLEBAR = 169;

  private static final int LAYOUT_TITLEEDITTEXTVIEW = 170;

  private static final int LAYOUT_TRIMSLISTITEM = 171;

  private static final int LAYOUT_USEDCARHORIZONTALLISTITEM = 172;

  private static final int LAYOUT_VERIFICATIONDIALOG = 173;

  private static final int LAYOUT_VERIFICATIONFRAGMENT = 174;

  private static final int LAYOUT_WHTSAPPLAYOUT = 175;

  /**
   * Id 176 is the last before LAYOUT_YESNODIALOG. Under the dense numbering, a layout sorting
   * between wish_list_fragment and yes_no_dialog would take 177 and shift LAYOUT_YESNODIALOG to
   * 178.
   */
  private static final int LAYOUT_WISHLISTFRAGMENT = 176;

  /**
   * The highest id, 177, equals the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_YESNODIALOG = 177;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants above. The initial capacity of
   * 177 equals the number of put calls below, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(177);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls does not change lookup results; with 177 keys a get needs at most 8 comparisons. A
    // second put with an R.layout id already present would replace the earlier internal id rather
    // than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.add_list_item, LAYOUT_ADDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.additional, LAYOUT_ADDITIONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.additional_list, LAYOUT_ADDITIONALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.address_list_item, LAYOUT_ADDRESSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.ads_fragment, LAYOUT_ADSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.album_image_list, LAYOUT_ALBUMIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.auction_add_car_fragment, LAYOUT_AUCTIONADDCARFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.auction_home_fragment, LAYOUT_AUCTIONHOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.auction_used_car_fragment, LAYOUT_AUCTIONUSEDCARFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.auctions_add_fragment, LAYOUT_AUCTIONSADDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.auctions_add_used_card_fragment, LAYOUT_AUCTIONSADDUSEDCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.auctions_details_fragment, LAYOUT_AUCTIONSDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.auctions_list_item, LAYOUT_AUCTIONSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.auctions_rating_fragment, LAYOUT_AUCTIONSRATINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.auctions_winner_details_fragment, LAYOUT_AUCTIONSWINNERDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.bid_item, LAYOUT_BIDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.bids_item_list, LAYOUT_BIDSITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.branch_item, LAYOUT_BRANCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.car_details_images_list, LAYOUT_CARDETAILSIMAGESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.car_details_stores_list, LAYOUT_CARDETAILSSTORESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.car_horizontal_list_item, LAYOUT_CARHORIZONTALLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.car_image_item, LAYOUT_CARIMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.car_list, LAYOUT_CARLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.car_list_item, LAYOUT_CARLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.car_owner_info, LAYOUT_CAROWNERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.car_picture, LAYOUT_CARPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.car_price, LAYOUT_CARPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.car_slide, LAYOUT_CARSLIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.car_status, LAYOUT_CARSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.center_add_phone_item, LAYOUT_CENTERADDPHONEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.center_list, LAYOUT_CENTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.center_phone_item, LAYOUT_CENTERPHONEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.center_text_card_item, LAYOUT_CENTERTEXTCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.center_text_card_with_icon_grid_shimmer, LAYOUT_CENTERTEXTCARDWITHICONGRIDSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.center_text_card_with_icon_item, LAYOUT_CENTERTEXTCARDWITHICONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.center_text_grid_shimmer, LAYOUT_CENTERTEXTGRIDSHIMMER);
        // Puts up to this one yield internal ids 1 to 41, which getDataBinder resolves in its own
        // switch. Every put after it yields an id from 42 upward, which
        // internalGetViewDataBinding0 resolves.
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.centers_make_item, LAYOUT_CENTERSMAKEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.chat_list_item, LAYOUT_CHATLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.comment_list, LAYOUT_COMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.curent_auction_item_list, LAYOUT_CURENTAUCTIONITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.currency_edit_text_view, LAYOUT_CURRENCYEDITTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.currency_kilo_edit_text_view, LAYOUT_CURRENCYKILOEDITTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.currency_price_edit_text_view, LAYOUT_CURRENCYPRICEEDITTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.custom_spinner_item, LAYOUT_CUSTOMSPINNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.cuurent_auctions_details_fragment, LAYOUT_CUURENTAUCTIONSDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.dashboard_new_cars_item, LAYOUT_DASHBOARDNEWCARSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.dashboard_used_cars_item, LAYOUT_DASHBOARDUSEDCARSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.dealer_chip_item, LAYOUT_DEALERCHIPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.dealer_new_car_item, LAYOUT_DEALERNEWCARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.dealer_trims_list_item, LAYOUT_DEALERTRIMSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.dealer_used_car_item, LAYOUT_DEALERUSEDCARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.dealers_selection_item, LAYOUT_DEALERSSELECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
        // R.layout.dialog maps to 59 and R.layout.dialog_bid_add on the next line maps to 60.
        // Pairing a resource with the wrong constant here would route its views to another
        // layout's case, whose tag comparison would then fail and throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.dialog, LAYOUT_DIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.dialog_bid_add, LAYOUT_DIALOGBIDADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.downpayment_edit_text_view, LAYOUT_DOWNPAYMENTEDITTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.edit_text_view, LAYOUT_EDITTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.empty_bidder_fragment, LAYOUT_EMPTYBIDDERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.evaluations_list, LAYOUT_EVALUATIONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.feature_item, LAYOUT_FEATUREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_about_fair, LAYOUT_FRAGMENTABOUTFAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_add_car, LAYOUT_FRAGMENTADDCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_add_dealers_to_group, LAYOUT_FRAGMENTADDDEALERSTOGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_additional, LAYOUT_FRAGMENTADDITIONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_album_images, LAYOUT_FRAGMENTALBUMIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_all_descreption, LAYOUT_FRAGMENTALLDESCREPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_assign__forget__password, LAYOUT_FRAGMENTASSIGNFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_auction__images, LAYOUT_FRAGMENTAUCTIONIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_auction_all_descreption, LAYOUT_FRAGMENTAUCTIONALLDESCREPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_branches, LAYOUT_FRAGMENTBRANCHES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_car_details, LAYOUT_FRAGMENTCARDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_car_evaluation, LAYOUT_FRAGMENTCAREVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_car_evaluation_details, LAYOUT_FRAGMENTCAREVALUATIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_car_evaluation_form, LAYOUT_FRAGMENTCAREVALUATIONFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_centers, LAYOUT_FRAGMENTCENTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_create_new_group, LAYOUT_FRAGMENTCREATENEWGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_dashboard_used_cars, LAYOUT_FRAGMENTDASHBOARDUSEDCARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_dealers, LAYOUT_FRAGMENTDEALERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_edit_group, LAYOUT_FRAGMENTEDITGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_images, LAYOUT_FRAGMENTIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_more_screen, LAYOUT_FRAGMENTMORESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_my_data, LAYOUT_FRAGMENTMYDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_search_tab, LAYOUT_FRAGMENTSEARCHTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_sell_car, LAYOUT_FRAGMENTSELLCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_store_filter, LAYOUT_FRAGMENTSTOREFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_stores_details, LAYOUT_FRAGMENTSTORESDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_swipe_auction_image_fragment, LAYOUT_FRAGMENTSWIPEAUCTIONIMAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_swipe_image_fragment, LAYOUT_FRAGMENTSWIPEIMAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_upload_photo, LAYOUT_FRAGMENTUPLOADPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.fragment_user_groups, LAYOUT_FRAGMENTUSERGROUPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.group_list, LAYOUT_GROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.horizaontal_program_item, LAYOUT_HORIZAONTALPROGRAMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.horizontal_dealers_item, LAYOUT_HORIZONTALDEALERSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.image_view, LAYOUT_IMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.item_bottom_sheet_color, LAYOUT_ITEMBOTTOMSHEETCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.item_dealer, LAYOUT_ITEMDEALER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.item_group, LAYOUT_ITEMGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.item_image, LAYOUT_ITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.item_multi_select, LAYOUT_ITEMMULTISELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.item_new_car_engine, LAYOUT_ITEMNEWCARENGINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.item_sell_form_horizontal_car_image, LAYOUT_ITEMSELLFORMHORIZONTALCARIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.last_updated_album_list, LAYOUT_LASTUPDATEDALBUMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.layout_new_account_created, LAYOUT_LAYOUTNEWACCOUNTCREATED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.lead_item, LAYOUT_LEADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.logo_text_card_item, LAYOUT_LOGOTEXTCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.logo_text_card_item_shimmer, LAYOUT_LOGOTEXTCARDITEMSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.maintenance_table, LAYOUT_MAINTENANCETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.make_list, LAYOUT_MAKELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.marks_list_item, LAYOUT_MARKSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.media_list_item, LAYOUT_MEDIALISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.message_list_item, LAYOUT_MESSAGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.messages_fragment, LAYOUT_MESSAGESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.more_list, LAYOUT_MORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.multi_select_item, LAYOUT_MULTISELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.multi_selection_fragment, LAYOUT_MULTISELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.my_bids_fragment, LAYOUT_MYBIDSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.new_spinner_view, LAYOUT_NEWSPINNERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.offer_list, LAYOUT_OFFERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.old_spinner_view, LAYOUT_OLDSPINNERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.owner_dialog, LAYOUT_OWNERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.owner_dialog_fragment, LAYOUT_OWNERDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.partial_input_engine_capacity, LAYOUT_PARTIALINPUTENGINECAPACITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.phones_item, LAYOUT_PHONESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.photo_360_item, LAYOUT_PHOTO360ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.price_input_layout, LAYOUT_PRICEINPUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.price_input_layout_shimmer, LAYOUT_PRICEINPUTLAYOUTSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.rating_dialog, LAYOUT_RATINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.rating_item_list, LAYOUT_RATINGITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.recent_search_list_item, LAYOUT_RECENTSEARCHLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.request_list_item, LAYOUT_REQUESTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.requests_fragment, LAYOUT_REQUESTSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.search_filter_fragment, LAYOUT_SEARCHFILTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.search_result_fragment, LAYOUT_SEARCHRESULTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.section_list_item, LAYOUT_SECTIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.section_title_item, LAYOUT_SECTIONTITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.sell_form_edit_text_view, LAYOUT_SELLFORMEDITTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.sell_form_whtsapp_view, LAYOUT_SELLFORMWHTSAPPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.service_item, LAYOUT_SERVICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.shimmer_fragment_car_details, LAYOUT_SHIMMERFRAGMENTCARDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.snackbar, LAYOUT_SNACKBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.sort_fragment, LAYOUT_SORTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.special_list_item, LAYOUT_SPECIALLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.specifications_list, LAYOUT_SPECIFICATIONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.spinner_view, LAYOUT_SPINNERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.start_text_card_item, LAYOUT_STARTTEXTCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.store_dialog, LAYOUT_STOREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.stores_list, LAYOUT_STORESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.string_list_item, LAYOUT_STRINGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.sub_specs_list, LAYOUT_SUBSPECSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.suggested_car_item, LAYOUT_SUGGESTEDCARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.suggested_dealer_item, LAYOUT_SUGGESTEDDEALERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.title_bar, LAYOUT_TITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.title_edit_text_view, LAYOUT_TITLEEDITTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.trims_list_item, LAYOUT_TRIMSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.used_car_horizontal_list_item, LAYOUT_USEDCARHORIZONTALLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.verification_dialog, LAYOUT_VERIFICATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.verification_fragment, LAYOUT_VERIFICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.whts_app_layout, LAYOUT_WHTSAPPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.wish_list_fragment, LAYOUT_WISHLISTFRAGMENT);
        // After this block runs, the table holds one entry per LAYOUT_ constant, so any value read
        // back for a listed layout lies between 1 and 177 and differs from the 0 that get returns
        // for an absent key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(iken.tech.melderex.R.layout.yes_no_dialog, LAYOUT_YESNODIALOG);
  }

  /**
   * Returns the binding for a single inflated root view in one of three ways. It gives null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, a new binding instance when the view's tag
   * equals the literal for that layout, or an exception when the tag is missing or different. Each
   * successful call constructs a new binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Passing R.layout.bid_item stores 19 here, and passing R.layout.yes_no_dialog stores 177.
    // That number then selects the case, either in the switch below or, for 42 and above, in
    // internalGetViewDataBinding0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, which is why the internal ids start
    // at 1. A result of 0 means layoutId is not one of the 177 layouts listed here, and the method
    // falls through to return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed on to the helper, so both switches compare the same
      // object. This comparison is the only check that the view came from the layout that layoutId
      // names.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag fails here with a RuntimeException before
        // any case is tried. An unknown layoutId has already skipped this block and returns null
        // without touching the view.
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 41 each either return or throw, so control leaves this switch normally only for
      // ids 42 to 177. Those then go to internalGetViewDataBinding0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Putting the literal on the left of equals means a tag of another type, such as an
          // Integer, just makes equals return false and leads to the IllegalArgumentException
          // below. No cast of tag is needed, so no ClassCastException can come from this
          // comparison.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the layout this case expects and appends the received tag through
          // string concatenation. A tag of "layout/activity_splash_0" under this case produces:
          // The tag for activity_main is invalid. Received: layout/activity_splash_0.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDLISTITEM: {
          if ("layout/add_list_item_0".equals(tag)) {
            return new AddListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONAL: {
          // Matching is exact, not by prefix. A view tagged "layout/additional_list_0" that
          // reaches this case, id 5, fails equals and throws, even though its tag starts with the
          // text this literal starts with.
          if ("layout/additional_0".equals(tag)) {
            return new AdditionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALLIST: {
          if ("layout/additional_list_0".equals(tag)) {
            return new AdditionalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSLISTITEM: {
          if ("layout/address_list_item_0".equals(tag)) {
            return new AddressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSFRAGMENT: {
          if ("layout/ads_fragment_0".equals(tag)) {
            return new AdsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMIMAGELIST: {
          if ("layout/album_image_list_0".equals(tag)) {
            return new AlbumImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONADDCARFRAGMENT: {
          if ("layout/auction_add_car_fragment_0".equals(tag)) {
            return new AuctionAddCarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_add_car_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONHOMEFRAGMENT: {
          if ("layout/auction_home_fragment_0".equals(tag)) {
            return new AuctionHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONUSEDCARFRAGMENT: {
          if ("layout/auction_used_car_fragment_0".equals(tag)) {
            return new AuctionUsedCarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_used_car_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONSADDFRAGMENT: {
          if ("layout/auctions_add_fragment_0".equals(tag)) {
            return new AuctionsAddFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auctions_add_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONSADDUSEDCARDFRAGMENT: {
          if ("layout/auctions_add_used_card_fragment_0".equals(tag)) {
            return new AuctionsAddUsedCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auctions_add_used_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONSDETAILSFRAGMENT: {
          if ("layout/auctions_details_fragment_0".equals(tag)) {
            return new AuctionsDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auctions_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONSLISTITEM: {
          if ("layout/auctions_list_item_0".equals(tag)) {
            return new AuctionsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auctions_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONSRATINGFRAGMENT: {
          if ("layout/auctions_rating_fragment_0".equals(tag)) {
            return new AuctionsRatingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auctions_rating_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONSWINNERDETAILSFRAGMENT: {
          if ("layout/auctions_winner_details_fragment_0".equals(tag)) {
            return new AuctionsWinnerDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auctions_winner_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BIDITEM: {
          // Worked trace: getDataBinder(component, view, R.layout.bid_item) with the view tagged
          // "layout/bid_item_0" looks up 19, enters this case and returns a BidItemBindingImpl.
          // The same call with the tag "layout/car_list_0" throws an IllegalArgumentException
          // naming bid_item and echoing layout/car_list_0.
          if ("layout/bid_item_0".equals(tag)) {
            return new BidItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BIDSITEMLIST: {
          if ("layout/bids_item_list_0".equals(tag)) {
            return new BidsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bids_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANCHITEM: {
          if ("layout/branch_item_0".equals(tag)) {
            return new BranchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for branch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDETAILSIMAGESLIST: {
          if ("layout/car_details_images_list_0".equals(tag)) {
            return new CarDetailsImagesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_details_images_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDETAILSSTORESLIST: {
          if ("layout/car_details_stores_list_0".equals(tag)) {
            return new CarDetailsStoresListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_details_stores_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARHORIZONTALLISTITEM: {
          if ("layout/car_horizontal_list_item_0".equals(tag)) {
            return new CarHorizontalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_horizontal_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARIMAGEITEM: {
          if ("layout/car_image_item_0".equals(tag)) {
            return new CarImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARLIST: {
          if ("layout/car_list_0".equals(tag)) {
            return new CarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CARLISTITEM: {
          if ("layout/car_list_item_0".equals(tag)) {
            return new CarListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CAROWNERINFO: {
          if ("layout/car_owner_info_0".equals(tag)) {
            return new CarOwnerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_owner_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CARPICTURE: {
          if ("layout/car_picture_0".equals(tag)) {
            return new CarPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_CARPRICE: {
          if ("layout/car_price_0".equals(tag)) {
            return new CarPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_price is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSLIDE: {
          if ("layout/car_slide_0".equals(tag)) {
            return new CarSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSTATUS: {
          if ("layout/car_status_0".equals(tag)) {
            return new CarStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_status is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFRAGMENT: {
          if ("layout/category_fragment_0".equals(tag)) {
            return new CategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERADDPHONEITEM: {
          if ("layout/center_add_phone_item_0".equals(tag)) {
            return new CenterAddPhoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_add_phone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERLIST: {
          if ("layout/center_list_0".equals(tag)) {
            return new CenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERPHONEITEM: {
          if ("layout/center_phone_item_0".equals(tag)) {
            return new CenterPhoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_phone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERTEXTCARDITEM: {
          if ("layout/center_text_card_item_0".equals(tag)) {
            return new CenterTextCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_text_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERTEXTCARDWITHICONGRIDSHIMMER: {
          if ("layout/center_text_card_with_icon_grid_shimmer_0".equals(tag)) {
            return new CenterTextCardWithIconGridShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_text_card_with_icon_grid_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERTEXTCARDWITHICONITEM: {
          if ("layout/center_text_card_with_icon_item_0".equals(tag)) {
            return new CenterTextCardWithIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_text_card_with_icon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERTEXTGRIDSHIMMER: {
          if ("layout/center_text_grid_shimmer_0".equals(tag)) {
            return new CenterTextGridShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_text_grid_shimmer is invalid. Received: " + tag);
        }
        // Last case of this switch. A layout whose case is placed in this switch is resolved here;
        // one whose case is missing from both switches gets no binding from either.
        case  LAYOUT_CENTERSMAKEITEM: {
          if ("layout/centers_make_item_0".equals(tag)) {
            return new CentersMakeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for centers_make_item is invalid. Received: " + tag);
        }
      }
      // Remaining layouts are resolved by the helper
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    return null;
  }

  /**
   * Handles internal ids 42 (LAYOUT_CHATFRAGMENT) to 177 (LAYOUT_YESNODIALOG) for getDataBinder.
   * The caller has already rejected a null tag. A new layout must get a case in exactly one of the
   * two switches. Without one, its known id passes the tag check and still yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so an id with no case falls to the final return. The tag
    // argument is the object getDataBinder already read and checked for null, so no case here
    // needs its own null test.
    switch(internalId) {
      // First case of this switch, id 42. The case bodies have the same return-or-throw shape as
      // those in getDataBinder, so a known id with a wrong tag raises IllegalArgumentException
      // here too.
      case  LAYOUT_CHATFRAGMENT: {
        if ("layout/chat_fragment_0".equals(tag)) {
          return new ChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATLISTITEM: {
        if ("layout/chat_list_item_0".equals(tag)) {
          return new ChatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTLIST: {
        if ("layout/comment_list_0".equals(tag)) {
          return new CommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CURENTAUCTIONITEMLIST: {
        if ("layout/curent_auction_item_list_0".equals(tag)) {
          return new CurentAuctionItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curent_auction_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYEDITTEXTVIEW: {
        if ("layout/currency_edit_text_view_0".equals(tag)) {
          return new CurrencyEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYKILOEDITTEXTVIEW: {
        if ("layout/currency_kilo_edit_text_view_0".equals(tag)) {
          return new CurrencyKiloEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_kilo_edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYPRICEEDITTEXTVIEW: {
        if ("layout/currency_price_edit_text_view_0".equals(tag)) {
          return new CurrencyPriceEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_price_edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPINNERITEM: {
        if ("layout/custom_spinner_item_0".equals(tag)) {
          return new CustomSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUURENTAUCTIONSDETAILSFRAGMENT: {
        if ("layout/cuurent_auctions_details_fragment_0".equals(tag)) {
          return new CuurentAuctionsDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cuurent_auctions_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDNEWCARSITEM: {
        if ("layout/dashboard_new_cars_item_0".equals(tag)) {
          return new DashboardNewCarsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_new_cars_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDUSEDCARSITEM: {
        if ("layout/dashboard_used_cars_item_0".equals(tag)) {
          return new DashboardUsedCarsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_used_cars_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALERCHIPITEM: {
        if ("layout/dealer_chip_item_0".equals(tag)) {
          return new DealerChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_chip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALERNEWCARITEM: {
        if ("layout/dealer_new_car_item_0".equals(tag)) {
          return new DealerNewCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_new_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALERTRIMSLISTITEM: {
        if ("layout/dealer_trims_list_item_0".equals(tag)) {
          return new DealerTrimsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_trims_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALERUSEDCARITEM: {
        if ("layout/dealer_used_car_item_0".equals(tag)) {
          return new DealerUsedCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_used_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALERSSELECTIONITEM: {
        if ("layout/dealers_selection_item_0".equals(tag)) {
          return new DealersSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealers_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEDIALOG: {
        if ("layout/delete_dialog_0".equals(tag)) {
          return new DeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG: {
        // With internal id 59, the expected tag is exactly "layout/dialog_0". A view from
        // dialog_bid_add, tagged "layout/dialog_bid_add_0", reaches this case only if it was
        // passed with R.layout.dialog, and then the comparison fails and throws.
        if ("layout/dialog_0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIDADD: {
        if ("layout/dialog_bid_add_0".equals(tag)) {
          return new DialogBidAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bid_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNPAYMENTEDITTEXTVIEW: {
        if ("layout/downpayment_edit_text_view_0".equals(tag)) {
          return new DownpaymentEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for downpayment_edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTEXTVIEW: {
        if ("layout/edit_text_view_0".equals(tag)) {
          return new EditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYBIDDERFRAGMENT: {
        if ("layout/empty_bidder_fragment_0".equals(tag)) {
          return new EmptyBidderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_bidder_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATIONSLIST: {
        if ("layout/evaluations_list_0".equals(tag)) {
          return new EvaluationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluations_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREITEM: {
        if ("layout/feature_item_0".equals(tag)) {
          return new FeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTFAIR: {
        if ("layout/fragment_about_fair_0".equals(tag)) {
          return new FragmentAboutFairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_fair is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCAR: {
        if ("layout/fragment_add_car_0".equals(tag)) {
          return new FragmentAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDEALERSTOGROUP: {
        if ("layout/fragment_add_dealers_to_group_0".equals(tag)) {
          return new FragmentAddDealersToGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_dealers_to_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONAL: {
        if ("layout/fragment_additional_0".equals(tag)) {
          return new FragmentAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMIMAGES: {
        if ("layout/fragment_album_images_0".equals(tag)) {
          return new FragmentAlbumImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLDESCREPTION: {
        if ("layout/fragment_all_descreption_0".equals(tag)) {
          return new FragmentAllDescreptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_descreption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNFORGETPASSWORD: {
        // The literal keeps the resource's double underscores. A tag written with single
        // underscores, such as layout/fragment_assign_forget_password_0, fails this comparison and
        // throws.
        if ("layout/fragment_assign__forget__password_0".equals(tag)) {
          return new FragmentAssignForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign__forget__password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONIMAGES: {
        if ("layout/fragment_auction__images_0".equals(tag)) {
          return new FragmentAuctionImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction__images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONALLDESCREPTION: {
        if ("layout/fragment_auction_all_descreption_0".equals(tag)) {
          return new FragmentAuctionAllDescreptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_all_descreption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHES: {
        if ("layout/fragment_branches_0".equals(tag)) {
          return new FragmentBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAR: {
        if ("layout/fragment_car_0".equals(tag)) {
          return new FragmentCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDETAILS: {
        if ("layout/fragment_car_details_0".equals(tag)) {
          return new FragmentCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAREVALUATION: {
        if ("layout/fragment_car_evaluation_0".equals(tag)) {
          return new FragmentCarEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAREVALUATIONDETAILS: {
        if ("layout/fragment_car_evaluation_details_0".equals(tag)) {
          return new FragmentCarEvaluationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_evaluation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAREVALUATIONFORM: {
        if ("layout/fragment_car_evaluation_form_0".equals(tag)) {
          return new FragmentCarEvaluationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_evaluation_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTERS: {
        if ("layout/fragment_centers_0".equals(tag)) {
          return new FragmentCentersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_centers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATENEWGROUP: {
        if ("layout/fragment_create_new_group_0".equals(tag)) {
          return new FragmentCreateNewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_new_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDUSEDCARS: {
        if ("layout/fragment_dashboard_used_cars_0".equals(tag)) {
          return new FragmentDashboardUsedCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_used_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERS: {
        if ("layout/fragment_dealers_0".equals(tag)) {
          return new FragmentDealersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITGROUP: {
        if ("layout/fragment_edit_group_0".equals(tag)) {
          return new FragmentEditGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGES: {
        if ("layout/fragment_images_0".equals(tag)) {
          return new FragmentImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORESCREEN: {
        if ("layout/fragment_more_screen_0".equals(tag)) {
          return new FragmentMoreScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDATA: {
        if ("layout/fragment_my_data_0".equals(tag)) {
          return new FragmentMyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTAB: {
        if ("layout/fragment_search_tab_0".equals(tag)) {
          return new FragmentSearchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLCAR: {
        if ("layout/fragment_sell_car_0".equals(tag)) {
          return new FragmentSellCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREFILTER: {
        if ("layout/fragment_store_filter_0".equals(tag)) {
          return new FragmentStoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORES: {
        if ("layout/fragment_stores_0".equals(tag)) {
          return new FragmentStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESDETAILS: {
        if ("layout/fragment_stores_details_0".equals(tag)) {
          return new FragmentStoresDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWIPEAUCTIONIMAGEFRAGMENT: {
        if ("layout/fragment_swipe_auction_image_fragment_0".equals(tag)) {
          return new FragmentSwipeAuctionImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_auction_image_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWIPEIMAGEFRAGMENT: {
        if ("layout/fragment_swipe_image_fragment_0".equals(tag)) {
          return new FragmentSwipeImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_image_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADPHOTO: {
        if ("layout/fragment_upload_photo_0".equals(tag)) {
          return new FragmentUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERGROUPS: {
        if ("layout/fragment_user_groups_0".equals(tag)) {
          return new FragmentUserGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPLIST: {
        if ("layout/group_list_0".equals(tag)) {
          return new GroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZAONTALPROGRAMITEM: {
        if ("layout/horizaontal_program_item_0".equals(tag)) {
          return new HorizaontalProgramItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizaontal_program_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALDEALERSITEM: {
        if ("layout/horizontal_dealers_item_0".equals(tag)) {
          return new HorizontalDealersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_dealers_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEW: {
        if ("layout/image_view_0".equals(tag)) {
          return new ImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETCOLOR: {
        if ("layout/item_bottom_sheet_color_0".equals(tag)) {
          return new ItemBottomSheetColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALER: {
        if ("layout/item_dealer_0".equals(tag)) {
          return new ItemDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTISELECT: {
        if ("layout/item_multi_select_0".equals(tag)) {
          return new ItemMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCARENGINE: {
        if ("layout/item_new_car_engine_0".equals(tag)) {
          return new ItemNewCarEngineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_car_engine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLFORMHORIZONTALCARIMAGE: {
        if ("layout/item_sell_form_horizontal_car_image_0".equals(tag)) {
          return new ItemSellFormHorizontalCarImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_form_horizontal_car_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LASTUPDATEDALBUMLIST: {
        if ("layout/last_updated_album_list_0".equals(tag)) {
          return new LastUpdatedAlbumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_updated_album_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWACCOUNTCREATED: {
        // The resource name itself begins with layout_, so the full tag reads
        // "layout/layout_new_account_created_0"; the comparison takes it as one whole string like
        // every other literal.
        if ("layout/layout_new_account_created_0".equals(tag)) {
          return new LayoutNewAccountCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_account_created is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADITEM: {
        if ("layout/lead_item_0".equals(tag)) {
          return new LeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOTEXTCARDITEM: {
        if ("layout/logo_text_card_item_0".equals(tag)) {
          return new LogoTextCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logo_text_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOTEXTCARDITEMSHIMMER: {
        if ("layout/logo_text_card_item_shimmer_0".equals(tag)) {
          return new LogoTextCardItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logo_text_card_item_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTENANCETABLE: {
        if ("layout/maintenance_table_0".equals(tag)) {
          return new MaintenanceTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintenance_table is invalid. Received: " + tag);
      }
      case  LAYOUT_MAKELIST: {
        if ("layout/make_list_0".equals(tag)) {
          return new MakeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKSLISTITEM: {
        if ("layout/marks_list_item_0".equals(tag)) {
          return new MarksListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marks_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALISTITEM: {
        if ("layout/media_list_item_0".equals(tag)) {
          return new MediaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTITEM: {
        if ("layout/message_list_item_0".equals(tag)) {
          return new MessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESFRAGMENT: {
        if ("layout/messages_fragment_0".equals(tag)) {
          return new MessagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MORELIST: {
        if ("layout/more_list_0".equals(tag)) {
          return new MoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTISELECTITEM: {
        if ("layout/multi_select_item_0".equals(tag)) {
          return new MultiSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTISELECTIONFRAGMENT: {
        if ("layout/multi_selection_fragment_0".equals(tag)) {
          return new MultiSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBIDSFRAGMENT: {
        if ("layout/my_bids_fragment_0".equals(tag)) {
          return new MyBidsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bids_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSPINNERVIEW: {
        // new_spinner_view (130), old_spinner_view (133) and spinner_view (161) each have their
        // own case. A tag from one of the other two spinner layouts fails this comparison even
        // though all three names end in spinner_view.
        if ("layout/new_spinner_view_0".equals(tag)) {
          return new NewSpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_spinner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEM: {
        if ("layout/notification_list_item_0".equals(tag)) {
          return new NotificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERLIST: {
        if ("layout/offer_list_0".equals(tag)) {
          return new OfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDSPINNERVIEW: {
        if ("layout/old_spinner_view_0".equals(tag)) {
          return new OldSpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_spinner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNERDIALOG: {
        if ("layout/owner_dialog_0".equals(tag)) {
          return new OwnerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNERDIALOGFRAGMENT: {
        if ("layout/owner_dialog_fragment_0".equals(tag)) {
          return new OwnerDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTIALINPUTENGINECAPACITY: {
        if ("layout/partial_input_engine_capacity_0".equals(tag)) {
          return new PartialInputEngineCapacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_input_engine_capacity is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONESITEM: {
        if ("layout/phones_item_0".equals(tag)) {
          return new PhonesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phones_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTO360ITEM: {
        if ("layout/photo_360_item_0".equals(tag)) {
          return new Photo360ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_360_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEINPUTLAYOUT: {
        if ("layout/price_input_layout_0".equals(tag)) {
          return new PriceInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEINPUTLAYOUTSHIMMER: {
        if ("layout/price_input_layout_shimmer_0".equals(tag)) {
          return new PriceInputLayoutShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_input_layout_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGDIALOG: {
        if ("layout/rating_dialog_0".equals(tag)) {
          return new RatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGITEMLIST: {
        if ("layout/rating_item_list_0".equals(tag)) {
          return new RatingItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTSEARCHLISTITEM: {
        if ("layout/recent_search_list_item_0".equals(tag)) {
          return new RecentSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRAGMENT: {
        if ("layout/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTLISTITEM: {
        if ("layout/request_list_item_0".equals(tag)) {
          return new RequestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSFRAGMENT: {
        if ("layout/requests_fragment_0".equals(tag)) {
          return new RequestsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requests_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTERFRAGMENT: {
        if ("layout/search_filter_fragment_0".equals(tag)) {
          return new SearchFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTFRAGMENT: {
        if ("layout/search_result_fragment_0".equals(tag)) {
          return new SearchResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONLISTITEM: {
        if ("layout/section_list_item_0".equals(tag)) {
          return new SectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONTITLEITEM: {
        if ("layout/section_title_item_0".equals(tag)) {
          return new SectionTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLFORMEDITTEXTVIEW: {
        if ("layout/sell_form_edit_text_view_0".equals(tag)) {
          return new SellFormEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_form_edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLFORMWHTSAPPVIEW: {
        if ("layout/sell_form_whtsapp_view_0".equals(tag)) {
          return new SellFormWhtsappViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_form_whtsapp_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEITEM: {
        if ("layout/service_item_0".equals(tag)) {
          return new ServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGFRAGMENT: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERFRAGMENTCARDETAILS: {
        if ("layout/shimmer_fragment_car_details_0".equals(tag)) {
          return new ShimmerFragmentCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_fragment_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBAR: {
        if ("layout/snackbar_0".equals(tag)) {
          return new SnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTFRAGMENT: {
        if ("layout/sort_fragment_0".equals(tag)) {
          return new SortFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALLISTITEM: {
        if ("layout/special_list_item_0".equals(tag)) {
          return new SpecialListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFICATIONSLIST: {
        if ("layout/specifications_list_0".equals(tag)) {
          return new SpecificationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specifications_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERVIEW: {
        if ("layout/spinner_view_0".equals(tag)) {
          return new SpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTTEXTCARDITEM: {
        if ("layout/start_text_card_item_0".equals(tag)) {
          return new StartTextCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_text_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDIALOG: {
        if ("layout/store_dialog_0".equals(tag)) {
          return new StoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESLIST: {
        if ("layout/stores_list_0".equals(tag)) {
          return new StoresListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stores_list is invalid. Received: " + tag);
      }
      case  LAYOUT_STRINGLISTITEM: {
        if ("layout/string_list_item_0".equals(tag)) {
          return new StringListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for string_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSPECSLIST: {
        if ("layout/sub_specs_list_0".equals(tag)) {
          return new SubSpecsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_specs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SUGGESTEDCARITEM: {
        if ("layout/suggested_car_item_0".equals(tag)) {
          return new SuggestedCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggested_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUGGESTEDDEALERITEM: {
        if ("layout/suggested_dealer_item_0".equals(tag)) {
          return new SuggestedDealerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggested_dealer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBAR: {
        if ("layout/title_bar_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEEDITTEXTVIEW: {
        if ("layout/title_edit_text_view_0".equals(tag)) {
          return new TitleEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIMSLISTITEM: {
        if ("layout/trims_list_item_0".equals(tag)) {
          return new TrimsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trims_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USEDCARHORIZONTALLISTITEM: {
        if ("layout/used_car_horizontal_list_item_0".equals(tag)) {
          return new UsedCarHorizontalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for used_car_horizontal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFICATIONDIALOG: {
        if ("layout/verification_dialog_0".equals(tag)) {
          return new VerificationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFICATIONFRAGMENT: {
        if ("layout/verification_fragment_0".equals(tag)) {
          return new VerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WHTSAPPLAYOUT: {
        if ("layout/whts_app_layout_0".equals(tag)) {
          return new WhtsAppLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whts_app_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WISHLISTFRAGMENT: {
        if ("layout/wish_list_fragment_0".equals(tag)) {
          return new WishListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wish_list_fragment is invalid. Received: " + tag);
      }
      // Last case, internal id 177. It matches both the last constant and the table sizes.
      case  LAYOUT_YESNODIALOG: {
        if ("layout/yes_no_dialog_0".equals(tag)) {
          return new YesNoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yes_no_dialog is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It applies the same lookup and the same
   * null-tag exception as the single-view version but reads the tag only from views[0], and a call
   * that passes those checks reaches the final return null when no case applies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before the lookup. This also keeps views[0] below
    // from throwing a NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an id not in the table skips the tag read
    // and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the tags on the other views are not read. A
      // null element at index 0 throws a NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a tag such as "layout/snackbar_0" returns R.layout.snackbar, the
   * resource id, not the internal id 157. Feeding that result back into getDataBinder looks up 157
   * and reaches the case that compares against the very same literal.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes first, so a null tag returns 0 without reading InnerLayoutIdLookup. That
    // nested class therefore stays uninitialised until a non-null tag is looked up.
    if (tag == null) {
      return 0;
    }
    // Any string not among the keys gives null from HashMap.get, including one that differs from a
    // key only in its ending, such as "layout/snackbar_1".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning matters because returning the Integer directly would
    // auto-unbox it, and unboxing null throws a NullPointerException. 0 is the not-found value
    // here, the same value INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. 0 gives "_all" and 1 gives
   * "value"; SparseArray.get returns null for every other id, so callers can receive null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a new instance of the base adapters library's own mapper,
   * so every caller receives its own modifiable ArrayList. The capacity of 1 matches the single
   * add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose static initializer runs the first time sKeys is read. In the code
   * shown, that is the first convertBrIdToString call, not the moment DataBinderMapperImpl itself
   * is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is stored like any other key, since a SparseArray reserves no key value. get(0)
      // therefore returns "_all" rather than the null used for absent ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "value");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, initialized on first access as InnerBrLookup is.
   * Neither getDataBinder overload reads it, so a mapper used only through getDataBinder never
   * builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 177 is one slot per layout listed below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(177);

    static {
      // Values are R.layout resource ids, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP,
      // so the two tables are joined through the layout. "layout/activity_main_0" here gives
      // R.layout.activity_main, which that table turns into 1.
      sKeys.put("layout/activity_main_0", iken.tech.melderex.R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", iken.tech.melderex.R.layout.activity_onboarding);
      sKeys.put("layout/activity_splash_0", iken.tech.melderex.R.layout.activity_splash);
      sKeys.put("layout/add_list_item_0", iken.tech.melderex.R.layout.add_list_item);
      sKeys.put("layout/additional_0", iken.tech.melderex.R.layout.additional);
      sKeys.put("layout/additional_list_0", iken.tech.melderex.R.layout.additional_list);
      sKeys.put("layout/address_list_item_0", iken.tech.melderex.R.layout.address_list_item);
      sKeys.put("layout/ads_fragment_0", iken.tech.melderex.R.layout.ads_fragment);
      sKeys.put("layout/album_image_list_0", iken.tech.melderex.R.layout.album_image_list);
      sKeys.put("layout/auction_add_car_fragment_0", iken.tech.melderex.R.layout.auction_add_car_fragment);
      sKeys.put("layout/auction_home_fragment_0", iken.tech.melderex.R.layout.auction_home_fragment);
      sKeys.put("layout/auction_used_car_fragment_0", iken.tech.melderex.R.layout.auction_used_car_fragment);
      sKeys.put("layout/auctions_add_fragment_0", iken.tech.melderex.R.layout.auctions_add_fragment);
      sKeys.put("layout/auctions_add_used_card_fragment_0", iken.tech.melderex.R.layout.auctions_add_used_card_fragment);
      sKeys.put("layout/auctions_details_fragment_0", iken.tech.melderex.R.layout.auctions_details_fragment);
      sKeys.put("layout/auctions_list_item_0", iken.tech.melderex.R.layout.auctions_list_item);
      sKeys.put("layout/auctions_rating_fragment_0", iken.tech.melderex.R.layout.auctions_rating_fragment);
      sKeys.put("layout/auctions_winner_details_fragment_0", iken.tech.melderex.R.layout.auctions_winner_details_fragment);
      sKeys.put("layout/bid_item_0", iken.tech.melderex.R.layout.bid_item);
      sKeys.put("layout/bids_item_list_0", iken.tech.melderex.R.layout.bids_item_list);
      sKeys.put("layout/branch_item_0", iken.tech.melderex.R.layout.branch_item);
      sKeys.put("layout/car_details_images_list_0", iken.tech.melderex.R.layout.car_details_images_list);
      sKeys.put("layout/car_details_stores_list_0", iken.tech.melderex.R.layout.car_details_stores_list);
      sKeys.put("layout/car_horizontal_list_item_0", iken.tech.melderex.R.layout.car_horizontal_list_item);
      sKeys.put("layout/car_image_item_0", iken.tech.melderex.R.layout.car_image_item);
      sKeys.put("layout/car_list_0", iken.tech.melderex.R.layout.car_list);
      sKeys.put("layout/car_list_item_0", iken.tech.melderex.R.layout.car_list_item);
      sKeys.put("layout/car_owner_info_0", iken.tech.melderex.R.layout.car_owner_info);
      sKeys.put("layout/car_picture_0", iken.tech.melderex.R.layout.car_picture);
      sKeys.put("layout/car_price_0", iken.tech.melderex.R.layout.car_price);
      sKeys.put("layout/car_slide_0", iken.tech.melderex.R.layout.car_slide);
      sKeys.put("layout/car_status_0", iken.tech.melderex.R.layout.car_status);
      sKeys.put("layout/category_fragment_0", iken.tech.melderex.R.layout.category_fragment);
      sKeys.put("layout/center_add_phone_item_0", iken.tech.melderex.R.layout.center_add_phone_item);
      sKeys.put("layout/center_list_0", iken.tech.melderex.R.layout.center_list);
      sKeys.put("layout/center_phone_item_0", iken.tech.melderex.R.layout.center_phone_item);
      sKeys.put("layout/center_text_card_item_0", iken.tech.melderex.R.layout.center_text_card_item);
      sKeys.put("layout/center_text_card_with_icon_grid_shimmer_0", iken.tech.melderex.R.layout.center_text_card_with_icon_grid_shimmer);
      sKeys.put("layout/center_text_card_with_icon_item_0", iken.tech.melderex.R.layout.center_text_card_with_icon_item);
      sKeys.put("layout/center_text_grid_shimmer_0", iken.tech.melderex.R.layout.center_text_grid_shimmer);
      sKeys.put("layout/centers_make_item_0", iken.tech.melderex.R.layout.centers_make_item);
      sKeys.put("layout/chat_fragment_0", iken.tech.melderex.R.layout.chat_fragment);
      sKeys.put("layout/chat_list_item_0", iken.tech.melderex.R.layout.chat_list_item);
      sKeys.put("layout/comment_list_0", iken.tech.melderex.R.layout.comment_list);
      sKeys.put("layout/curent_auction_item_list_0", iken.tech.melderex.R.layout.curent_auction_item_list);
      sKeys.put("layout/currency_edit_text_view_0", iken.tech.melderex.R.layout.currency_edit_text_view);
      sKeys.put("layout/currency_kilo_edit_text_view_0", iken.tech.melderex.R.layout.currency_kilo_edit_text_view);
      sKeys.put("layout/currency_price_edit_text_view_0", iken.tech.melderex.R.layout.currency_price_edit_text_view);
      sKeys.put("layout/custom_spinner_item_0", iken.tech.melderex.R.layout.custom_spinner_item);
      sKeys.put("layout/cuurent_auctions_details_fragment_0", iken.tech.melderex.R.layout.cuurent_auctions_details_fragment);
      sKeys.put("layout/dashboard_new_cars_item_0", iken.tech.melderex.R.layout.dashboard_new_cars_item);
      sKeys.put("layout/dashboard_used_cars_item_0", iken.tech.melderex.R.layout.dashboard_used_cars_item);
      sKeys.put("layout/dealer_chip_item_0", iken.tech.melderex.R.layout.dealer_chip_item);
      sKeys.put("layout/dealer_new_car_item_0", iken.tech.melderex.R.layout.dealer_new_car_item);
      sKeys.put("layout/dealer_trims_list_item_0", iken.tech.melderex.R.layout.dealer_trims_list_item);
      sKeys.put("layout/dealer_used_car_item_0", iken.tech.melderex.R.layout.dealer_used_car_item);
      sKeys.put("layout/dealers_selection_item_0", iken.tech.melderex.R.layout.dealers_selection_item);
      sKeys.put("layout/delete_dialog_0", iken.tech.melderex.R.layout.delete_dialog);
      sKeys.put("layout/dialog_0", iken.tech.melderex.R.layout.dialog);
      sKeys.put("layout/dialog_bid_add_0", iken.tech.melderex.R.layout.dialog_bid_add);
      sKeys.put("layout/downpayment_edit_text_view_0", iken.tech.melderex.R.layout.downpayment_edit_text_view);
      sKeys.put("layout/edit_text_view_0", iken.tech.melderex.R.layout.edit_text_view);
      sKeys.put("layout/empty_bidder_fragment_0", iken.tech.melderex.R.layout.empty_bidder_fragment);
      sKeys.put("layout/evaluations_list_0", iken.tech.melderex.R.layout.evaluations_list);
      sKeys.put("layout/feature_item_0", iken.tech.melderex.R.layout.feature_item);
      sKeys.put("layout/fragment_about_fair_0", iken.tech.melderex.R.layout.fragment_about_fair);
      sKeys.put("layout/fragment_add_car_0", iken.tech.melderex.R.layout.fragment_add_car);
      sKeys.put("layout/fragment_add_dealers_to_group_0", iken.tech.melderex.R.layout.fragment_add_dealers_to_group);
      sKeys.put("layout/fragment_additional_0", iken.tech.melderex.R.layout.fragment_additional);
      sKeys.put("layout/fragment_album_images_0", iken.tech.melderex.R.layout.fragment_album_images);
      sKeys.put("layout/fragment_all_descreption_0", iken.tech.melderex.R.layout.fragment_all_descreption);
      // The key keeps the double underscores of the resource name, matching the literal in the
      // id-72 case. getLayoutId("layout/fragment_assign__forget__password_0") therefore returns
      // R.layout.fragment_assign__forget__password.
      sKeys.put("layout/fragment_assign__forget__password_0", iken.tech.melderex.R.layout.fragment_assign__forget__password);
      sKeys.put("layout/fragment_auction__images_0", iken.tech.melderex.R.layout.fragment_auction__images);
      sKeys.put("layout/fragment_auction_all_descreption_0", iken.tech.melderex.R.layout.fragment_auction_all_descreption);
      sKeys.put("layout/fragment_branches_0", iken.tech.melderex.R.layout.fragment_branches);
      sKeys.put("layout/fragment_car_0", iken.tech.melderex.R.layout.fragment_car);
      sKeys.put("layout/fragment_car_details_0", iken.tech.melderex.R.layout.fragment_car_details);
      sKeys.put("layout/fragment_car_evaluation_0", iken.tech.melderex.R.layout.fragment_car_evaluation);
      sKeys.put("layout/fragment_car_evaluation_details_0", iken.tech.melderex.R.layout.fragment_car_evaluation_details);
      sKeys.put("layout/fragment_car_evaluation_form_0", iken.tech.melderex.R.layout.fragment_car_evaluation_form);
      sKeys.put("layout/fragment_centers_0", iken.tech.melderex.R.layout.fragment_centers);
      sKeys.put("layout/fragment_create_new_group_0", iken.tech.melderex.R.layout.fragment_create_new_group);
      sKeys.put("layout/fragment_dashboard_used_cars_0", iken.tech.melderex.R.layout.fragment_dashboard_used_cars);
      sKeys.put("layout/fragment_dealers_0", iken.tech.melderex.R.layout.fragment_dealers);
      sKeys.put("layout/fragment_edit_group_0", iken.tech.melderex.R.layout.fragment_edit_group);
      sKeys.put("layout/fragment_forget_password_0", iken.tech.melderex.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_images_0", iken.tech.melderex.R.layout.fragment_images);
      sKeys.put("layout/fragment_maintenance_0", iken.tech.melderex.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_more_0", iken.tech.melderex.R.layout.fragment_more);
      sKeys.put("layout/fragment_more_screen_0", iken.tech.melderex.R.layout.fragment_more_screen);
      sKeys.put("layout/fragment_my_data_0", iken.tech.melderex.R.layout.fragment_my_data);
      sKeys.put("layout/fragment_notification_0", iken.tech.melderex.R.layout.fragment_notification);
      sKeys.put("layout/fragment_offers_0", iken.tech.melderex.R.layout.fragment_offers);
      sKeys.put("layout/fragment_search_tab_0", iken.tech.melderex.R.layout.fragment_search_tab);
      sKeys.put("layout/fragment_sell_car_0", iken.tech.melderex.R.layout.fragment_sell_car);
      sKeys.put("layout/fragment_store_filter_0", iken.tech.melderex.R.layout.fragment_store_filter);
      sKeys.put("layout/fragment_stores_0", iken.tech.melderex.R.layout.fragment_stores);
      sKeys.put("layout/fragment_stores_details_0", iken.tech.melderex.R.layout.fragment_stores_details);
      sKeys.put("layout/fragment_swipe_auction_image_fragment_0", iken.tech.melderex.R.layout.fragment_swipe_auction_image_fragment);
      sKeys.put("layout/fragment_swipe_image_fragment_0", iken.tech.melderex.R.layout.fragment_swipe_image_fragment);
      sKeys.put("layout/fragment_upload_photo_0", iken.tech.melderex.R.layout.fragment_upload_photo);
      sKeys.put("layout/fragment_user_groups_0", iken.tech.melderex.R.layout.fragment_user_groups);
      sKeys.put("layout/group_list_0", iken.tech.melderex.R.layout.group_list);
      sKeys.put("layout/horizaontal_program_item_0", iken.tech.melderex.R.layout.horizaontal_program_item);
      sKeys.put("layout/horizontal_dealers_item_0", iken.tech.melderex.R.layout.horizontal_dealers_item);
      sKeys.put("layout/image_view_0", iken.tech.melderex.R.layout.image_view);
      sKeys.put("layout/item_bottom_sheet_color_0", iken.tech.melderex.R.layout.item_bottom_sheet_color);
      sKeys.put("layout/item_dealer_0", iken.tech.melderex.R.layout.item_dealer);
      sKeys.put("layout/item_group_0", iken.tech.melderex.R.layout.item_group);
      sKeys.put("layout/item_image_0", iken.tech.melderex.R.layout.item_image);
      sKeys.put("layout/item_multi_select_0", iken.tech.melderex.R.layout.item_multi_select);
      sKeys.put("layout/item_new_car_engine_0", iken.tech.melderex.R.layout.item_new_car_engine);
      sKeys.put("layout/item_sell_form_horizontal_car_image_0", iken.tech.melderex.R.layout.item_sell_form_horizontal_car_image);
      sKeys.put("layout/last_updated_album_list_0", iken.tech.melderex.R.layout.last_updated_album_list);
      sKeys.put("layout/layout_new_account_created_0", iken.tech.melderex.R.layout.layout_new_account_created);
      sKeys.put("layout/lead_item_0", iken.tech.melderex.R.layout.lead_item);
      sKeys.put("layout/login_fragment_0", iken.tech.melderex.R.layout.login_fragment);
      sKeys.put("layout/logo_text_card_item_0", iken.tech.melderex.R.layout.logo_text_card_item);
      sKeys.put("layout/logo_text_card_item_shimmer_0", iken.tech.melderex.R.layout.logo_text_card_item_shimmer);
      sKeys.put("layout/maintenance_table_0", iken.tech.melderex.R.layout.maintenance_table);
      sKeys.put("layout/make_list_0", iken.tech.melderex.R.layout.make_list);
      sKeys.put("layout/marks_list_item_0", iken.tech.melderex.R.layout.marks_list_item);
      sKeys.put("layout/media_list_item_0", iken.tech.melderex.R.layout.media_list_item);
      sKeys.put("layout/message_list_item_0", iken.tech.melderex.R.layout.message_list_item);
      sKeys.put("layout/messages_fragment_0", iken.tech.melderex.R.layout.messages_fragment);
      sKeys.put("layout/more_list_0", iken.tech.melderex.R.layout.more_list);
      sKeys.put("layout/multi_select_item_0", iken.tech.melderex.R.layout.multi_select_item);
      sKeys.put("layout/multi_selection_fragment_0", iken.tech.melderex.R.layout.multi_selection_fragment);
      sKeys.put("layout/my_bids_fragment_0", iken.tech.melderex.R.layout.my_bids_fragment);
      sKeys.put("layout/new_spinner_view_0", iken.tech.melderex.R.layout.new_spinner_view);
      sKeys.put("layout/notification_list_item_0", iken.tech.melderex.R.layout.notification_list_item);
      sKeys.put("layout/offer_list_0", iken.tech.melderex.R.layout.offer_list);
      sKeys.put("layout/old_spinner_view_0", iken.tech.melderex.R.layout.old_spinner_view);
      sKeys.put("layout/owner_dialog_0", iken.tech.melderex.R.layout.owner_dialog);
      sKeys.put("layout/owner_dialog_fragment_0", iken.tech.melderex.R.layout.owner_dialog_fragment);
      sKeys.put("layout/partial_input_engine_capacity_0", iken.tech.melderex.R.layout.partial_input_engine_capacity);
      sKeys.put("layout/phones_item_0", iken.tech.melderex.R.layout.phones_item);
      sKeys.put("layout/photo_360_item_0", iken.tech.melderex.R.layout.photo_360_item);
      sKeys.put("layout/price_input_layout_0", iken.tech.melderex.R.layout.price_input_layout);
      sKeys.put("layout/price_input_layout_shimmer_0", iken.tech.melderex.R.layout.price_input_layout_shimmer);
      sKeys.put("layout/profile_fragment_0", iken.tech.melderex.R.layout.profile_fragment);
      sKeys.put("layout/rating_dialog_0", iken.tech.melderex.R.layout.rating_dialog);
      sKeys.put("layout/rating_item_list_0", iken.tech.melderex.R.layout.rating_item_list);
      sKeys.put("layout/recent_search_list_item_0", iken.tech.melderex.R.layout.recent_search_list_item);
      sKeys.put("layout/register_fragment_0", iken.tech.melderex.R.layout.register_fragment);
      sKeys.put("layout/request_list_item_0", iken.tech.melderex.R.layout.request_list_item);
      sKeys.put("layout/requests_fragment_0", iken.tech.melderex.R.layout.requests_fragment);
      sKeys.put("layout/search_filter_fragment_0", iken.tech.melderex.R.layout.search_filter_fragment);
      sKeys.put("layout/search_result_fragment_0", iken.tech.melderex.R.layout.search_result_fragment);
      sKeys.put("layout/section_list_item_0", iken.tech.melderex.R.layout.section_list_item);
      sKeys.put("layout/section_title_item_0", iken.tech.melderex.R.layout.section_title_item);
      sKeys.put("layout/sell_form_edit_text_view_0", iken.tech.melderex.R.layout.sell_form_edit_text_view);
      sKeys.put("layout/sell_form_whtsapp_view_0", iken.tech.melderex.R.layout.sell_form_whtsapp_view);
      sKeys.put("layout/service_item_0", iken.tech.melderex.R.layout.service_item);
      sKeys.put("layout/setting_fragment_0", iken.tech.melderex.R.layout.setting_fragment);
      sKeys.put("layout/shimmer_fragment_car_details_0", iken.tech.melderex.R.layout.shimmer_fragment_car_details);
      sKeys.put("layout/snackbar_0", iken.tech.melderex.R.layout.snackbar);
      sKeys.put("layout/sort_fragment_0", iken.tech.melderex.R.layout.sort_fragment);
      sKeys.put("layout/special_list_item_0", iken.tech.melderex.R.layout.special_list_item);
      sKeys.put("layout/specifications_list_0", iken.tech.melderex.R.layout.specifications_list);
      sKeys.put("layout/spinner_view_0", iken.tech.melderex.R.layout.spinner_view);
      sKeys.put("layout/start_text_card_item_0", iken.tech.melderex.R.layout.start_text_card_item);
      sKeys.put("layout/store_dialog_0", iken.tech.melderex.R.layout.store_dialog);
      sKeys.put("layout/stores_list_0", iken.tech.melderex.R.layout.stores_list);
      sKeys.put("layout/string_list_item_0", iken.tech.melderex.R.layout.string_list_item);
      sKeys.put("layout/sub_specs_list_0", iken.tech.melderex.R.layout.sub_specs_list);
      sKeys.put("layout/suggested_car_item_0", iken.tech.melderex.R.layout.suggested_car_item);
      sKeys.put("layout/suggested_dealer_item_0", iken.tech.melderex.R.layout.suggested_dealer_item);
      sKeys.put("layout/title_bar_0", iken.tech.melderex.R.layout.title_bar);
      sKeys.put("layout/title_edit_text_view_0", iken.tech.melderex.R.layout.title_edit_text_view);
      sKeys.put("layout/trims_list_item_0", iken.tech.melderex.R.layout.trims_list_item);
      sKeys.put("layout/used_car_horizontal_list_item_0", iken.tech.melderex.R.layout.used_car_horizontal_list_item);
      sKeys.put("layout/verification_dialog_0", iken.tech.melderex.R.layout.verification_dialog);
      sKeys.put("layout/verification_fragment_0", iken.tech.melderex.R.layout.verification_fragment);
      sKeys.put("layout/whts_app_layout_0", iken.tech.melderex.R.layout.whts_app_layout);
      sKeys.put("layout/wish_list_fragment_0", iken.tech.melderex.R.layout.wish_list_fragment);
      // Last entry. A new layout needs a key here as well as a put in INTERNAL_LAYOUT_ID_LOOKUP
      // and a case in one switch. Without this entry, getLayoutId returns 0 for its tag even
      // though getDataBinder accepts that same tag.
      sKeys.put("layout/yes_no_dialog_0", iken.tech.melderex.R.layout.yes_no_dialog);
    }
  }
}
