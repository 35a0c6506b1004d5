/*
 * Exposes the branch item layout's views as public final fields, filled once by the subclass
 * constructor. Static factories either inflate R.layout.branch_item or attach to a view that has
 * already been inflated. Each non-deprecated factory supplies the default binding component from
 * DataBindingUtil and delegates to its deprecated Object-typed twin. That twin calls
 * ViewDataBinding's internal inflate or bind with the layout id.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melderex.groupavatar.GroupAvatar;

import iken.tech.melderex.R;

public abstract class BranchItemBinding extends ViewDataBinding {
  /**
   * A GroupAvatar view rather than a list, like servicesRecycler.
   */
  public final GroupAvatar avatarsList;

  public final AppCompatTextView branchName;

  public final LinearLayoutCompat btnLayout;

  public final AppCompatTextView deleteBtn;

  public final AppCompatTextView editBtn;

  public final AppCompatTextView govTxt;

  public final AppCompatTextView location;

  public final AppCompatTextView makesTxt;

  /**
   * The only RecyclerView among these fields.
   */
  public final RecyclerView phoneRecycler;

  /**
   * Despite its name this is a GroupAvatar, the same type as avatarsList, not a RecyclerView.
   */
  public final GroupAvatar servicesRecycler;

  public final AppCompatTextView servicesTxt;

  public final AppCompatTextView workingDaysTxt;

  public final LinearLayoutCompat workingTimesLayout;

  public final AppCompatTextView workingTimesTxt;

  /**
   * The views arrive in field-name order, not layout order. The subclass picks each one out of its
   * bindings array by slot and casts it to the type declared here.
   */
  protected BranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatar avatarsList, AppCompatTextView branchName, LinearLayoutCompat btnLayout,
      AppCompatTextView deleteBtn, AppCompatTextView editBtn, AppCompatTextView govTxt,
      AppCompatTextView location, AppCompatTextView makesTxt, RecyclerView phoneRecycler,
      GroupAvatar servicesRecycler, AppCompatTextView servicesTxt, AppCompatTextView workingDaysTxt,
      LinearLayoutCompat workingTimesLayout, AppCompatTextView workingTimesTxt) {
    // The local field count sizes the superclass's table of observed fields; BranchItemBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarsList = avatarsList;
    this.branchName = branchName;
    this.btnLayout = btnLayout;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.govTxt = govTxt;
    this.location = location;
    this.makesTxt = makesTxt;
    this.phoneRecycler = phoneRecycler;
    this.servicesRecycler = servicesRecycler;
    this.servicesTxt = servicesTxt;
    this.workingDaysTxt = workingDaysTxt;
    this.workingTimesLayout = workingTimesLayout;
    this.workingTimesTxt = workingTimesTxt;
  }

  /**
   * The root supplies layout params for the inflated view; when attachToRoot is true the view is
   * also added to it.
   */
  public static BranchItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers never pass an untyped component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. If a different type is
   * passed in, there may be crashes.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}
   */
  @Deprecated
  public static BranchItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.branch_item under the given parent and returns the binding
    // created for it.
    return ViewDataBinding.<BranchItemBinding>inflateInternal(inflater, R.layout.branch_item, root, attachToRoot, component);
  }

  public static BranchItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. If a different type is
   * passed in, there may be crashes.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static BranchItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means LayoutInflater builds no layout params for the
    // item's root view.
    return ViewDataBinding.<BranchItemBinding>inflateInternal(inflater, R.layout.branch_item, null, false, component);
  }

  public static BranchItemBinding bind(View view) {
    // Binds views that were already inflated from R.layout.branch_item, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. If a different type is
   * passed in, there may be crashes.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BranchItemBinding bind(View view, Object component) {
    // Looks up the binding for R.layout.branch_item on this view and narrows the generic result to
    // this type.
    return (BranchItemBinding)bind(component, view, R.layout.branch_item);
  }
}
