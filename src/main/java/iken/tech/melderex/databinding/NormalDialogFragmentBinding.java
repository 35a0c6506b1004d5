/*
 * View binding for normal_dialog_fragment, a CardView-rooted layout. It holds two
 * ContactRadioButton views, the RadioGroup soldByRadioGroup, an image, message and title texts,
 * and positive and negative buttons. inflate inflates unattached, optionally adds the root to
 * parent, and passes it to bind. bind resolves eight child ids one after another and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id. The fields are final and set once in the private constructor, so a binding always
 * has every view.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;
import iken.tech.melderex.views.ContactRadioButton;

public final class NormalDialogFragmentBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way out, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ContactRadioButton byContactRadio;

  @NonNull
  public final ContactRadioButton byOtherRadio;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final AppCompatTextView msgTxt;

  @NonNull
  public final Button negBtn;

  @NonNull
  public final Button posBtn;

  @NonNull
  public final RadioGroup soldByRadioGroup;

  @NonNull
  public final AppCompatTextView titleTxt;

  private NormalDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull ContactRadioButton byContactRadio, @NonNull ContactRadioButton byOtherRadio,
      @NonNull AppCompatImageView mainImage, @NonNull AppCompatTextView msgTxt,
      @NonNull Button negBtn, @NonNull Button posBtn, @NonNull RadioGroup soldByRadioGroup,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.byContactRadio = byContactRadio;
    this.byOtherRadio = byOtherRadio;
    this.mainImage = mainImage;
    this.msgTxt = msgTxt;
    this.negBtn = negBtn;
    this.posBtn = posBtn;
    this.soldByRadioGroup = soldByRadioGroup;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value; with true the inflater would
    // return parent instead.
    View root = inflater.inflate(R.layout.normal_dialog_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalDialogFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name exactly which id failed.
    int id;
    // Any lookup that returns null breaks here to the exception below; the block's only normal
    // exit is the return.
    missingId: {
      id = R.id.byContactRadio;
      // byContactRadio is checked first, so when several views are gone it is the one reported;
      // e.g. if both radio buttons were absent the message names byContactRadio.
      ContactRadioButton byContactRadio = ViewBindings.findChildViewById(rootView, R.id.byContactRadio);
      if (byContactRadio == null) {
        break missingId;
      }

      id = R.id.byOtherRadio;
      ContactRadioButton byOtherRadio = ViewBindings.findChildViewById(rootView, R.id.byOtherRadio);
      if (byOtherRadio == null) {
        break missingId;
      }

      id = R.id.mainImage;
      AppCompatImageView mainImage = ViewBindings.findChildViewById(rootView, R.id.mainImage);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.msgTxt;
      AppCompatTextView msgTxt = ViewBindings.findChildViewById(rootView, R.id.msgTxt);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.negBtn;
      Button negBtn = ViewBindings.findChildViewById(rootView, R.id.negBtn);
      if (negBtn == null) {
        break missingId;
      }

      id = R.id.posBtn;
      Button posBtn = ViewBindings.findChildViewById(rootView, R.id.posBtn);
      if (posBtn == null) {
        break missingId;
      }

      id = R.id.soldByRadioGroup;
      // The radio group is looked up like any other child, with no check of which radio buttons it
      // contains.
      RadioGroup soldByRadioGroup = ViewBindings.findChildViewById(rootView, R.id.soldByRadioGroup);
      if (soldByRadioGroup == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, or a ClassCastException is thrown
      // here.
      return new NormalDialogFragmentBinding((CardView) rootView, byContactRadio, byOtherRadio,
          mainImage, msgTxt, negBtn, posBtn, soldByRadioGroup, titleTxt);
    }
    // getResourceName gives the id's full name, so the message names the view rather than showing
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with that name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
