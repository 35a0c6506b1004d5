/*
 * Holds typed references to the views of the fragment_add_service_center layout, so callers never
 * search the tree themselves. Instances come from inflate, which inflates the layout and passes
 * its root to bind, or from bind directly on a root that is already inflated. bind looks up each
 * required id in a fixed order and either builds the instance or throws, naming the first id it
 * could not find. Seven slots are nested bindings for included layouts: four spinners, two time
 * fields and the title bar, each bound from its own included view. Every field is final and set
 * once in the private constructor.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;
import iken.tech.melderex.views.RoundedEditText;

public final class FragmentAddServiceCenterBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to this
   * type, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView addMakeBtn;

  @NonNull
  public final AppCompatTextView addPhoneBtn;

  @NonNull
  public final RoundedEditText addressDetailsET;

  @NonNull
  public final AppCompatTextView addressDetailsError;

  @NonNull
  public final AppCompatRadioButton adminBuildingRadio;

  /**
   * This is a nested binding, not a view. bind finds the included view with id areaLayout and
   * wraps it with SpinnerViewBinding.bind, so the include's own children are reached through this
   * object.
   */
  @NonNull
  public final SpinnerViewBinding areaLayout;

  @NonNull
  public final RadioGroup branchTypeGroup;

  @NonNull
  public final Button cancelBtn;

  /**
   * daysFromLayout, daysToLayout and govLayout are built the same way as areaLayout: the included
   * view is wrapped by SpinnerViewBinding.bind.
   */
  @NonNull
  public final SpinnerViewBinding daysFromLayout;

  @NonNull
  public final SpinnerViewBinding daysToLayout;

  @NonNull
  public final RoundedEditText etLocationLink;

  @NonNull
  public final SpinnerViewBinding govLayout;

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
  public final RecyclerView phonesRecycler;

  @NonNull
  public final Button selectMakeBtn;

  @NonNull
  public final AppCompatRadioButton serviceCenterRadio;

  @NonNull
  public final AppCompatTextView serviceError;

  @NonNull
  public final LinearLayoutCompat servicesLayout;

  @NonNull
  public final RecyclerView servicesRecycler;

  @NonNull
  public final AppCompatRadioButton showRoomRadio;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final AppCompatTextView textLocation;

  /**
   * timeFromLayout and timeToLayout are wrapped by EditTextViewBinding.bind on their included
   * views, the same pattern as the spinner slots.
   */
  @NonNull
  public final EditTextViewBinding timeFromLayout;

  @NonNull
  public final EditTextViewBinding timeToLayout;

  /**
   * Built from the view whose id is title_bar, not titleBar. The field is camelCase while the id
   * keeps the layout's snake_case name.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvErrorLocation;

  @NonNull
  public final LinearLayoutCompat workingHoursLayout;

  /**
   * Only bind calls this, after every lookup has returned non-null. The parameter order must match
   * the argument order in bind's final new expression.
   */
  private FragmentAddServiceCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView addMakeBtn, @NonNull AppCompatTextView addPhoneBtn,
      @NonNull RoundedEditText addressDetailsET, @NonNull AppCompatTextView addressDetailsError,
      @NonNull AppCompatRadioButton adminBuildingRadio, @NonNull SpinnerViewBinding areaLayout,
      @NonNull RadioGroup branchTypeGroup, @NonNull Button cancelBtn,
      @NonNull SpinnerViewBinding daysFromLayout, @NonNull SpinnerViewBinding daysToLayout,
      @NonNull RoundedEditText etLocationLink, @NonNull SpinnerViewBinding govLayout,
      @NonNull LinearLayoutCompat makeEmptyLayout, @NonNull AppCompatTextView makeError,
      @NonNull LinearLayoutCompat makesLayout, @NonNull RecyclerView makesRecycler,
      @NonNull LinearLayoutCompat makesRecyclerLayout, @NonNull RecyclerView phonesRecycler,
      @NonNull Button selectMakeBtn, @NonNull AppCompatRadioButton serviceCenterRadio,
      @NonNull AppCompatTextView serviceError, @NonNull LinearLayoutCompat servicesLayout,
      @NonNull RecyclerView servicesRecycler, @NonNull AppCompatRadioButton showRoomRadio,
      @NonNull Button submitBtn, @NonNull AppCompatTextView textLocation,
      @NonNull EditTextViewBinding timeFromLayout, @NonNull EditTextViewBinding timeToLayout,
      @NonNull TitleBarBinding titleBar, @NonNull AppCompatTextView tvErrorLocation,
      @NonNull LinearLayoutCompat workingHoursLayout) {
    this.rootView = rootView;
    this.addMakeBtn = addMakeBtn;
    this.addPhoneBtn = addPhoneBtn;
    this.addressDetailsET = addressDetailsET;
    this.addressDetailsError = addressDetailsError;
    this.adminBuildingRadio = adminBuildingRadio;
    this.areaLayout = areaLayout;
    this.branchTypeGroup = branchTypeGroup;
    this.cancelBtn = cancelBtn;
    this.daysFromLayout = daysFromLayout;
    this.daysToLayout = daysToLayout;
    this.etLocationLink = etLocationLink;
    this.govLayout = govLayout;
    this.makeEmptyLayout = makeEmptyLayout;
    this.makeError = makeError;
    this.makesLayout = makesLayout;
    this.makesRecycler = makesRecycler;
    this.makesRecyclerLayout = makesRecyclerLayout;
    this.phonesRecycler = phonesRecycler;
    this.selectMakeBtn = selectMakeBtn;
    this.serviceCenterRadio = serviceCenterRadio;
    this.serviceError = serviceError;
    this.servicesLayout = servicesLayout;
    this.servicesRecycler = servicesRecycler;
    this.showRoomRadio = showRoomRadio;
    this.submitBtn = submitBtn;
    this.textLocation = textLocation;
    this.timeFromLayout = timeFromLayout;
    this.timeToLayout = timeToLayout;
    this.titleBar = titleBar;
    this.tvErrorLocation = tvErrorLocation;
    this.workingHoursLayout = workingHoursLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, layout_* attributes on the root that
   * need a parent's LayoutParams are not applied.
   */
  @NonNull
  public static FragmentAddServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build LayoutParams for the root
    // from parent without adding it. The root is added on the next lines only when the caller asks
    // for that.
    View root = inflater.inflate(R.layout.fragment_add_service_center, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and attaching does not change which views bind will find.
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout. Each lookup uses ViewBindings.findChildViewById,
   * which searches rootView's descendants for the id. Any absent view throws NullPointerException,
   * and a root that is not a LinearLayoutCompat throws ClassCastException.
   */
  @NonNull
  public static FragmentAddServiceCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Each step stores the id before searching, so after a break id still holds the one that was
    // not found. For example, if addMakeBtn exists but addPhoneBtn does not, id is
    // R.id.addPhoneBtn when the block is left.
    missingId: {
      id = R.id.addMakeBtn;
      AppCompatTextView addMakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMakeBtn == null) {
        break missingId;
      }

      id = R.id.addPhoneBtn;
      AppCompatTextView addPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneBtn == null) {
        break missingId;
      }

      id = R.id.addressDetailsET;
      RoundedEditText addressDetailsET = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsET == null) {
        break missingId;
      }

      id = R.id.addressDetailsError;
      AppCompatTextView addressDetailsError = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsError == null) {
        break missingId;
      }

      id = R.id.adminBuildingRadio;
      AppCompatRadioButton adminBuildingRadio = ViewBindings.findChildViewById(rootView, id);
      if (adminBuildingRadio == null) {
        break missingId;
      }

      // Included layouts are found as a plain View and then wrapped. The nested bind runs before
      // the later lookups here, so any failure inside it surfaces first, even if later ids in this
      // layout are also missing.
      id = R.id.areaLayout;
      View areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }
      SpinnerViewBinding binding_areaLayout = SpinnerViewBinding.bind(areaLayout);

      id = R.id.branchTypeGroup;
      RadioGroup branchTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (branchTypeGroup == null) {
        break missingId;
      }

      // This id is cancel_btn in snake_case, unlike most ids here. Renaming the id in the layout
      // means changing this constant, while the field name cancelBtn stays the same.
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.daysFromLayout;
      View daysFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysFromLayout == null) {
        break missingId;
      }
      SpinnerViewBinding binding_daysFromLayout = SpinnerViewBinding.bind(daysFromLayout);

      id = R.id.daysToLayout;
      View daysToLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysToLayout == null) {
        break missingId;
      }
      SpinnerViewBinding binding_daysToLayout = SpinnerViewBinding.bind(daysToLayout);

      // et_location_link, submit_btn, text_location and tv_error_location also differ from their
      // camelCase field names.
      id = R.id.et_location_link;
      RoundedEditText etLocationLink = ViewBindings.findChildViewById(rootView, id);
      if (etLocationLink == null) {
        break missingId;
      }

      id = R.id.govLayout;
      View govLayout = ViewBindings.findChildViewById(rootView, id);
      if (govLayout == null) {
        break missingId;
      }
      SpinnerViewBinding binding_govLayout = SpinnerViewBinding.bind(govLayout);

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

      id = R.id.phonesRecycler;
      RecyclerView phonesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (phonesRecycler == null) {
        break missingId;
      }

      id = R.id.selectMakeBtn;
      Button selectMakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectMakeBtn == null) {
        break missingId;
      }

      id = R.id.serviceCenterRadio;
      AppCompatRadioButton serviceCenterRadio = ViewBindings.findChildViewById(rootView, id);
      if (serviceCenterRadio == null) {
        break missingId;
      }

      id = R.id.serviceError;
      AppCompatTextView serviceError = ViewBindings.findChildViewById(rootView, id);
      if (serviceError == null) {
        break missingId;
      }

      id = R.id.servicesLayout;
      LinearLayoutCompat servicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesLayout == null) {
        break missingId;
      }

      id = R.id.servicesRecycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      id = R.id.showRoomRadio;
      AppCompatRadioButton showRoomRadio = ViewBindings.findChildViewById(rootView, id);
      if (showRoomRadio == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text_location;
      AppCompatTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.timeFromLayout;
      View timeFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeFromLayout == null) {
        break missingId;
      }
      EditTextViewBinding binding_timeFromLayout = EditTextViewBinding.bind(timeFromLayout);

      id = R.id.timeToLayout;
      View timeToLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeToLayout == null) {
        break missingId;
      }
      EditTextViewBinding binding_timeToLayout = EditTextViewBinding.bind(timeToLayout);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_error_location;
      AppCompatTextView tvErrorLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLocation == null) {
        break missingId;
      }

      id = R.id.workingHoursLayout;
      LinearLayoutCompat workingHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (workingHoursLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root element to
      // be a LinearLayoutCompat.
      return new FragmentAddServiceCenterBinding((LinearLayoutCompat) rootView, addMakeBtn,
          addPhoneBtn, addressDetailsET, addressDetailsError, adminBuildingRadio,
          binding_areaLayout, branchTypeGroup, cancelBtn, binding_daysFromLayout,
          binding_daysToLayout, etLocationLink, binding_govLayout, makeEmptyLayout, makeError,
          makesLayout, makesRecycler, makesRecyclerLayout, phonesRecycler, selectMakeBtn,
          serviceCenterRadio, serviceError, servicesLayout, servicesRecycler, showRoomRadio,
          submitBtn, textLocation, binding_timeFromLayout, binding_timeToLayout, binding_titleBar,
          tvErrorLocation, workingHoursLayout);
    }
    // Reached only through a break. getResourceName gives the full "package:type/entry" form, for
    // example "iken.tech.melderex:id/addMakeBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view, whatever its type, is reported as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
