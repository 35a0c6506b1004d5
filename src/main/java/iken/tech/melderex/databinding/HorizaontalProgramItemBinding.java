/*
 * Declares typed fields for the horizaontal_program_item layout: a card holding a program title, a
 * monthly installment price with its currency text, a value row, a notes RecyclerView and an
 * install button. The class extends ViewDataBinding and is abstract, so every instance comes from
 * the data binding runtime. The inflate overloads reach ViewDataBinding.inflateInternal, and the
 * bind overloads reach ViewDataBinding.bind, always with this layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

public abstract class HorizaontalProgramItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calcValue;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final Button installBtn;

  @NonNull
  public final TextView monthlyInstallmentPrice;

  /**
   * A nested RecyclerView inside the item, so each program card can list its own notes.
   */
  @NonNull
  public final RecyclerView programNotesRecycler;

  @NonNull
  public final TextView programTitle;

  /**
   * The concrete subclass passes views in this order. The three TextViews, currencyText,
   * monthlyInstallmentPrice and programTitle, share a type, so a swapped argument would compile
   * but fill the wrong field.
   */
  protected HorizaontalProgramItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout calcValue, CardView card, TextView currencyText,
      Button installBtn, TextView monthlyInstallmentPrice, RecyclerView programNotesRecycler,
      TextView programTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcValue = calcValue;
    this.card = card;
    this.currencyText = currencyText;
    this.installBtn = installBtn;
    this.monthlyInstallmentPrice = monthlyInstallmentPrice;
    this.programNotesRecycler = programNotesRecycler;
    this.programTitle = programTitle;
  }

  @NonNull
  public static HorizaontalProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizaontalProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, while root and attachToRoot are forwarded as given.
    return ViewDataBinding.<HorizaontalProgramItemBinding>inflateInternal(inflater, R.layout.horizaontal_program_item, root, attachToRoot, component);
  }

  @NonNull
  public static HorizaontalProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizaontalProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attach false.
    return ViewDataBinding.<HorizaontalProgramItemBinding>inflateInternal(inflater, R.layout.horizaontal_program_item, null, false, component);
  }

  public static HorizaontalProgramItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizaontalProgramItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's bind is called with the component first and the layout id last, reversing this
    // method's argument order.
    return (HorizaontalProgramItemBinding)bind(component, view, R.layout.horizaontal_program_item);
  }
}
