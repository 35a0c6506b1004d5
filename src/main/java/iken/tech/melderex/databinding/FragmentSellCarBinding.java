/*
 * Declares the abstract binding for the fragment_sell_car layout, with one public final field for
 * each bound view. Four of the fields hold bindings of included layouts rather than views:
 * driveType, paintInspectionLayout, techInspectionLayout and titleBar. Their inner views are
 * reached through those objects. A concrete subclass maps the inflated view tree and passes every
 * view to the protected constructor, which only stores the references. The static inflate and bind
 * methods are the entry points. Each one ends in ViewDataBinding.inflateInternal or the protected
 * bind with R.layout.fragment_sell_car. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;
import iken.tech.melderex.views.CurrencyEditText;
import iken.tech.melderex.views.OldRoundedSpinner;
import iken.tech.melderex.views.RoundedEditText;

public abstract class FragmentSellCarBinding extends ViewDataBinding {
  /**
   * KilometersEditTxt and wantedPriceEt are CurrencyEditText, a project view type, not a platform
   * EditText; the capital first letter is part of this field's name and must be kept in every
   * reference.
   */
  @NonNull
  public final CurrencyEditText KilometersEditTxt;

  @NonNull
  public final RoundedEditText aboutCarEditText;

  @NonNull
  public final AppCompatTextView aboutCarText;

  @NonNull
  public final Button addCar;

  /**
   * Typed as LinearLayoutCompat, not as an image view, so only layout and View methods are
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayoutCompat addCarImage;

  @NonNull
  public final CardView additional;

  @NonNull
  public final AppCompatTextView additionalItems;

  @NonNull
  public final RecyclerView additionalRecycler;

  /**
   * The fields ending in Error, such as branchError, capacityError and kmError, are plain
   * AppCompatTextView references; nothing in this class links them to an input, so showing, hiding
   * or filling them is left to the caller.
   */
  @NonNull
  public final AppCompatTextView branchError;

  @NonNull
  public final LinearLayoutCompat branchLayout;

  /**
   * The spinners in this class are OldRoundedSpinner, a project view type; any selection handling
   * lives in that class and its callers, not in this binding.
   */
  @NonNull
  public final OldRoundedSpinner branchSpinner;

  @NonNull
  public final AppCompatTextView branchTxt;

  @NonNull
  public final AppCompatTextView brandNameTxt;

  @NonNull
  public final OldRoundedSpinner brandSpinner;

  @NonNull
  public final AppCompatTextView capacityError;

  @NonNull
  public final OldRoundedSpinner carCapacitySpinner;

  @NonNull
  public final AppCompatTextView carCapacityTxt;

  @NonNull
  public final CardView carOwnerInfo;

  @NonNull
  public final AppCompatTextView carOwnerInfoTitle;

  @NonNull
  public final AppCompatTextView carPhotoTitle;

  @NonNull
  public final CardView carPicture;

  @NonNull
  public final CardView carPrice;

  @NonNull
  public final AppCompatImageView carPriceImage;

  @NonNull
  public final AppCompatTextView carPriceTitle;

  @NonNull
  public final AppCompatTextView carType;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat circle1;

  @NonNull
  public final LinearLayoutCompat circle2;

  @NonNull
  public final LinearLayoutCompat circle3;

  @NonNull
  public final LinearLayoutCompat circle4;

  /**
   * Unlike circle1 to circle4, which are LinearLayoutCompat, circle5 is typed as a plain View, so
   * it exposes only View methods without a cast.
   */
  @NonNull
  public final View circle5;

  @NonNull
  public final AppCompatTextView colorError;

  @NonNull
  public final OldRoundedSpinner colorSpinner;

  @NonNull
  public final AppCompatTextView colortTxt;

  @NonNull
  public final AppCompatTextView descCar;

  /**
   * Holds the binding of an included layout, not a view: use driveType.getRoot() for its root view
   * and its own fields for the views inside it.
   */
  @NonNull
  public final OldSpinnerViewBinding driveType;

  @NonNull
  public final AppCompatCheckBox emailCheckBox;

  @NonNull
  public final RoundedEditText emailEdit;

  @NonNull
  public final AppCompatTextView emailError;

  @NonNull
  public final AppCompatCheckBox endorsementCheckBox;

  @NonNull
  public final AppCompatTextView engineError;

  @NonNull
  public final OldRoundedSpinner engineSpinner;

  @NonNull
  public final AppCompatTextView extraDetailsMsg;

  @NonNull
  public final AppCompatCheckBox factoryPaintCheckBox;

  @NonNull
  public final AppCompatCheckBox hidePhoneCheckBox;

  @NonNull
  public final AppCompatTextView iconText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout images;

  @NonNull
  public final FrameLayout imagesFrame;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final AppCompatCheckBox inWarrantyCheckBox;

  @NonNull
  public final AppCompatImageView indecator;

  @NonNull
  public final AppCompatCheckBox installmentCheckBox;

  @NonNull
  public final AppCompatTextView kmError;

  @NonNull
  public final AppCompatTextView kmText;

  @NonNull
  public final LinearLayoutCompat linear1;

  @NonNull
  public final LinearLayoutCompat linearLayout10;

  @NonNull
  public final LinearLayoutCompat linearLayout11;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayout3;

  @NonNull
  public final LinearLayoutCompat linearLayout4;

  @NonNull
  public final LinearLayoutCompat linearLayout5;

  @NonNull
  public final LinearLayoutCompat linearLayout6;

  @NonNull
  public final LinearLayoutCompat linearLayout7;

  @NonNull
  public final LinearLayoutCompat linearLayout9;

  @NonNull
  public final AppCompatTextView mailText;

  @NonNull
  public final AppCompatTextView mainInfoTxt;

  @NonNull
  public final AppCompatTextView makeError;

  @NonNull
  public final Button marketPriceBtn;

  @NonNull
  public final ConstraintLayout marketPriceView;

  @NonNull
  public final AppCompatTextView maxValue;

  @NonNull
  public final AppCompatTextView minValue;

  @NonNull
  public final AppCompatTextView modelError;

  @NonNull
  public final OldRoundedSpinner modelSpinner;

  @NonNull
  public final AppCompatTextView modelTxt;

  @NonNull
  public final LinearLayoutCompat numberCollection;

  /**
   * paintInspectionLayout has the same UploadLayoutBinding type as techInspectionLayout; they are
   * separate instances, so the same inner field name refers to a different view in each.
   */
  @NonNull
  public final UploadLayoutBinding paintInspectionLayout;

  @NonNull
  public final AppCompatTextView patternTxt;

  @NonNull
  public final AppCompatTextView phoneError;

  @NonNull
  public final AppCompatTextView phoneNumber1Txt;

  @NonNull
  public final RoundedEditText phoneNumberEt;

  @NonNull
  public final AppCompatTextView phoneNumberTxt;

  @NonNull
  public final AppCompatTextView priceError;

  @NonNull
  public final ConstraintLayout priceMiter;

  @NonNull
  public final NestedScrollView scrollViewSellCar;

  @NonNull
  public final AppCompatTextView shapeError;

  @NonNull
  public final OldRoundedSpinner shapeSpinner;

  @NonNull
  public final UploadLayoutBinding techInspectionLayout;

  /**
   * The included title bar binding; use titleBar.getRoot() to get its root view.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView transmissionError;

  @NonNull
  public final OldRoundedSpinner transmissionSpinner;

  @NonNull
  public final AppCompatTextView transmissionTxt;

  /**
   * view1 and viewPhone are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final CurrencyEditText wantedPriceEt;

  @NonNull
  public final AppCompatTextView wantedPriceTxt;

  @NonNull
  public final AppCompatTextView yearError;

  @NonNull
  public final OldRoundedSpinner yearSpinner;

  @NonNull
  public final AppCompatTextView yearTxt;

  /**
   * Parameters follow the field order exactly, and many neighbours share a type, such as the runs
   * of AppCompatTextView. A subclass that passes arguments in the wrong order still compiles but
   * wires the wrong views to the fields. _localFieldCount goes to ViewDataBinding to size its
   * table of observed fields.
   */
  protected FragmentSellCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyEditText KilometersEditTxt, RoundedEditText aboutCarEditText,
      AppCompatTextView aboutCarText, Button addCar, LinearLayoutCompat addCarImage,
      CardView additional, AppCompatTextView additionalItems, RecyclerView additionalRecycler,
      AppCompatTextView branchError, LinearLayoutCompat branchLayout,
      OldRoundedSpinner branchSpinner, AppCompatTextView branchTxt,
      AppCompatTextView brandNameTxt, OldRoundedSpinner brandSpinner,
      AppCompatTextView capacityError, OldRoundedSpinner carCapacitySpinner,
      AppCompatTextView carCapacityTxt, CardView carOwnerInfo, AppCompatTextView carOwnerInfoTitle,
      AppCompatTextView carPhotoTitle, CardView carPicture, CardView carPrice,
      AppCompatImageView carPriceImage, AppCompatTextView carPriceTitle, AppCompatTextView carType,
      CardView cardView, LinearLayoutCompat circle1, LinearLayoutCompat circle2,
      LinearLayoutCompat circle3, LinearLayoutCompat circle4, View circle5,
      AppCompatTextView colorError, OldRoundedSpinner colorSpinner, AppCompatTextView colortTxt,
      AppCompatTextView descCar, OldSpinnerViewBinding driveType,
      AppCompatCheckBox emailCheckBox, RoundedEditText emailEdit, AppCompatTextView emailError,
      AppCompatCheckBox endorsementCheckBox, AppCompatTextView engineError,
      OldRoundedSpinner engineSpinner, AppCompatTextView extraDetailsMsg,
      AppCompatCheckBox factoryPaintCheckBox, AppCompatCheckBox hidePhoneCheckBox,
      AppCompatTextView iconText, AppCompatImageView iconView, ConstraintLayout images,
      FrameLayout imagesFrame, RecyclerView imagesRecycler, AppCompatCheckBox inWarrantyCheckBox,
      AppCompatImageView indecator, AppCompatCheckBox installmentCheckBox,
      AppCompatTextView kmError, AppCompatTextView kmText, LinearLayoutCompat linear1,
      LinearLayoutCompat linearLayout10, LinearLayoutCompat linearLayout11,
      LinearLayoutCompat linearLayout2, LinearLayoutCompat linearLayout3,
      LinearLayoutCompat linearLayout4, LinearLayoutCompat linearLayout5,
      LinearLayoutCompat linearLayout6, LinearLayoutCompat linearLayout7,
      LinearLayoutCompat linearLayout9, AppCompatTextView mailText, AppCompatTextView mainInfoTxt,
      AppCompatTextView makeError, Button marketPriceBtn, ConstraintLayout marketPriceView,
      AppCompatTextView maxValue, AppCompatTextView minValue, AppCompatTextView modelError,
      OldRoundedSpinner modelSpinner, AppCompatTextView modelTxt,
      LinearLayoutCompat numberCollection, UploadLayoutBinding paintInspectionLayout,
      AppCompatTextView patternTxt, AppCompatTextView phoneError,
      AppCompatTextView phoneNumber1Txt, RoundedEditText phoneNumberEt,
      AppCompatTextView phoneNumberTxt, AppCompatTextView priceError, ConstraintLayout priceMiter,
      NestedScrollView scrollViewSellCar, AppCompatTextView shapeError,
      OldRoundedSpinner shapeSpinner, UploadLayoutBinding techInspectionLayout,
      TitleBarBinding titleBar, AppCompatTextView transmissionError,
      OldRoundedSpinner transmissionSpinner, AppCompatTextView transmissionTxt, View view1,
      View viewPhone, CurrencyEditText wantedPriceEt, AppCompatTextView wantedPriceTxt,
      AppCompatTextView yearError, OldRoundedSpinner yearSpinner, AppCompatTextView yearTxt) {
    // The superclass gets the component, root view and observed-field count. The assignments below
    // only store references and make no lookup or null check, so a null argument stays null
    // despite the @NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.KilometersEditTxt = KilometersEditTxt;
    this.aboutCarEditText = aboutCarEditText;
    this.aboutCarText = aboutCarText;
    this.addCar = addCar;
    this.addCarImage = addCarImage;
    this.additional = additional;
    this.additionalItems = additionalItems;
    this.additionalRecycler = additionalRecycler;
    this.branchError = branchError;
    this.branchLayout = branchLayout;
    this.branchSpinner = branchSpinner;
    this.branchTxt = branchTxt;
    this.brandNameTxt = brandNameTxt;
    this.brandSpinner = brandSpinner;
    this.capacityError = capacityError;
    this.carCapacitySpinner = carCapacitySpinner;
    this.carCapacityTxt = carCapacityTxt;
    this.carOwnerInfo = carOwnerInfo;
    this.carOwnerInfoTitle = carOwnerInfoTitle;
    this.carPhotoTitle = carPhotoTitle;
    this.carPicture = carPicture;
    this.carPrice = carPrice;
    this.carPriceImage = carPriceImage;
    this.carPriceTitle = carPriceTitle;
    this.carType = carType;
    this.cardView = cardView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.colorError = colorError;
    this.colorSpinner = colorSpinner;
    this.colortTxt = colortTxt;
    this.descCar = descCar;
    this.driveType = driveType;
    this.emailCheckBox = emailCheckBox;
    this.emailEdit = emailEdit;
    this.emailError = emailError;
    this.endorsementCheckBox = endorsementCheckBox;
    this.engineError = engineError;
    this.engineSpinner = engineSpinner;
    this.extraDetailsMsg = extraDetailsMsg;
    this.factoryPaintCheckBox = factoryPaintCheckBox;
    this.hidePhoneCheckBox = hidePhoneCheckBox;
    this.iconText = iconText;
    this.iconView = iconView;
    this.images = images;
    this.imagesFrame = imagesFrame;
    this.imagesRecycler = imagesRecycler;
    this.inWarrantyCheckBox = inWarrantyCheckBox;
    this.indecator = indecator;
    this.installmentCheckBox = installmentCheckBox;
    this.kmError = kmError;
    this.kmText = kmText;
    this.linear1 = linear1;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout9 = linearLayout9;
    this.mailText = mailText;
    this.mainInfoTxt = mainInfoTxt;
    this.makeError = makeError;
    this.marketPriceBtn = marketPriceBtn;
    this.marketPriceView = marketPriceView;
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.modelError = modelError;
    this.modelSpinner = modelSpinner;
    this.modelTxt = modelTxt;
    this.numberCollection = numberCollection;
    this.paintInspectionLayout = paintInspectionLayout;
    this.patternTxt = patternTxt;
    this.phoneError = phoneError;
    this.phoneNumber1Txt = phoneNumber1Txt;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberTxt = phoneNumberTxt;
    this.priceError = priceError;
    this.priceMiter = priceMiter;
    this.scrollViewSellCar = scrollViewSellCar;
    this.shapeError = shapeError;
    this.shapeSpinner = shapeSpinner;
    this.techInspectionLayout = techInspectionLayout;
    this.titleBar = titleBar;
    this.transmissionError = transmissionError;
    this.transmissionSpinner = transmissionSpinner;
    this.transmissionTxt = transmissionTxt;
    this.view1 = view1;
    this.viewPhone = viewPhone;
    this.wantedPriceEt = wantedPriceEt;
    this.wantedPriceTxt = wantedPriceTxt;
    this.yearError = yearError;
    this.yearSpinner = yearSpinner;
    this.yearTxt = yearTxt;
  }

  /**
   * Inflates with the default component. When attachToParent is true, the new root is added to
   * parent; a non-null parent also supplies the layout params for the root.
   */
  @NonNull
  public static FragmentSellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes it to inflateInternal with the fixed layout id
   * fragment_sell_car; the component is typed as Object, so its actual type is not checked here.
   */
  @Deprecated
  @NonNull
  public static FragmentSellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellCarBinding>inflateInternal(inflater, R.layout.fragment_sell_car, parent, attachToParent, component);
  }

  /**
   * Detached inflation with the default component: the root has no parent, so its layout_
   * attributes are not applied until it is added to a container.
   */
  @NonNull
  public static FragmentSellCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make this overload detached; the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<FragmentSellCarBinding>inflateInternal(inflater, R.layout.fragment_sell_car, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must be the root of a fragment_sell_car
   * layout, since the layout id passed on is fixed.
   */
  @NonNull
  public static FragmentSellCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSellCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentSellCarBinding depends on the view having been inflated from
    // fragment_sell_car, so that the binding created for the given layout id is of this type.
    return (FragmentSellCarBinding)bind(component, view, R.layout.fragment_sell_car);
  }
}
