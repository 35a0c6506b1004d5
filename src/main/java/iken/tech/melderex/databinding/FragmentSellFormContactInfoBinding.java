/*
 * Holds typed references to the views of the fragment_sell_form_contact_info layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind, or bind is called directly on a root already inflated from this layout. bind
 * resolves thirteen child ids in a fixed order and wraps each included sub-layout in its own
 * binding object. It constructs this object only when every lookup succeeds; otherwise it throws.
 * All fields are final and set once in the private constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class FragmentSellFormContactInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts whatever root it receives to ConstraintLayout, so a
   * layout with a different top element fails with ClassCastException when bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * emailLayout, nameLayout and phoneLayout share the SellFormEditTextViewBinding type but are
   * three separate instances, each bound to a different included view, so code that changes one
   * leaves the other two alone.
   */
  @NonNull
  public final SellFormEditTextViewBinding emailLayout;

  @NonNull
  public final PartialSellFormActionsBinding iSellFormButtons;

  @NonNull
  public final PartialStepperSellFormLayoutBinding iSellFormStepper;

  @NonNull
  public final SellFormEditTextViewBinding nameLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final SellFormEditTextViewBinding phoneLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBarBinding toolBar;

  @NonNull
  public final TextView whatsAppText;

  @NonNull
  public final WhtsAppLayoutBinding whatsappLayout;

  @NonNull
  public final Switch whatsappSwitch;

  private FragmentSellFormContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SellFormEditTextViewBinding emailLayout,
      @NonNull PartialSellFormActionsBinding iSellFormButtons,
      @NonNull PartialStepperSellFormLayoutBinding iSellFormStepper,
      @NonNull SellFormEditTextViewBinding nameLayout, @NonNull ConstraintLayout parentLayout,
      @NonNull SellFormEditTextViewBinding phoneLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull TitleBarBinding toolBar,
      @NonNull TextView whatsAppText, @NonNull WhtsAppLayoutBinding whatsappLayout,
      @NonNull Switch whatsappSwitch) {
    this.rootView = rootView;
    this.emailLayout = emailLayout;
    this.iSellFormButtons = iSellFormButtons;
    this.iSellFormStepper = iSellFormStepper;
    this.nameLayout = nameLayout;
    this.parentLayout = parentLayout;
    this.phoneLayout = phoneLayout;
    this.scrollView = scrollView;
    this.subTitle = subTitle;
    this.title = title;
    this.toolBar = toolBar;
    this.whatsAppText = whatsAppText;
    this.whatsappLayout = whatsappLayout;
    this.whatsappSwitch = whatsappSwitch;
  }

  /**
   * Returns the same object that bind received rather than a copy, so changes made through the
   * fields show up in this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellFormContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellFormContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of
    // parent, while a non-null parent still gives that root the layout params generated by parent;
    // attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.fragment_sell_form_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree gets the same missing-view check as
    // one passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentSellFormContactInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and success returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was not
      // found and not the one checked before it.
      id = R.id.emailLayout;
      View emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }
      // The included layout is first found as a plain View and then wrapped; the nested bind
      // checks that layout's own children.
      SellFormEditTextViewBinding binding_emailLayout = SellFormEditTextViewBinding.bind(emailLayout);

      id = R.id.i_sell_form_buttons;
      View iSellFormButtons = ViewBindings.findChildViewById(rootView, id);
      if (iSellFormButtons == null) {
        break missingId;
      }
      PartialSellFormActionsBinding binding_iSellFormButtons = PartialSellFormActionsBinding.bind(iSellFormButtons);

      id = R.id.i_sell_form_stepper;
      View iSellFormStepper = ViewBindings.findChildViewById(rootView, id);
      if (iSellFormStepper == null) {
        break missingId;
      }
      PartialStepperSellFormLayoutBinding binding_iSellFormStepper = PartialStepperSellFormLayoutBinding.bind(iSellFormStepper);

      id = R.id.nameLayout;
      View nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }
      SellFormEditTextViewBinding binding_nameLayout = SellFormEditTextViewBinding.bind(nameLayout);

      id = R.id.parent_layout;
      // The generic lookup result is assigned straight to ConstraintLayout, so a view with this id
      // but of another class throws ClassCastException here instead of taking the missing-view
      // path.
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      View phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }
      SellFormEditTextViewBinding binding_phoneLayout = SellFormEditTextViewBinding.bind(phoneLayout);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      TitleBarBinding binding_toolBar = TitleBarBinding.bind(toolBar);

      id = R.id.whats_app_text;
      TextView whatsAppText = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppText == null) {
        break missingId;
      }

      id = R.id.whatsappLayout;
      View whatsappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }
      WhtsAppLayoutBinding binding_whatsappLayout = WhtsAppLayoutBinding.bind(whatsappLayout);

      id = R.id.whatsapp_switch;
      Switch whatsappSwitch = ViewBindings.findChildViewById(rootView, id);
      if (whatsappSwitch == null) {
        break missingId;
      }

      return new FragmentSellFormContactInfoBinding((ConstraintLayout) rootView,
          binding_emailLayout, binding_iSellFormButtons, binding_iSellFormStepper,
          binding_nameLayout, parentLayout, binding_phoneLayout, scrollView, subTitle, title,
          binding_toolBar, whatsAppText, binding_whatsappLayout, whatsappSwitch);
    }
    // Example: if the layout lacks whats_app_text, the ten lookups before it succeed, id still
    // holds R.id.whats_app_text at the break, and the message is "Missing required view with ID: "
    // followed by a name of the form package:id/whats_app_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
