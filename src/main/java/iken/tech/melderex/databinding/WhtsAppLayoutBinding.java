/*
 * Declares the data-binding type for the whts_app_layout layout: a contact input field, an error
 * text, a header, and one bindable String variable named value. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind, called with this layout's resource
 * id. The runtime returns the concrete subclass, which fills the view fields and implements
 * setValue. Overloads that take no component argument use DataBindingUtil's default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;
import iken.tech.melderex.core.views.ContactEditText;

@SuppressWarnings("unchecked")
public abstract class WhtsAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ContactEditText editText;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final TextView header;

  /**
   * Backing store for the value variable; the subclass's setValue writes it and getValue reads it
   * back.
   */
  @Bindable
  protected String mValue;

  protected WhtsAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactEditText editText, AppCompatTextView error, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.error = error;
    this.header = header;
  }

  /**
   * Implemented by the concrete binding, which stores the string in mValue.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static WhtsAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhtsAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; with false, the caller must add the returned
    // binding's root to a parent.
    return ViewDataBinding.<WhtsAppLayoutBinding>inflateInternal(inflater, R.layout.whts_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhtsAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhtsAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view is returned unattached.
    return ViewDataBinding.<WhtsAppLayoutBinding>inflateInternal(inflater, R.layout.whts_app_layout, null, false, component);
  }

  public static WhtsAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhtsAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id given here, and the result is cast
    // to this type.
    return (WhtsAppLayoutBinding)bind(component, view, R.layout.whts_app_layout);
  }
}
