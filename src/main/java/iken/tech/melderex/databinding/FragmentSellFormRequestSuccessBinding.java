/*
 * Binds the fragment_sell_form_request_success layout, whose root is a ScrollView, to four typed
 * fields: two MaterialButtons, an included title bar wrapped in TitleBarBinding, and a TextView.
 * inflate builds the view tree and hands it to bind. bind resolves the four ids in order and
 * either builds the object or throws, naming the first id it could not find.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import iken.tech.melderex.R;

public final class FragmentSellFormRequestSuccessBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class; a layout with a different root
   * element throws ClassCastException instead of binding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnFollowAd;

  @NonNull
  public final MaterialButton btnHomePage;

  @NonNull
  public final TitleBarBinding layoutToolBar;

  @NonNull
  public final TextView tvRequestSuccessDesc;

  private FragmentSellFormRequestSuccessBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnFollowAd, @NonNull MaterialButton btnHomePage,
      @NonNull TitleBarBinding layoutToolBar, @NonNull TextView tvRequestSuccessDesc) {
    this.rootView = rootView;
    this.btnFollowAd = btnFollowAd;
    this.btnHomePage = btnHomePage;
    this.layoutToolBar = layoutToolBar;
    this.tvRequestSuccessDesc = tvRequestSuccessDesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellFormRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellFormRequestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs. Passing
    // parent still applies its layout params, and addView attaches the root only when asked.
    View root = inflater.inflate(R.layout.fragment_sell_form_request_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellFormRequestSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // Example: if btn_home_page is absent, btnFollowAd resolves, id is then set to
    // R.id.btn_home_page, the null check breaks out, and the thrown message ends with that id's
    // resource name; the tool bar and text are never checked.
    missingId: {
      id = R.id.btn_follow_ad;
      MaterialButton btnFollowAd = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowAd == null) {
        break missingId;
      }

      id = R.id.btn_home_page;
      MaterialButton btnHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnHomePage == null) {
        break missingId;
      }

      id = R.id.layout_tool_bar;
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      // The included tool bar is wrapped in its own binding, and the wrapper, not the raw View, is
      // what the layoutToolBar field holds.
      TitleBarBinding binding_layoutToolBar = TitleBarBinding.bind(layoutToolBar);

      id = R.id.tv_request_success_desc;
      TextView tvRequestSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSuccessDesc == null) {
        break missingId;
      }

      return new FragmentSellFormRequestSuccessBinding((ScrollView) rootView, btnFollowAd,
          btnHomePage, binding_layoutToolBar, tvRequestSuccessDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
