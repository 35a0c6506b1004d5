/*
 * Gives typed access to the three text views inside a shimmer frame, found once by id when the
 * binding is created. Both inflate overloads end in bind, which looks up the children in a fixed
 * order and throws if one is absent.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import iken.tech.melderex.R;

public final class ShimmerThreeHorizontalRadioButtonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView leftRadio;

  @NonNull
  public final TextView middleRadio;

  @NonNull
  public final TextView rightRadio;

  @NonNull
  public final ShimmerFrameLayout rootShimmerLayout;

  private ShimmerThreeHorizontalRadioButtonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView leftRadio, @NonNull TextView middleRadio, @NonNull TextView rightRadio,
      @NonNull ShimmerFrameLayout rootShimmerLayout) {
    this.rootView = rootView;
    this.leftRadio = leftRadio;
    this.middleRadio = middleRadio;
    this.rightRadio = rightRadio;
    this.rootShimmerLayout = rootShimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerThreeHorizontalRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerThreeHorizontalRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. Attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_three_horizontal_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerThreeHorizontalRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on the first missing child the break leaves
    // id naming that view. For example, a missing middle_radio skips the right_radio lookup, and
    // middle_radio is the name reported.
    missingId: {
      id = R.id.left_radio;
      TextView leftRadio = ViewBindings.findChildViewById(rootView, id);
      if (leftRadio == null) {
        break missingId;
      }

      id = R.id.middle_radio;
      TextView middleRadio = ViewBindings.findChildViewById(rootView, id);
      if (middleRadio == null) {
        break missingId;
      }

      id = R.id.right_radio;
      TextView rightRadio = ViewBindings.findChildViewById(rootView, id);
      if (rightRadio == null) {
        break missingId;
      }

      // This is the same object as rootView; the cast throws ClassCastException if the layout root
      // is not a ShimmerFrameLayout.
      ShimmerFrameLayout rootShimmerLayout = (ShimmerFrameLayout) rootView;

      return new ShimmerThreeHorizontalRadioButtonBinding((ShimmerFrameLayout) rootView, leftRadio,
          middleRadio, rightRadio, rootShimmerLayout);
    }
    // Turns the numeric id of the missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
