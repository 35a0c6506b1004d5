/*
 * Gives typed access to each id-bearing view in the fragment_more layout: ConstraintLayout rows
 * with icon and title views named after them, several arrow images, a version text, a plain View,
 * and the binding of an included title bar. The constructor takes thirty-one views, ordered
 * alphabetically by name, and stores each in a final field. The inflate overloads build the layout
 * via ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from
 * it. The shorter forms supply DataBindingUtil's default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * auctionManagment, logout, profile, search, settings and wanted each have an Icon and a Title
   * field with the same prefix. layoutPricing instead pairs with pricingIcon and pricingTitle.
   */
  @NonNull
  public final ConstraintLayout auctionManagment;

  @NonNull
  public final ImageView auctionManagmentIcon;

  @NonNull
  public final TextView auctionManagmentTitle;

  @NonNull
  public final ImageView backArrow12;

  @NonNull
  public final ImageView backArrow13;

  /**
   * backArrow15 is an AppCompatImageView while the other backArrow fields are plain ImageViews.
   * AppCompatImageView extends ImageView, so all of them can be handled as ImageView.
   */
  @NonNull
  public final AppCompatImageView backArrow15;

  @NonNull
  public final ImageView backArrow16;

  @NonNull
  public final ImageView backArrow4;

  @NonNull
  public final ImageView backArrow6;

  @NonNull
  public final ConstraintLayout layoutPricing;

  @NonNull
  public final ConstraintLayout logout;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final TextView logoutTitle;

  /**
   * The pricing and wanted views use AppCompat types, which extend ImageView and TextView, so they
   * can be handled like the plain ones.
   */
  @NonNull
  public final AppCompatImageView pricingBackArrow;

  @NonNull
  public final AppCompatImageView pricingIcon;

  @NonNull
  public final AppCompatTextView pricingTitle;

  @NonNull
  public final ConstraintLayout profile;

  /**
   * profileIcon is a CircleImageView from the hdodenhof library, itself an ImageView subclass.
   */
  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final ConstraintLayout settings;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView settingsTitle;

  /**
   * Here the included title bar's binding is named titleBar; the images and maintenance bindings
   * call theirs toolBar.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView version;

  /**
   * view3 is typed only as View, so anything more specific needs a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final ConstraintLayout wanted;

  @NonNull
  public final AppCompatImageView wantedIcon;

  @NonNull
  public final AppCompatTextView wantedTitle;

  /**
   * Parameter order must match the order the subclass passes them. Many parameters share a type,
   * so a mismatch would compile and quietly put the wrong view in a field.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout auctionManagment, ImageView auctionManagmentIcon,
      TextView auctionManagmentTitle, ImageView backArrow12, ImageView backArrow13,
      AppCompatImageView backArrow15, ImageView backArrow16, ImageView backArrow4,
      ImageView backArrow6, ConstraintLayout layoutPricing, ConstraintLayout logout,
      ImageView logoutIcon, TextView logoutTitle, AppCompatImageView pricingBackArrow,
      AppCompatImageView pricingIcon, AppCompatTextView pricingTitle, ConstraintLayout profile,
      CircleImageView profileIcon, TextView profileTitle, ConstraintLayout search,
      ImageView searchIcon, TextView searchTitle, ConstraintLayout settings, ImageView settingsIcon,
      TextView settingsTitle, TitleBarBinding titleBar, TextView version, View view3,
      ConstraintLayout wanted, AppCompatImageView wantedIcon, AppCompatTextView wantedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionManagment = auctionManagment;
    this.auctionManagmentIcon = auctionManagmentIcon;
    this.auctionManagmentTitle = auctionManagmentTitle;
    this.backArrow12 = backArrow12;
    this.backArrow13 = backArrow13;
    this.backArrow15 = backArrow15;
    this.backArrow16 = backArrow16;
    this.backArrow4 = backArrow4;
    this.backArrow6 = backArrow6;
    this.layoutPricing = layoutPricing;
    this.logout = logout;
    this.logoutIcon = logoutIcon;
    this.logoutTitle = logoutTitle;
    this.pricingBackArrow = pricingBackArrow;
    this.pricingIcon = pricingIcon;
    this.pricingTitle = pricingTitle;
    this.profile = profile;
    this.profileIcon = profileIcon;
    this.profileTitle = profileTitle;
    this.search = search;
    this.searchIcon = searchIcon;
    this.searchTitle = searchTitle;
    this.settings = settings;
    this.settingsIcon = settingsIcon;
    this.settingsTitle = settingsTitle;
    this.titleBar = titleBar;
    this.version = version;
    this.view3 = view3;
    this.wanted = wanted;
    this.wantedIcon = wantedIcon;
    this.wantedTitle = wantedTitle;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent; with attachToRoot false the tree is returned unattached.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
