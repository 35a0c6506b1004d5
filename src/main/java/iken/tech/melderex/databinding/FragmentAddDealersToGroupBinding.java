/*
 * Abstract binding for a layout with a search field, a recycler list, submit and cancel buttons,
 * and two container layouts. The constructor stores the view references once as public final
 * fields. The static inflate and bind methods load or attach to the fragment_add_dealers_to_group
 * resource through ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAddDealersToGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvDealers;

  @NonNull
  public final EditText search;

  @NonNull
  public final Button submitBtn;

  protected FragmentAddDealersToGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, ConstraintLayout constraintLayout2,
      LinearLayout linearLayout, RecyclerView rvDealers, EditText search, Button submitBtn) {
    // The local field count is passed on to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout = linearLayout;
    this.rvDealers = rvDealers;
    this.search = search;
    this.submitBtn = submitBtn;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root is
   * used only for layout parameters.
   */
  @NonNull
  public static FragmentAddDealersToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDealersToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDealersToGroupBinding>inflateInternal(inflater, R.layout.fragment_add_dealers_to_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDealersToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is not attached to anything.
   */
  @NonNull
  @Deprecated
  public static FragmentAddDealersToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDealersToGroupBinding>inflateInternal(inflater, R.layout.fragment_add_dealers_to_group, null, false, component);
  }

  /**
   * For a view that has already been inflated. The cast in the overload below assumes the view
   * came from this layout resource.
   */
  public static FragmentAddDealersToGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDealersToGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddDealersToGroupBinding)bind(component, view, R.layout.fragment_add_dealers_to_group);
  }
}
