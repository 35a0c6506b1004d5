/*
 * Wraps the views of the dashboard_setting_fragment layout so callers reach each one through a
 * typed final field instead of repeated lookups. Callers either use inflate, which inflates the
 * layout and hands the new root to bind, or call bind directly on a root that is already inflated.
 * bind looks up every listed id in a fixed order and throws as soon as one is absent, so any
 * instance it returns has every field set. The root must be a NestedScrollView, because bind casts
 * it to that type and getRoot returns it.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;
import iken.tech.melderex.views.RoundedEditText;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view. All fields are
 * final and set once in the private constructor, so an instance never changes after bind creates
 * it.
 */
public final class DashboardSettingFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It stays private and is exposed only through getRoot, which
   * narrows the return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field below is non-null, because bind constructs the binding only after it
   * has found each id. Field names match the layout ids, except saveBtn, whose id is save_btn.
   */
  @NonNull
  public final AppCompatTextView addMakeBtn;

  @NonNull
  public final AppCompatRadioButton allRadio;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final RoundedEditText arabicAboutET;

  @NonNull
  public final AppCompatTextView arabicAboutError;

  @NonNull
  public final RoundedEditText arabicNameET;

  @NonNull
  public final AppCompatTextView arabicNameError;

  @NonNull
  public final RoundedEditText englishAboutET;

  @NonNull
  public final AppCompatTextView englishAboutError;

  @NonNull
  public final RoundedEditText englishNameET;

  @NonNull
  public final AppCompatTextView englishNameError;

  @NonNull
  public final RecyclerView featureRecycler;

  @NonNull
  public final CardView mainInfoLayout;

  @NonNull
  public final LinearLayoutCompat makeEmptyLayout;

  @NonNull
  public final AppCompatTextView makeError;

  @NonNull
  public final LinearLayoutCompat makesLayout;

  @NonNull
  public final RecyclerView makesRecycler;

  @NonNull
  public final LinearLayoutCompat makesRecyclerLayout;

  @NonNull
  public final AppCompatRadioButton newRadio;

  @NonNull
  public final AppCompatTextView packageDetailsBtn;

  @NonNull
  public final CardView packageLayout;

  @NonNull
  public final AppCompatImageView packageLogo;

  @NonNull
  public final RoundedEditText phoneET;

  @NonNull
  public final AppCompatTextView phoneError;

  @NonNull
  public final AppCompatImageView rectangleLogo;

  @NonNull
  public final AppCompatButton rectangleLogoBtn;

  @NonNull
  public final AppCompatTextView rectangleLogoError;

  @NonNull
  public final AppCompatTextView remainingDaysTxt;

  @NonNull
  public final AppCompatButton saveBtn;

  /**
   * Typed as the platform Button, so any Button subclass at this id passes the lookup in bind,
   * whereas saveBtn and the two logo buttons must be AppCompatButton.
   */
  @NonNull
  public final Button selectMakeBtn;

  @NonNull
  public final AppCompatImageView squareLogo;

  @NonNull
  public final AppCompatButton squareLogoBtn;

  @NonNull
  public final AppCompatTextView squareLogoError;

  @NonNull
  public final AppCompatTextView startDateTxt;

  @NonNull
  public final RadioGroup tradeInGroup;

  @NonNull
  public final AppCompatRadioButton usedRadio;

  /**
   * Typed as plain View, so any widget that carries the view id satisfies the lookup; bind checks
   * only that the view exists.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance. It receives views that have already
   * passed their null checks and stores them without checking again.
   */
  private DashboardSettingFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView addMakeBtn, @NonNull AppCompatRadioButton allRadio,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull RoundedEditText arabicAboutET, @NonNull AppCompatTextView arabicAboutError,
      @NonNull RoundedEditText arabicNameET, @NonNull AppCompatTextView arabicNameError,
      @NonNull RoundedEditText englishAboutET, @NonNull AppCompatTextView englishAboutError,
      @NonNull RoundedEditText englishNameET, @NonNull AppCompatTextView englishNameError,
      @NonNull RecyclerView featureRecycler, @NonNull CardView mainInfoLayout,
      @NonNull LinearLayoutCompat makeEmptyLayout, @NonNull AppCompatTextView makeError,
      @NonNull LinearLayoutCompat makesLayout, @NonNull RecyclerView makesRecycler,
      @NonNull LinearLayoutCompat makesRecyclerLayout, @NonNull AppCompatRadioButton newRadio,
      @NonNull AppCompatTextView packageDetailsBtn, @NonNull CardView packageLayout,
      @NonNull AppCompatImageView packageLogo, @NonNull RoundedEditText phoneET,
      @NonNull AppCompatTextView phoneError, @NonNull AppCompatImageView rectangleLogo,
      @NonNull AppCompatButton rectangleLogoBtn, @NonNull AppCompatTextView rectangleLogoError,
      @NonNull AppCompatTextView remainingDaysTxt, @NonNull AppCompatButton saveBtn,
      @NonNull Button selectMakeBtn, @NonNull AppCompatImageView squareLogo,
      @NonNull AppCompatButton squareLogoBtn, @NonNull AppCompatTextView squareLogoError,
      @NonNull AppCompatTextView startDateTxt, @NonNull RadioGroup tradeInGroup,
      @NonNull AppCompatRadioButton usedRadio, @NonNull View view) {
    this.rootView = rootView;
    this.addMakeBtn = addMakeBtn;
    this.allRadio = allRadio;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.arabicAboutET = arabicAboutET;
    this.arabicAboutError = arabicAboutError;
    this.arabicNameET = arabicNameET;
    this.arabicNameError = arabicNameError;
    this.englishAboutET = englishAboutET;
    this.englishAboutError = englishAboutError;
    this.englishNameET = englishNameET;
    this.englishNameError = englishNameError;
    this.featureRecycler = featureRecycler;
    this.mainInfoLayout = mainInfoLayout;
    this.makeEmptyLayout = makeEmptyLayout;
    this.makeError = makeError;
    this.makesLayout = makesLayout;
    this.makesRecycler = makesRecycler;
    this.makesRecyclerLayout = makesRecyclerLayout;
    this.newRadio = newRadio;
    this.packageDetailsBtn = packageDetailsBtn;
    this.packageLayout = packageLayout;
    this.packageLogo = packageLogo;
    this.phoneET = phoneET;
    this.phoneError = phoneError;
    this.rectangleLogo = rectangleLogo;
    this.rectangleLogoBtn = rectangleLogoBtn;
    this.rectangleLogoError = rectangleLogoError;
    this.remainingDaysTxt = remainingDaysTxt;
    this.saveBtn = saveBtn;
    this.selectMakeBtn = selectMakeBtn;
    this.squareLogo = squareLogo;
    this.squareLogoBtn = squareLogoBtn;
    this.squareLogoError = squareLogoError;
    this.startDateTxt = startDateTxt;
    this.tradeInGroup = tradeInGroup;
    this.usedRadio = usedRadio;
    this.view = view;
  }

  /**
   * Returns the same scroll view on every call, that is, the top of the hierarchy this binding
   * covers.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container from which to build layout params
    // for the root, and the root's layout attributes from the XML are not applied until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing parent still
    // lets the inflater build layout params that suit that container type.
    View root = inflater.inflate(R.layout.dashboard_setting_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, the exception from bind reaches the caller, and by then the
    // root may already be attached to parent.
    return bind(root);
  }

  /**
   * Builds the binding for an existing root, such as one inflated elsewhere. Every listed view
   * must exist under that root and have a compatible type.
   */
  @NonNull
  public static DashboardSettingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block works as a forward jump. Each step writes id before its lookup, so a break
    // leaves id naming exactly the view that failed, and on success the block ends in return, so
    // the code after it never runs. For example, if allRadio is absent, the addMakeBtn lookup
    // passes, id becomes R.id.allRadio, the lookup returns null, and the exception message names
    // the allRadio resource.
    missingId: {
      id = R.id.addMakeBtn;
      // findChildViewById returns a type inferred from this assignment, so the cast happens here.
      // A view of an incompatible class at this id fails with ClassCastException instead of
      // breaking to missingId.
      AppCompatTextView addMakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMakeBtn == null) {
        break missingId;
      }

      id = R.id.allRadio;
      AppCompatRadioButton allRadio = ViewBindings.findChildViewById(rootView, id);
      if (allRadio == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.arabicAboutET;
      RoundedEditText arabicAboutET = ViewBindings.findChildViewById(rootView, id);
      if (arabicAboutET == null) {
        break missingId;
      }

      id = R.id.arabicAboutError;
      AppCompatTextView arabicAboutError = ViewBindings.findChildViewById(rootView, id);
      if (arabicAboutError == null) {
        break missingId;
      }

      id = R.id.arabicNameET;
      RoundedEditText arabicNameET = ViewBindings.findChildViewById(rootView, id);
      if (arabicNameET == null) {
        break missingId;
      }

      id = R.id.arabicNameError;
      AppCompatTextView arabicNameError = ViewBindings.findChildViewById(rootView, id);
      if (arabicNameError == null) {
        break missingId;
      }

      id = R.id.englishAboutET;
      RoundedEditText englishAboutET = ViewBindings.findChildViewById(rootView, id);
      if (englishAboutET == null) {
        break missingId;
      }

      id = R.id.englishAboutError;
      AppCompatTextView englishAboutError = ViewBindings.findChildViewById(rootView, id);
      if (englishAboutError == null) {
        break missingId;
      }

      id = R.id.englishNameET;
      RoundedEditText englishNameET = ViewBindings.findChildViewById(rootView, id);
      if (englishNameET == null) {
        break missingId;
      }

      id = R.id.englishNameError;
      AppCompatTextView englishNameError = ViewBindings.findChildViewById(rootView, id);
      if (englishNameError == null) {
        break missingId;
      }

      id = R.id.featureRecycler;
      RecyclerView featureRecycler = ViewBindings.findChildViewById(rootView, id);
      if (featureRecycler == null) {
        break missingId;
      }

      id = R.id.mainInfoLayout;
      CardView mainInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainInfoLayout == null) {
        break missingId;
      }

      id = R.id.makeEmptyLayout;
      LinearLayoutCompat makeEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeEmptyLayout == null) {
        break missingId;
      }

      id = R.id.makeError;
      AppCompatTextView makeError = ViewBindings.findChildViewById(rootView, id);
      if (makeError == null) {
        break missingId;
      }

      id = R.id.makesLayout;
      LinearLayoutCompat makesLayout = ViewBindings.findChildViewById(rootView, id);
      if (makesLayout == null) {
        break missingId;
      }

      id = R.id.makesRecycler;
      RecyclerView makesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (makesRecycler == null) {
        break missingId;
      }

      id = R.id.makesRecyclerLayout;
      LinearLayoutCompat makesRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (makesRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.newRadio;
      AppCompatRadioButton newRadio = ViewBindings.findChildViewById(rootView, id);
      if (newRadio == null) {
        break missingId;
      }

      id = R.id.packageDetailsBtn;
      AppCompatTextView packageDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (packageDetailsBtn == null) {
        break missingId;
      }

      id = R.id.packageLayout;
      CardView packageLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.packageLogo;
      AppCompatImageView packageLogo = ViewBindings.findChildViewById(rootView, id);
      if (packageLogo == null) {
        break missingId;
      }

      id = R.id.phoneET;
      RoundedEditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.phoneError;
      AppCompatTextView phoneError = ViewBindings.findChildViewById(rootView, id);
      if (phoneError == null) {
        break missingId;
      }

      id = R.id.rectangleLogo;
      AppCompatImageView rectangleLogo = ViewBindings.findChildViewById(rootView, id);
      if (rectangleLogo == null) {
        break missingId;
      }

      id = R.id.rectangleLogoBtn;
      AppCompatButton rectangleLogoBtn = ViewBindings.findChildViewById(rootView, id);
      if (rectangleLogoBtn == null) {
        break missingId;
      }

      id = R.id.rectangleLogoError;
      AppCompatTextView rectangleLogoError = ViewBindings.findChildViewById(rootView, id);
      if (rectangleLogoError == null) {
        break missingId;
      }

      id = R.id.remainingDaysTxt;
      AppCompatTextView remainingDaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (remainingDaysTxt == null) {
        break missingId;
      }

      // The lookup uses R.id.save_btn even though the field is named saveBtn, so the layout must
      // keep that exact id.
      id = R.id.save_btn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.selectMakeBtn;
      Button selectMakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectMakeBtn == null) {
        break missingId;
      }

      id = R.id.squareLogo;
      AppCompatImageView squareLogo = ViewBindings.findChildViewById(rootView, id);
      if (squareLogo == null) {
        break missingId;
      }

      id = R.id.squareLogoBtn;
      AppCompatButton squareLogoBtn = ViewBindings.findChildViewById(rootView, id);
      if (squareLogoBtn == null) {
        break missingId;
      }

      id = R.id.squareLogoError;
      AppCompatTextView squareLogoError = ViewBindings.findChildViewById(rootView, id);
      if (squareLogoError == null) {
        break missingId;
      }

      id = R.id.startDateTxt;
      AppCompatTextView startDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (startDateTxt == null) {
        break missingId;
      }

      id = R.id.tradeInGroup;
      RadioGroup tradeInGroup = ViewBindings.findChildViewById(rootView, id);
      if (tradeInGroup == null) {
        break missingId;
      }

      id = R.id.usedRadio;
      AppCompatRadioButton usedRadio = ViewBindings.findChildViewById(rootView, id);
      if (usedRadio == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor call only after all of the checks
      // above pass.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root class throws
      // ClassCastException here even when every child view was found. The arguments must follow
      // the constructor's parameter order exactly, since many of them share a type and a swap
      // would still compile.
      return new DashboardSettingFragmentBinding((NestedScrollView) rootView, addMakeBtn, allRadio,
          appCompatTextView, appCompatTextView2, arabicAboutET, arabicAboutError, arabicNameET,
          arabicNameError, englishAboutET, englishAboutError, englishNameET, englishNameError,
          featureRecycler, mainInfoLayout, makeEmptyLayout, makeError, makesLayout, makesRecycler,
          makesRecyclerLayout, newRadio, packageDetailsBtn, packageLayout, packageLogo, phoneET,
          phoneError, rectangleLogo, rectangleLogoBtn, rectangleLogoError, remainingDaysTxt,
          saveBtn, selectMakeBtn, squareLogo, squareLogoBtn, squareLogoError, startDateTxt,
          tradeInGroup, usedRadio, view);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the failed step
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause. The message ends with a resource name such as one ending in id/allRadio.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
