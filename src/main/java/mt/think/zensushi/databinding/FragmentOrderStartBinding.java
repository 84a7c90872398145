/*
 * Binds the views of the fragment_order_start layout into one object, so callers reach 26 child
 * views through typed final fields instead of repeated id lookups. Callers either inflate the
 * layout through one of the inflate methods, which hand the new root to bind, or pass an already
 * inflated root straight to bind. bind resolves each id under the root in a fixed order. It builds
 * the object only when every lookup succeeded, and otherwise throws, naming the first id it could
 * not find. After creation the object only hands back the stored references, so it carries no
 * other state and needs no call order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.zensushi.R;

/**
 * Instances come only from bind, directly or through inflate, so holding one means the layout had
 * every view listed below. The views stay owned by their hierarchy; this class only keeps
 * references to them.
 */
public final class FragmentOrderStartBinding implements ViewBinding {
  /**
   * The root view given to bind, kept with its ConstraintLayout type so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once, from a lookup that bind has already checked against
   * null, so callers can use the fields without null checks.
   */
  @NonNull
  public final LinearLayout fragmentAccountLinearLayout;

  @NonNull
  public final ImageView fragmentAccountTitleArrowBack;

  @NonNull
  public final MaterialButton fragmentOrderContinueButton;

  @NonNull
  public final LinearLayout fragmentOrderDeliveryAddress;

  @NonNull
  public final ImageView fragmentOrderDeliveryAddressArrow;

  @NonNull
  public final TextView fragmentOrderDeliveryAddressDetails;

  @NonNull
  public final ImageView fragmentOrderDeliveryAddressIcon;

  @NonNull
  public final TextView fragmentOrderDeliveryAddressName;

  @NonNull
  public final TextView fragmentOrderDeliveryAddressTitle;

  @NonNull
  public final LinearLayout fragmentOrderDeliveryContent;

  @NonNull
  public final TextView fragmentOrderDeliveryDescription;

  @NonNull
  public final ImageView fragmentOrderDeliveryIcon;

  @NonNull
  public final ImageView fragmentOrderDeliveryIconSelected;

  @NonNull
  public final MaterialCardView fragmentOrderDeliveryOption;

  @NonNull
  public final TextView fragmentOrderDeliveryTitle;

  @NonNull
  public final TextView fragmentOrderHowDoYouWantTitle;

  /**
   * The edit text and its TextInputLayout are separate fields, each found by its own id, so code
   * can reach either one without walking from one to the other.
   */
  @NonNull
  public final TextInputEditText fragmentOrderInstructionsInput;

  @NonNull
  public final TextInputLayout fragmentOrderInstructionsLayout;

  @NonNull
  public final TextView fragmentOrderInstructionsTitle;

  @NonNull
  public final TextView fragmentOrderPickupDescription;

  @NonNull
  public final ImageView fragmentOrderPickupIcon;

  @NonNull
  public final ImageView fragmentOrderPickupIconSelected;

  @NonNull
  public final MaterialCardView fragmentOrderPickupOption;

  @NonNull
  public final TextView fragmentOrderPickupTitle;

  @NonNull
  public final ProgressBar fragmentOrderProgressBar;

  @NonNull
  public final TextView fragmentOrderTitle;

