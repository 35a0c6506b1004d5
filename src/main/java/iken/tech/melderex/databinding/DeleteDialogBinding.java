/*
 * Gives typed access to the views of R.layout.delete_dialog: the title texts and their container,
 * a radio group of three choices, and the cancel and confirm buttons. The static inflate and bind
 * overloads all resolve to ViewDataBinding calls with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). DeleteDialogBindingImpl below is the
 * subclass that locates each view and passes it to the protected constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class DeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelDelete;

  @NonNull
  public final Button confirmDelete;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  /**
   * The three radio buttons are also exposed one by one, so a caller can read either the group's
   * checked id or a single button's state.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleAlertDialogDelete;

  @NonNull
  public final LinearLayout titleCollection;

  @NonNull
  public final TextView titleDelete;

  /**
   * Argument order matters: DeleteDialogBindingImpl passes array slots in exactly this parameter
   * order, and swapping two views of the same type would compile but wire the wrong widget.
   */
  protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelDelete, Button confirmDelete, RadioButton radio1, RadioButton radio2,
      RadioButton radio3, RadioGroup radioGroup, TextView titleAlertDialogDelete,
      LinearLayout titleCollection, TextView titleDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDelete = cancelDelete;
    this.confirmDelete = confirmDelete;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.titleAlertDialogDelete = titleAlertDialogDelete;
    this.titleCollection = titleCollection;
    this.titleDelete = titleDelete;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates delete_dialog under root when attachToRoot is true; otherwise root is used only to
    // size the new view.
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the dialog view is returned unattached, which suits handing it to
    // a dialog as its content.
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, null, false, component);
  }

  public static DeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is delete_dialog; the cast relies on the lookup by that
    // layout id.
    return (DeleteDialogBinding)bind(component, view, R.layout.delete_dialog);
  }
}
