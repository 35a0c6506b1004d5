/*
 * Declares a holder of direct references to each view that has an id in the auctions_add_fragment
 * layout, plus bindings for two included layouts, so callers reach those views without searching
 * the tree. Callers get an instance only through the static inflate and bind methods. Every path
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.auctions_add_fragment, which
 * returns a concrete subclass of this type. That subclass feeds the views it found into the
 * protected constructor. After construction every reference is final and stays fixed for the life
 * of the binding.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;
import iken.tech.melderex.views.CurrencyEditText;
import iken.tech.melderex.views.OldRoundedSpinner;
import iken.tech.melderex.views.RoundedEditText;

/**
 * Abstract because a subclass supplies the rebinding and change tracking. This type only stores
 * view references and offers the factory methods, so a new view needs both a field here and a
 * matching constructor argument.
 */
public abstract class AuctionsAddFragmentBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once, in the constructor, from the argument of the same name.
   */
  @NonNull
  public final CardView AuctionDataCardView;

  @NonNull
  public final CurrencyEditText KilometersEditTxt;

  @NonNull
  public final EditText aboutCarEditText;

  @NonNull
  public final TextView aboutCarText;

  @NonNull
  public final Button addCar;

  @NonNull
  public final LinearLayout addCarImage;

  @NonNull
  public final CardView additional;

  @NonNull
  public final TextView additionalItems;

  @NonNull
  public final RecyclerView additionalRecycler;

  @NonNull
  public final CheckBox auctionCheckBox;

  @NonNull
  public final TextView auctionDataTitle;

  @NonNull
  public final AppCompatTextView auctionEndDate;

  @NonNull
  public final AppCompatTextView auctionStartDate;

  @NonNull
  public final TextView brandNameTxt;

  @NonNull
  public final OldRoundedSpinner brandSpinner;

  @NonNull
  public final LinearLayout btnLinear;

  @NonNull
  public final TextView capacityError;

  @NonNull
  public final OldRoundedSpinner carCapacitySpinner;

  @NonNull
  public final TextView carCapacityTxt;

  @NonNull
  public final TextView carPhotoTitle;

  @NonNull
  public final CardView carPicture;

  @NonNull
  public final TextView carType;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout circle1;

  @NonNull
  public final LinearLayout circle2;

  @NonNull
  public final LinearLayout circle3;

  @NonNull
  public final TextView colorError;

  @NonNull
  public final OldRoundedSpinner colorSpinner;

  @NonNull
  public final TextView colortTxt;

  @NonNull
  public final TextView descCar;

  /**
   * This is the binding of an included layout rather than a plain view, and its own views are
   * reached through this object. The subclass forwards the lifecycle owner, invalidation and
   * pending-binding checks to it.
   */
  @NonNull
  public final OldSpinnerViewBinding driveType;

  @NonNull
  public final RoundedEditText endDateEdit;

  @NonNull
  public final AppCompatTextView endDateError;

  @NonNull
  public final TextView engineError;

  @NonNull
  public final OldRoundedSpinner engineSpinner;

  @NonNull
  public final TextView extraDetailsMsg;

  @NonNull
  public final CheckBox factoryPaintCheckBox;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final CheckBox inWarrantyCheckBox;

  @NonNull
  public final AppCompatTextView initialPricetxt;

  @NonNull
  public final TextView kmError;

  @NonNull
  public final TextView kmText;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView mainInfoTxt;

  @NonNull
  public final TextView makeError;

  @NonNull
  public final TextView modelError;

  @NonNull
  public final OldRoundedSpinner modelSpinner;

  @NonNull
  public final TextView modelTxt;

  @NonNull
  public final TextView patternTxt;

  @NonNull
  public final CurrencyEditText priceEditTxt;

  @NonNull
  public final AppCompatTextView priceError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollViewSellCar;

  @NonNull
  public final TextView shapeError;

  @NonNull
  public final OldRoundedSpinner shapeSpinner;

  @NonNull
  public final RoundedEditText startDateEdit;

  @NonNull
  public final AppCompatTextView startDateError;

  /**
   * This is also the binding of an included layout. It is handled like driveType: the subclass
   * passes its lifecycle owner, invalidation and rebinding calls through to it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView transmissionError;

  @NonNull
  public final OldRoundedSpinner transmissionSpinner;

  @NonNull
  public final TextView transmissionTxt;

  @NonNull
  public final TextView yearError;

  @NonNull
  public final OldRoundedSpinner yearSpinner;

  @NonNull
  public final TextView yearTxt;

  /**
   * _localFieldCount goes to the base class as the number of observed slots the subclass tracks.
   * The view arguments come in the same order as the fields and are stored unchanged. If a
   * subclass swaps two arguments of a compatible type, such as two TextViews, the wrong view lands
   * in a field with no error.
   */
  protected AuctionsAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView AuctionDataCardView, CurrencyEditText KilometersEditTxt, EditText aboutCarEditText,
      TextView aboutCarText, Button addCar, LinearLayout addCarImage, CardView additional,
      TextView additionalItems, RecyclerView additionalRecycler, CheckBox auctionCheckBox,
      TextView auctionDataTitle, AppCompatTextView auctionEndDate,
      AppCompatTextView auctionStartDate, TextView brandNameTxt, OldRoundedSpinner brandSpinner,
      LinearLayout btnLinear, TextView capacityError, OldRoundedSpinner carCapacitySpinner,
      TextView carCapacityTxt, TextView carPhotoTitle, CardView carPicture, TextView carType,
      CardView cardView, LinearLayout circle1, LinearLayout circle2, LinearLayout circle3,
      TextView colorError, OldRoundedSpinner colorSpinner, TextView colortTxt, TextView descCar,
      OldSpinnerViewBinding driveType, RoundedEditText endDateEdit,
      AppCompatTextView endDateError, TextView engineError, OldRoundedSpinner engineSpinner,
      TextView extraDetailsMsg, CheckBox factoryPaintCheckBox, TextView iconText,
      ImageView iconView, RecyclerView imagesRecycler, CheckBox inWarrantyCheckBox,
      AppCompatTextView initialPricetxt, TextView kmError, TextView kmText, LinearLayout linearLayout10,
      LinearLayout linearLayout11, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout9, TextView mainInfoTxt,
      TextView makeError, TextView modelError, OldRoundedSpinner modelSpinner, TextView modelTxt,
      TextView patternTxt, CurrencyEditText priceEditTxt, AppCompatTextView priceError,
      RecyclerView recyclerView, NestedScrollView scrollViewSellCar, TextView shapeError,
      OldRoundedSpinner shapeSpinner, RoundedEditText startDateEdit,
      AppCompatTextView startDateError, TitleBarBinding titleBar, TextView transmissionError,
      OldRoundedSpinner transmissionSpinner, TextView transmissionTxt, TextView yearError,
      OldRoundedSpinner yearSpinner, TextView yearTxt) {
    // The binding component and root are handed only to the base class; this type keeps no
    // reference of its own to either.
    super(_bindingComponent, _root, _localFieldCount);
    this.AuctionDataCardView = AuctionDataCardView;
    this.KilometersEditTxt = KilometersEditTxt;
    this.aboutCarEditText = aboutCarEditText;
    this.aboutCarText = aboutCarText;
    this.addCar = addCar;
    this.addCarImage = addCarImage;
    this.additional = additional;
    this.additionalItems = additionalItems;
    this.additionalRecycler = additionalRecycler;
    this.auctionCheckBox = auctionCheckBox;
    this.auctionDataTitle = auctionDataTitle;
    this.auctionEndDate = auctionEndDate;
    this.auctionStartDate = auctionStartDate;
    this.brandNameTxt = brandNameTxt;
    this.brandSpinner = brandSpinner;
    this.btnLinear = btnLinear;
    this.capacityError = capacityError;
    this.carCapacitySpinner = carCapacitySpinner;
    this.carCapacityTxt = carCapacityTxt;
    this.carPhotoTitle = carPhotoTitle;
    this.carPicture = carPicture;
    this.carType = carType;
    this.cardView = cardView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.colorError = colorError;
    this.colorSpinner = colorSpinner;
    this.colortTxt = colortTxt;
    this.descCar = descCar;
    this.driveType = driveType;
    this.endDateEdit = endDateEdit;
    this.endDateError = endDateError;
    this.engineError = engineError;
    this.engineSpinner = engineSpinner;
    this.extraDetailsMsg = extraDetailsMsg;
    this.factoryPaintCheckBox = factoryPaintCheckBox;
    this.iconText = iconText;
    this.iconView = iconView;
    this.imagesRecycler = imagesRecycler;
    this.inWarrantyCheckBox = inWarrantyCheckBox;
    this.initialPricetxt = initialPricetxt;
    this.kmError = kmError;
    this.kmText = kmText;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout9 = linearLayout9;
    this.mainInfoTxt = mainInfoTxt;
    this.makeError = makeError;
    this.modelError = modelError;
    this.modelSpinner = modelSpinner;
    this.modelTxt = modelTxt;
    this.patternTxt = patternTxt;
    this.priceEditTxt = priceEditTxt;
    this.priceError = priceError;
    this.recyclerView = recyclerView;
    this.scrollViewSellCar = scrollViewSellCar;
    this.shapeError = shapeError;
    this.shapeSpinner = shapeSpinner;
    this.startDateEdit = startDateEdit;
    this.startDateError = startDateError;
    this.titleBar = titleBar;
    this.transmissionError = transmissionError;
    this.transmissionSpinner = transmissionSpinner;
    this.transmissionTxt = transmissionTxt;
    this.yearError = yearError;
    this.yearSpinner = yearSpinner;
    this.yearTxt = yearTxt;
  }

  @NonNull
  public static AuctionsAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component from DataBindingUtil and goes through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own binding component; the non-deprecated
   * overload above forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static AuctionsAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false mean the inflated tree is attached to nothing, and its
    // root gets no layout parameters from a parent. The caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<AuctionsAddFragmentBinding>inflateInternal(inflater, R.layout.auctions_add_fragment, null, false, _bindingComponent);
  }

  /**
   * Passing a parent lets the root's layout parameters be built for that parent's type. With
   * attachToRoot true the inflated tree is also added to that parent.
   */
  @NonNull
  public static AuctionsAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the three-argument overload forwards
   * here with the default one.
   */
  @NonNull
  @Deprecated
  public static AuctionsAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Unlike the two-argument overload, this passes the caller's parent and attach flag straight
    // through.
    return ViewDataBinding.<AuctionsAddFragmentBinding>inflateInternal(inflater, R.layout.auctions_add_fragment, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static AuctionsAddFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the one-argument bind forwards here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static AuctionsAddFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id passed along lets the library choose the matching concrete class, and the cast
    // narrows that result to this type.
    return (AuctionsAddFragmentBinding)bind(_bindingComponent, view, R.layout.auctions_add_fragment);
  }
}
