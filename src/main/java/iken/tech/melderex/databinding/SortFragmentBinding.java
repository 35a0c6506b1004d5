/*
 * Declares the radio buttons and radio group of the sort screen, together with its included title
 * bar binding, plus static entry points that inflate or bind R.layout.sort_fragment through the
 * data-binding library. Overloads without a component fetch DataBindingUtil's default component
 * first. Every path therefore reaches inflateInternal, or the inherited bind, with that layout id.
 * Callers get a concrete subclass instance, since this class is abstract.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iken.tech.melderex.R;

public abstract class SortFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton engineHL;

  @NonNull
  public final RadioButton engineLH;

  @NonNull
  public final RadioButton kmHL;

  @NonNull
  public final RadioButton kmLH;

  @NonNull
  public final RadioButton mostRecent;

  @NonNull
  public final RadioButton priceHL;

  @NonNull
  public final RadioButton priceLH;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * A nested binding for an included layout rather than a view; its own fields give access to the
   * title bar's views.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final RadioButton yearHL;

  @NonNull
  public final RadioButton yearLH;

  /**
   * A subclass supplies every view after mapping the layout. This constructor only stores them, so
   * the subclass must pass them in exactly this parameter order.
   */
  protected SortFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton engineHL, RadioButton engineLH, RadioButton kmHL, RadioButton kmLH,
      RadioButton mostRecent, RadioButton priceHL, RadioButton priceLH, RadioGroup radioGroup,
      TitleBarBinding titleBar, RadioButton yearHL, RadioButton yearLH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.engineHL = engineHL;
    this.engineLH = engineLH;
    this.kmHL = kmHL;
    this.kmLH = kmLH;
    this.mostRecent = mostRecent;
    this.priceHL = priceHL;
    this.priceLH = priceLH;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
    this.yearHL = yearHL;
    this.yearLH = yearLH;
  }

  @NonNull
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it when attachToRoot is true, and returns the
    // binding for that layout.
    return ViewDataBinding.<SortFragmentBinding>inflateInternal(inflater, R.layout.sort_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the single-argument overload.
    return ViewDataBinding.<SortFragmentBinding>inflateInternal(inflater, R.layout.sort_fragment, null, false, component);
  }

  public static SortFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the library returns for this layout id.
    return (SortFragmentBinding)bind(component, view, R.layout.sort_fragment);
  }
}
