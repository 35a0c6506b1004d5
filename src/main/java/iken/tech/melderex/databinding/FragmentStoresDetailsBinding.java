/*
 * Holds final references to every named view of the store details screen. These are a collapsing
 * app bar with a back icon and an avatar, a data area with the store name, slug and a rating row
 * (stars, value, separator, user count, text), and tabs above a ViewPager2. The static methods
 * either inflate R.layout.fragment_stores_details through inflateInternal or bind an existing view
 * to that layout. Each overload without a component argument forwards DataBindingUtil's default
 * component, so the two entry families differ only in whether a parent is given.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import iken.tech.melderex.R;

public abstract class FragmentStoresDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView dot;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView rateUserCounts;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RatingBar ratingStars;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView slug;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass fills each argument from a fixed slot of its bindings array, so any reordering of
   * these parameters must be matched there. The local field count it passes is zero, since nothing
   * here is observed.
   */
  protected FragmentStoresDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CircleImageView avatar,
      ConstraintLayout avatarLayout, ImageView back, ConstraintLayout dataLayout, TextView dot,
      LinearLayout normalLayout, TextView rateUserCounts, TextView rateValue,
      LinearLayout ratingLayout, RatingBar ratingStars, TextView ratingText, TextView slug,
      TextView storeName, TabLayout tabs, CollapsingToolbarLayout toolbarLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.back = back;
    this.dataLayout = dataLayout;
    this.dot = dot;
    this.normalLayout = normalLayout;
    this.rateUserCounts = rateUserCounts;
    this.rateValue = rateValue;
    this.ratingLayout = ratingLayout;
    this.ratingStars = ratingStars;
    this.ratingText = ratingText;
    this.slug = slug;
    this.storeName = storeName;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStoresDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoresDetailsBinding>inflateInternal(inflater, R.layout.fragment_stores_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoresDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentStoresDetailsBinding>inflateInternal(inflater, R.layout.fragment_stores_details, null, false, component);
  }

  public static FragmentStoresDetailsBinding bind(@NonNull View view) {
    // Used when the view tree already exists; no new views are created, and the existing views are
    // wrapped in the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoresDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoresDetailsBinding)bind(component, view, R.layout.fragment_stores_details);
  }
}
