/*
 * Declares the views of the title_edit_text_view layout, which are an edit text, an error text and
 * a title, together with one bindable string property named value. getValue reads the protected
 * field directly. setValue is abstract so that TitleEditTextViewBindingImpl can store the string,
 * mark it dirty and schedule the rebind that writes it into editText. Instances come from inflate,
 * which builds a new tree, or from bind, which wraps an existing one; when no component is given,
 * DataBindingUtil's default is used.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class TitleEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setValue, which then raises property change id 1; until the pending
   * rebind runs, this field can be ahead of what editText shows.
   */
  @Bindable
  protected String mValue;

  protected TitleEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, AppCompatTextView error, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.error = error;
    this.title = title;
  }

  /**
   * Null is accepted and is passed on as the text for editText on the next rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static TitleEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleEditTextViewBinding>inflateInternal(inflater, R.layout.title_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static TitleEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<TitleEditTextViewBinding>inflateInternal(inflater, R.layout.title_edit_text_view, null, false, component);
  }

  public static TitleEditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a title_edit_text_view tree.
    return (TitleEditTextViewBinding)bind(component, view, R.layout.title_edit_text_view);
  }
}
