/*
 * Exposes the CardView, maintenance TextView and specs RecyclerView of the
 * fragment_all_descreption layout as final fields, and offers static factories for the binding.
 * The inflate overloads inflate R.layout.fragment_all_descreption and return the binding. bind
 * wraps a view that was already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated component-taking ones.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class FragmentAllDescreptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView maintenanceText;

  @NonNull
  public final RecyclerView specsRecycler;

  /**
   * Subclasses pass views already cast from their mapped slots. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentAllDescreptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, TextView maintenanceText, RecyclerView specsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.maintenanceText = maintenanceText;
    this.specsRecycler = specsRecycler;
  }

  @NonNull
  public static FragmentAllDescreptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDescreptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDescreptionBinding>inflateInternal(inflater, R.layout.fragment_all_descreption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDescreptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDescreptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<FragmentAllDescreptionBinding>inflateInternal(inflater, R.layout.fragment_all_descreption, null, false, component);
  }

  public static FragmentAllDescreptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDescreptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_all_descreption, the layout id passed along
    // here.
    return (FragmentAllDescreptionBinding)bind(component, view, R.layout.fragment_all_descreption);
  }
}