  /**
   * Private, so bind is the single way to build an instance; it copies the references it is given
   * without checking them, relying on bind to have rejected nulls first.
   */
  private FragmentOrderStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentAccountLinearLayout,
      @NonNull ImageView fragmentAccountTitleArrowBack,
      @NonNull MaterialButton fragmentOrderContinueButton,
      @NonNull LinearLayout fragmentOrderDeliveryAddress,
      @NonNull ImageView fragmentOrderDeliveryAddressArrow,
      @NonNull TextView fragmentOrderDeliveryAddressDetails,
      @NonNull ImageView fragmentOrderDeliveryAddressIcon,
      @NonNull TextView fragmentOrderDeliveryAddressName,
      @NonNull TextView fragmentOrderDeliveryAddressTitle,
      @NonNull LinearLayout fragmentOrderDeliveryContent,
      @NonNull TextView fragmentOrderDeliveryDescription, @NonNull ImageView fragmentOrderDeliveryIcon,
      @NonNull ImageView fragmentOrderDeliveryIconSelected,
      @NonNull MaterialCardView fragmentOrderDeliveryOption,
      @NonNull TextView fragmentOrderDeliveryTitle,
      @NonNull TextView fragmentOrderHowDoYouWantTitle,
      @NonNull TextInputEditText fragmentOrderInstructionsInput,
      @NonNull TextInputLayout fragmentOrderInstructionsLayout,
      @NonNull TextView fragmentOrderInstructionsTitle,
      @NonNull TextView fragmentOrderPickupDescription, @NonNull ImageView fragmentOrderPickupIcon,
      @NonNull ImageView fragmentOrderPickupIconSelected,
      @NonNull MaterialCardView fragmentOrderPickupOption,
      @NonNull TextView fragmentOrderPickupTitle, @NonNull ProgressBar fragmentOrderProgressBar,
      @NonNull TextView fragmentOrderTitle) {
    this.rootView = rootView;
    this.fragmentAccountLinearLayout = fragmentAccountLinearLayout;
    this.fragmentAccountTitleArrowBack = fragmentAccountTitleArrowBack;
    this.fragmentOrderContinueButton = fragmentOrderContinueButton;
    this.fragmentOrderDeliveryAddress = fragmentOrderDeliveryAddress;
    this.fragmentOrderDeliveryAddressArrow = fragmentOrderDeliveryAddressArrow;
    this.fragmentOrderDeliveryAddressDetails = fragmentOrderDeliveryAddressDetails;
    this.fragmentOrderDeliveryAddressIcon = fragmentOrderDeliveryAddressIcon;
    this.fragmentOrderDeliveryAddressName = fragmentOrderDeliveryAddressName;
    this.fragmentOrderDeliveryAddressTitle = fragmentOrderDeliveryAddressTitle;
    this.fragmentOrderDeliveryContent = fragmentOrderDeliveryContent;
    this.fragmentOrderDeliveryDescription = fragmentOrderDeliveryDescription;
    this.fragmentOrderDeliveryIcon = fragmentOrderDeliveryIcon;
    this.fragmentOrderDeliveryIconSelected = fragmentOrderDeliveryIconSelected;
    this.fragmentOrderDeliveryOption = fragmentOrderDeliveryOption;
    this.fragmentOrderDeliveryTitle = fragmentOrderDeliveryTitle;
    this.fragmentOrderHowDoYouWantTitle = fragmentOrderHowDoYouWantTitle;
    this.fragmentOrderInstructionsInput = fragmentOrderInstructionsInput;
    this.fragmentOrderInstructionsLayout = fragmentOrderInstructionsLayout;
    this.fragmentOrderInstructionsTitle = fragmentOrderInstructionsTitle;
    this.fragmentOrderPickupDescription = fragmentOrderPickupDescription;
    this.fragmentOrderPickupIcon = fragmentOrderPickupIcon;
    this.fragmentOrderPickupIconSelected = fragmentOrderPickupIconSelected;
    this.fragmentOrderPickupOption = fragmentOrderPickupOption;
    this.fragmentOrderPickupTitle = fragmentOrderPickupTitle;
    this.fragmentOrderProgressBar = fragmentOrderProgressBar;
    this.fragmentOrderTitle = fragmentOrderTitle;
  }

  /**
   * Returns the exact root object that bind received; every field refers to a view found under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent the root gets no layout params
   * from a container and is not attached anywhere, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentOrderStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because attaching calls addView on it.
   */
  @NonNull
  public static FragmentOrderStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attach is
    // always false here. Attaching, when asked, happens in the next step through addView, so
    // inflation and binding run the same way in both cases.
    View root = inflater.inflate(R.layout.fragment_order_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when attachToParent was true the returned object wraps a
    // root that is already inside parent.
    return bind(root);
  }

  /**
   * Returns a binding only if all 26 ids are found under rootView. rootView must be this layout's
   * root, a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentOrderStartBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it and skip
    // the remaining checks; only a fully successful pass reaches the return inside.
    missingId: {
      // id is assigned before each lookup so that, if the block is left early, it still holds the
      // id that failed and the error can name it.
      id = R.id.fragmentAccountLinearLayout;
      // The lookup returns null when no view with this id exists under rootView. The result is
      // typed by the variable, so a view with the right id but a different class throws
      // ClassCastException here instead of being reported as missing.
      LinearLayout fragmentAccountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountLinearLayout == null) {
        break missingId;
      }

      id = R.id.fragmentAccountTitleArrowBack;
      ImageView fragmentAccountTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountTitleArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentOrderContinueButton;
      MaterialButton fragmentOrderContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderContinueButton == null) {
        break missingId;
      }

      id = R.id.fragmentOrderDeliveryAddress;
      LinearLayout fragmentOrderDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.fragmentOrderDeliveryAddressArrow;
      ImageView fragmentOrderDeliveryAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDeliveryAddressArrow == null) {
        break missingId;
      }

      id = R.id.fragmentOrderDeliveryAddressDetails;
      TextView fragmentOrderDeliveryAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDeliveryAddressDetails == null) {
        break missingId;
      }

      id = R.id.fragmentOrderDeliveryAddressIcon;
      ImageView fragmentOrderDeliveryAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDeliveryAddressIcon == null) {
        break missingId;
      }

      id = R.id.fragmentOrderDeliveryAddressName;
      TextView fragmentOrderDeliveryAddressName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDeliveryAddressName == null) {
        break missingId;
      }

      id = R.id.fragmentOrderDeliveryAddressTitle;
      TextView fragmentOrderDeliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDeliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.fragmentOrderDeliveryContent;
      LinearLayout fragmentOrderDeliveryContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDeliveryContent == null) {
        break missingId;
      }

      id = R.id.fragmentOrderDeliveryDescription;
      TextView fragmentOrderDeliveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDeliveryDescription == null) {
        break missingId;
      }

      id = R.id.fragmentOrderDeliveryIcon;
      ImageView fragmentOrderDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDeliveryIcon == null) {
        break missingId;
      }

      id = R.id.fragmentOrderDeliveryIconSelected;
      ImageView fragmentOrderDeliveryIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDeliveryIconSelected == null) {
        break missingId;
      }

      // If the layout lacked this card, the thirteen lookups before it would already have passed,
      // and id would still equal R.id.fragmentOrderDeliveryOption at the break. The twelve later
      // ids would never be checked, so the error names only this one even if others are also
      // missing.
      id = R.id.fragmentOrderDeliveryOption;
      MaterialCardView fragmentOrderDeliveryOption = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDeliveryOption == null) {
        break missingId;
      }

      id = R.id.fragmentOrderDeliveryTitle;
      TextView fragmentOrderDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHowDoYouWantTitle;
      TextView fragmentOrderHowDoYouWantTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHowDoYouWantTitle == null) {
        break missingId;
      }

      id = R.id.fragmentOrderInstructionsInput;
      TextInputEditText fragmentOrderInstructionsInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderInstructionsInput == null) {
        break missingId;
      }

      id = R.id.fragmentOrderInstructionsLayout;
      TextInputLayout fragmentOrderInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderInstructionsLayout == null) {
        break missingId;
      }

      id = R.id.fragmentOrderInstructionsTitle;
      TextView fragmentOrderInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.fragmentOrderPickupDescription;
      TextView fragmentOrderPickupDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderPickupDescription == null) {
        break missingId;
      }

      id = R.id.fragmentOrderPickupIcon;
      ImageView fragmentOrderPickupIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderPickupIcon == null) {
        break missingId;
      }

      id = R.id.fragmentOrderPickupIconSelected;
      ImageView fragmentOrderPickupIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderPickupIconSelected == null) {
        break missingId;
      }

      id = R.id.fragmentOrderPickupOption;
      MaterialCardView fragmentOrderPickupOption = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderPickupOption == null) {
        break missingId;
      }

      id = R.id.fragmentOrderPickupTitle;
      TextView fragmentOrderPickupTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderPickupTitle == null) {
        break missingId;
      }

      id = R.id.fragmentOrderProgressBar;
      ProgressBar fragmentOrderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderProgressBar == null) {
        break missingId;
      }

      // Last of the 26 checks; passing it is the only way to reach the constructor call below.
      id = R.id.fragmentOrderTitle;
      TextView fragmentOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderTitle == null) {
        break missingId;
      }

      // The references go in the constructor's parameter order, which must match field by field.
      // Many share a type, so a swapped pair would still compile but wire the wrong views.
      return new FragmentOrderStartBinding((ConstraintLayout) rootView, fragmentAccountLinearLayout,
          fragmentAccountTitleArrowBack, fragmentOrderContinueButton, fragmentOrderDeliveryAddress,
          fragmentOrderDeliveryAddressArrow, fragmentOrderDeliveryAddressDetails,
          fragmentOrderDeliveryAddressIcon, fragmentOrderDeliveryAddressName,
          fragmentOrderDeliveryAddressTitle, fragmentOrderDeliveryContent,
          fragmentOrderDeliveryDescription, fragmentOrderDeliveryIcon, fragmentOrderDeliveryIconSelected,
          fragmentOrderDeliveryOption, fragmentOrderDeliveryTitle, fragmentOrderHowDoYouWantTitle,
          fragmentOrderInstructionsInput, fragmentOrderInstructionsLayout,
          fragmentOrderInstructionsTitle, fragmentOrderPickupDescription, fragmentOrderPickupIcon,
          fragmentOrderPickupIconSelected, fragmentOrderPickupOption, fragmentOrderPickupTitle,
          fragmentOrderProgressBar, fragmentOrderTitle);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into a readable name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned for a partial layout; for example, a missing fragmentOrderTitle gives a
    // message ending in id/fragmentOrderTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
