/*
 * Declares the data binding for the sell_form_whtsapp_view layout, exposing a checkbox, an input
 * field, an error label, a header and one bindable string, value. The class is abstract: setValue
 * is left to the concrete class the library creates for this layout id when inflate or bind runs.
 * Factories without a component argument use the default component from DataBindingUtil, and those
 * that take a root attach to it only when asked.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;
import iken.tech.melderex.core.views.ContactEditText;

public abstract class SellFormWhtsappViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWhatsApp;

  @NonNull
  public final ContactEditText editText;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final TextView header;

  /**
   * Set by the concrete setValue; getValue returns it as stored.
   */
  @Bindable
  protected String mValue;

  /**
   * _localFieldCount is how many observable fields are tracked; the concrete class passes 0.
   */
  protected SellFormWhtsappViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWhatsApp, ContactEditText editText, AppCompatTextView error, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWhatsApp = cbWhatsApp;
    this.editText = editText;
    this.error = error;
    this.header = header;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static SellFormWhtsappViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellFormWhtsappViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellFormWhtsappViewBinding>inflateInternal(inflater, R.layout.sell_form_whtsapp_view, root, attachToRoot, component);
  }

  @NonNull
  public static SellFormWhtsappViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellFormWhtsappViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a view tree itself.
    return ViewDataBinding.<SellFormWhtsappViewBinding>inflateInternal(inflater, R.layout.sell_form_whtsapp_view, null, false, component);
  }

  @NonNull
  public static SellFormWhtsappViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellFormWhtsappViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from sell_form_whtsapp_view.
    return (SellFormWhtsappViewBinding)bind(component, view, R.layout.sell_form_whtsapp_view);
  }
}
