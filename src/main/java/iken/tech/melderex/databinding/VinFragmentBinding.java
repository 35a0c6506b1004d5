/*
 * View binding for vin_fragment: the root LinearLayout, three buttons, three text views and
 * bindings for two included layouts, the title bar and an edit-text view. inflate inflates the
 * layout, adds it to the parent by hand when asked and passes the root to bind. bind finds each
 * required view by id in a fixed order; an included layout is found as a plain view and then
 * wrapped by its own binding's bind. The first view not found ends the search with a
 * NullPointerException carrying that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class VinFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cameraBtn;

  @NonNull
  public final TextView orText;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final EditTextViewBinding vinInputView;

  @NonNull
  public final TextView vinNote;

  private VinFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button cameraBtn,
      @NonNull TextView orText, @NonNull Button searchBtn, @NonNull Button skipBtn,
      @NonNull TextView subtitle, @NonNull TitleBarBinding titleBar,
      @NonNull EditTextViewBinding vinInputView, @NonNull TextView vinNote) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.orText = orText;
    this.searchBtn = searchBtn;
    this.skipBtn = skipBtn;
    this.subtitle = subtitle;
    this.titleBar = titleBar;
    this.vinInputView = vinInputView;
    this.vinNote = vinNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VinFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: break missingId skips the constructor and lands on the throw, with id
    // holding the view just sought.
    missingId: {
      id = R.id.cameraBtn;
      Button cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.orText;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      // The layout id is search_btn while the field is searchBtn, so a search by the field's name
      // would not find it.
      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include's own children are resolved by TitleBarBinding.bind, not by this method.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.vinInputView;
      View vinInputView = ViewBindings.findChildViewById(rootView, id);
      if (vinInputView == null) {
        break missingId;
      }
      // Likewise, the edit-text include's children are resolved by EditTextViewBinding.bind.
      EditTextViewBinding binding_vinInputView = EditTextViewBinding.bind(vinInputView);

      id = R.id.vinNote;
      TextView vinNote = ViewBindings.findChildViewById(rootView, id);
      if (vinNote == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new VinFragmentBinding((LinearLayout) rootView, cameraBtn, orText, searchBtn, skipBtn,
          subtitle, binding_titleBar, binding_vinInputView, vinNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
