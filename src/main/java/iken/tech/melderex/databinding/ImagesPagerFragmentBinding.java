/*
 * Wraps the images_pager_fragment layout, whose root must be a ConstraintLayout, and exposes its
 * back button, ViewPager2 and CircleIndicator3 as fields. Both inflate overloads inflate without
 * attaching and end in bind. bind looks up each required child by id and either builds the binding
 * or throws, naming the first missing id. An instance's fields never change once it is built.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import iken.tech.melderex.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ImagesPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final CircleIndicator3 viewPagerIndicator;

  /**
   * Private, so every instance comes from bind after all three children were found.
   */
  private ImagesPagerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ViewPager2 imageViewPager,
      @NonNull CircleIndicator3 viewPagerIndicator) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imageViewPager = imageViewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attributes that depend on a container are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so the parent's layout
    // params are still generated; when attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.images_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesPagerFragmentBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view; for
    // example, if backBtn is found but image_view_pager is not, the message names image_view_pager
    // and view_pager_indicator is never searched.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.image_view_pager;
      ViewPager2 imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      CircleIndicator3 viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // three children exist.
      return new ImagesPagerFragmentBinding((ConstraintLayout) rootView, backBtn, imageViewPager,
          viewPagerIndicator);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
