/*
 * Declares the data binding for the sell_form_edit_text_view layout: an input field, an error
 * label, a title and one bindable string, value. The class is abstract; the library's inflate and
 * bind paths create the concrete class registered for this layout id, which implements setValue
 * and pushes the value into the views. Every factory without a component argument passes the
 * default component from DataBindingUtil.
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

public abstract class SellFormEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ContactEditText editText;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setValue and returned unchanged by getValue; null until a value is
   * set.
   */
  @Bindable
  protected String mValue;

  /**
   * _localFieldCount is the number of observable fields tracked for change callbacks; the concrete
   * class passes 0.
   */
  protected SellFormEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactEditText editText, AppCompatTextView error, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.error = error;
    this.title = title;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static SellFormEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellFormEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellFormEditTextViewBinding>inflateInternal(inflater, R.layout.sell_form_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static SellFormEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellFormEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<SellFormEditTextViewBinding>inflateInternal(inflater, R.layout.sell_form_edit_text_view, null, false, component);
  }

  @NonNull
  public static SellFormEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellFormEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from sell_form_edit_text_view.
    return (SellFormEditTextViewBinding)bind(component, view, R.layout.sell_form_edit_text_view);
  }
}
