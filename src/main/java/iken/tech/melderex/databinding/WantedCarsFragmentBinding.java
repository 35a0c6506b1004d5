/*
 * Holds typed references to the views of the wanted_cars_fragment layout: a car list, an error
 * text, two currency price fields with a label, a save button and an included title bar. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each child by id
 * in a fixed order and builds the instance only if every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. The root must be a LinearLayoutCompat, and getRoot
 * returns it.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;
import iken.tech.melderex.views.CurrencyEditText;

public final class WantedCarsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final TextView error;

  @NonNull
  public final CurrencyEditText priceFrom;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final CurrencyEditText priceTo;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TitleBarBinding titleBar;

  private WantedCarsFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView carsRecycler, @NonNull TextView error,
      @NonNull CurrencyEditText priceFrom, @NonNull AppCompatTextView priceText,
      @NonNull CurrencyEditText priceTo, @NonNull Button saveBtn,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.carsRecycler = carsRecycler;
    this.error = error;
    this.priceFrom = priceFrom;
    this.priceText = priceText;
    this.priceTo = priceTo;
    this.saveBtn = saveBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WantedCarsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WantedCarsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating always uses attachToRoot false, so the returned View is the layout's own root and
    // not the parent; bind needs that root. Passing parent still lets the root's LayoutParams be
    // built for that container.
    View root = inflater.inflate(R.layout.wanted_cars_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WantedCarsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that was not found. The block ends normally only by returning.
    missingId: {
      id = R.id.cars_recycler;
      RecyclerView carsRecycler = ViewBindings.findChildViewById(rootView, R.id.cars_recycler);
      if (carsRecycler == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, R.id.error);
      if (error == null) {
        break missingId;
      }

      id = R.id.price_from;
      CurrencyEditText priceFrom = ViewBindings.findChildViewById(rootView, R.id.price_from);
      if (priceFrom == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.price_to;
      CurrencyEditText priceTo = ViewBindings.findChildViewById(rootView, R.id.price_to);
      if (priceTo == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, R.id.save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root is found as a plain View and wrapped in
      // its own binding. That binding does its own lookups and can throw in turn.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // The cast assumes the bound root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new WantedCarsFragmentBinding((LinearLayoutCompat) rootView, carsRecycler, error,
          priceFrom, priceText, priceTo, saveBtn, binding_titleBar);
    }
    // For example, if price_from is absent, id was last set to R.id.price_from, so the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
