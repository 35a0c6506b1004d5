/*
 * Wraps the dashboard_fragment layout, whose root is a LinearLayout holding a tab strip, a
 * ViewPager2 and an included title bar, and exposes them as fields. inflate always creates the
 * tree detached and attaches it by hand; bind then looks each required child up by ID and fails if
 * any is absent.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import iken.tech.melderex.R;

public final class DashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final ViewPager2 tabsViewPager;

  @NonNull
  public final TitleBarBinding titleBar;

  private DashboardFragmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabsLayout,
      @NonNull ViewPager2 tabsViewPager, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.tabsLayout = tabsLayout;
    this.tabsViewPager = tabsViewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a view is missing the break leaves id
    // holding that view's ID, which is turned into its resource name for the message.
    missingId: {
      id = R.id.tabs_layout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.tabs_view_pager;
      ViewPager2 tabsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabsViewPager == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is its own layout, so its root view is wrapped by TitleBarBinding rather
      // than stored as a plain view.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DashboardFragmentBinding((LinearLayout) rootView, tabsLayout, tabsViewPager,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
