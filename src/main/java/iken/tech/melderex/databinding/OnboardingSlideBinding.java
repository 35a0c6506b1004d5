/*
 * Gives typed access to the onboarding slide's image, title and description views by looking each
 * one up under the slide's root. Both inflate overloads inflate the layout and then go through
 * bind. bind either returns a binding holding all three views or throws an exception naming the
 * first id it could not find.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class OnboardingSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSlide;

  @NonNull
  public final TextView tvDescribtionSlide;

  @NonNull
  public final TextView tvTitleSlide;

  private OnboardingSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSlide, @NonNull TextView tvDescribtionSlide,
      @NonNull TextView tvTitleSlide) {
    this.rootView = rootView;
    this.imgSlide = imgSlide;
    this.tvDescribtionSlide = tvDescribtionSlide;
    this.tvTitleSlide = tvTitleSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, but parent still supplies the layout parameters. Attaching
    // happens next and needs a non-null parent whenever attachToParent is true; with a null
    // parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.onboarding_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSlideBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id being
    // searched. For example, a missing title leaves id at R.id.tv_title_slide.
    int id;
    missingId: {
      id = R.id.img_slide;
      AppCompatImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide == null) {
        break missingId;
      }

      id = R.id.tv_describtion_slide;
      TextView tvDescribtionSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribtionSlide == null) {
        break missingId;
      }

      id = R.id.tv_title_slide;
      TextView tvTitleSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSlide == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new OnboardingSlideBinding((ConstraintLayout) rootView, imgSlide, tvDescribtionSlide,
          tvTitleSlide);
    }
    // Reached only through a break. The resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
