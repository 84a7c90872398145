/*
 * Binds the views of the layout R.layout.fragment_edit_address to typed final fields, so callers
 * reach those views without repeated lookups. A caller either uses one of the two inflate methods,
 * which build the view tree and pass it to bind, or gives an existing tree straight to bind. bind
 * looks up 18 required child views by ID and stops at the first one that is missing, throwing a
 * NullPointerException that names it. Only when all 18 are found does it call the private
 * constructor, and the resulting object then exposes the root through getRoot and the children
 * through public fields.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.zensushi.R;
import mt.think.zensushi.core.ui.CustomMapView;

/**
 * Instances come only from bind, because the constructor is private, so every instance holds a
 * full set of non-null views taken from one view tree.
 */
public final class FragmentEditAddressBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and reached through getRoot; bind casts it to
   * ConstraintLayout, so a tree with another root type cannot produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentEditAddressButton;

  @NonNull
  public final MaterialCheckBox fragmentEditAddressCheckbox;

  @NonNull
  public final TextView fragmentEditAddressCheckboxTitle;

  @NonNull
  public final TextInputEditText fragmentEditAddressCity;

  @NonNull
  public final TextInputLayout fragmentEditAddressCityLayout;

  @NonNull
  public final LinearLayout fragmentEditAddressFooter;

  @NonNull
  public final TextInputEditText fragmentEditAddressLabel;

  @NonNull
  public final TextInputLayout fragmentEditAddressLabelLayout;

  @NonNull
  public final CustomMapView fragmentEditAddressMapFragment;

  @NonNull
  public final ProgressBar fragmentEditAddressProgressBar;

  @NonNull
  public final TextView fragmentEditAddressRefineLocation;

  @NonNull
  public final ConstraintLayout fragmentEditAddressRefineLocationCheckBox;

  @NonNull
  public final TextView fragmentEditAddressRemoveButton;

  @NonNull
  public final NestedScrollView fragmentEditAddressScrollView;

  @NonNull
  public final AppCompatAutoCompleteTextView fragmentEditAddressStreet;

  @NonNull
  public final TextInputLayout fragmentEditAddressStreetLayout;

  @NonNull
  public final TextView fragmentEditAddressTitle;

  @NonNull
  public final ImageView fragmentEditAddressTitleArrowBack;

  private FragmentEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentEditAddressButton,
      @NonNull MaterialCheckBox fragmentEditAddressCheckbox,
      @NonNull TextView fragmentEditAddressCheckboxTitle,
      @NonNull TextInputEditText fragmentEditAddressCity,
      @NonNull TextInputLayout fragmentEditAddressCityLayout,
      @NonNull LinearLayout fragmentEditAddressFooter,
      @NonNull TextInputEditText fragmentEditAddressLabel,
      @NonNull TextInputLayout fragmentEditAddressLabelLayout,
      @NonNull CustomMapView fragmentEditAddressMapFragment,
      @NonNull ProgressBar fragmentEditAddressProgressBar,
      @NonNull TextView fragmentEditAddressRefineLocation,
      @NonNull ConstraintLayout fragmentEditAddressRefineLocationCheckBox,
      @NonNull TextView fragmentEditAddressRemoveButton,
      @NonNull NestedScrollView fragmentEditAddressScrollView,
      @NonNull AppCompatAutoCompleteTextView fragmentEditAddressStreet,
      @NonNull TextInputLayout fragmentEditAddressStreetLayout,
      @NonNull TextView fragmentEditAddressTitle,
      @NonNull ImageView fragmentEditAddressTitleArrowBack) {
    this.rootView = rootView;
    this.fragmentEditAddressButton = fragmentEditAddressButton;
    this.fragmentEditAddressCheckbox = fragmentEditAddressCheckbox;
    this.fragmentEditAddressCheckboxTitle = fragmentEditAddressCheckboxTitle;
    this.fragmentEditAddressCity = fragmentEditAddressCity;
    this.fragmentEditAddressCityLayout = fragmentEditAddressCityLayout;
    this.fragmentEditAddressFooter = fragmentEditAddressFooter;
    this.fragmentEditAddressLabel = fragmentEditAddressLabel;
    this.fragmentEditAddressLabelLayout = fragmentEditAddressLabelLayout;
    this.fragmentEditAddressMapFragment = fragmentEditAddressMapFragment;
    this.fragmentEditAddressProgressBar = fragmentEditAddressProgressBar;
    this.fragmentEditAddressRefineLocation = fragmentEditAddressRefineLocation;
    this.fragmentEditAddressRefineLocationCheckBox = fragmentEditAddressRefineLocationCheckBox;
    this.fragmentEditAddressRemoveButton = fragmentEditAddressRemoveButton;
    this.fragmentEditAddressScrollView = fragmentEditAddressScrollView;
    this.fragmentEditAddressStreet = fragmentEditAddressStreet;
    this.fragmentEditAddressStreetLayout = fragmentEditAddressStreetLayout;
    this.fragmentEditAddressTitle = fragmentEditAddressTitle;
    this.fragmentEditAddressTitleArrowBack = fragmentEditAddressTitleArrowBack;
  }

  /**
   * Returns the same view that was passed to bind, which is what a fragment or activity would
   * attach or return as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, the tree is built without layout parameters from
   * a container, and the caller decides where to add the root.
   */
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then resolves its children through
   * bind, so a layout missing a required view fails here with the exception bind throws.
   */
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the tree is
    // still given parent's layout parameters when parent is not null, and attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.fragment_edit_address, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and fails with a
    // NullPointerException, so callers that attach must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before it searches, so when a search returns null the variable still holds
   * the ID that failed, and the code after the labelled block turns it into a readable resource
   * name.
   */
  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is read only after a break out of missingId,
    // where it names the view that was not found.
    int id;
    // A labelled block, not a chain of nested ifs: any failed lookup breaks straight to the error
    // path, and the normal path returns from inside the block, so the code after it runs only on a
    // failure.
    missingId: {
      id = R.id.fragmentEditAddressButton;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // this ID; the generic return type is assigned to MaterialButton, so a view with this ID of
      // another type fails with a ClassCastException rather than a null.
      MaterialButton fragmentEditAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressButton == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressCheckbox;
      MaterialCheckBox fragmentEditAddressCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressCheckbox == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressCheckboxTitle;
      TextView fragmentEditAddressCheckboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressCheckboxTitle == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressCity;
      TextInputEditText fragmentEditAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressCity == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressCityLayout;
      TextInputLayout fragmentEditAddressCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressCityLayout == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressFooter;
      LinearLayout fragmentEditAddressFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressFooter == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressLabel;
      TextInputEditText fragmentEditAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressLabel == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressLabelLayout;
      TextInputLayout fragmentEditAddressLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressLabelLayout == null) {
        break missingId;
      }

      // The view with this ID must be a CustomMapView, despite the field name ending in
      // MapFragment; a plain fragment container under this ID would not satisfy the assignment.
      id = R.id.fragmentEditAddressMapFragment;
      CustomMapView fragmentEditAddressMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressMapFragment == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressProgressBar;
      ProgressBar fragmentEditAddressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressRefineLocation;
      TextView fragmentEditAddressRefineLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressRefineLocation == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressRefineLocationCheckBox;
      ConstraintLayout fragmentEditAddressRefineLocationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressRefineLocationCheckBox == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressRemoveButton;
      TextView fragmentEditAddressRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressRemoveButton == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressScrollView;
      NestedScrollView fragmentEditAddressScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressScrollView == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressStreet;
      AppCompatAutoCompleteTextView fragmentEditAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressStreet == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressStreetLayout;
      TextInputLayout fragmentEditAddressStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressStreetLayout == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressTitle;
      TextView fragmentEditAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressTitle == null) {
        break missingId;
      }

      id = R.id.fragmentEditAddressTitleArrowBack;
      ImageView fragmentEditAddressTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditAddressTitleArrowBack == null) {
        break missingId;
      }

      // All 18 lookups have returned non-null views by this point; the cast of rootView runs last,
      // so a tree with all children present but a root of another type fails here with a
      // ClassCastException.
      return new FragmentEditAddressBinding((ConstraintLayout) rootView, fragmentEditAddressButton,
          fragmentEditAddressCheckbox, fragmentEditAddressCheckboxTitle, fragmentEditAddressCity,
          fragmentEditAddressCityLayout, fragmentEditAddressFooter, fragmentEditAddressLabel,
          fragmentEditAddressLabelLayout, fragmentEditAddressMapFragment,
          fragmentEditAddressProgressBar, fragmentEditAddressRefineLocation,
          fragmentEditAddressRefineLocationCheckBox, fragmentEditAddressRemoveButton,
          fragmentEditAddressScrollView, fragmentEditAddressStreet, fragmentEditAddressStreetLayout,
          fragmentEditAddressTitle, fragmentEditAddressTitleArrowBack);
    }
    // For example, if the layout lacks the progress bar, the first nine lookups succeed, id holds
    // R.id.fragmentEditAddressProgressBar at the break, and this line turns it into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never get a partly filled binding; the message names only the first missing view, even if
    // later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
