/*
 * Collects every required view of the registration screen layout into one holder, so callers use
 * typed fields instead of repeated id lookups. inflate builds the view tree from
 * R.layout.fragment_registration and passes its root to bind. bind looks up each of the 40 child
 * ids and builds the holder only when all are found; otherwise it throws, naming the first missing
 * id. getRoot hands back the outer ConstraintLayout to be shown as the screen's content. The
 * holder keeps no state besides these final references and changes no view itself.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.zensushi.R;

/**
 * Instances exist only through bind, since the constructor is private. A holder therefore always
 * has every field set to a view that was present when it was bound.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is reached only through getRoot, which
   * is what the ViewBinding interface asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatAutoCompleteTextView rather than TextInputEditText like the other inputs.
   * Callers get AutoCompleteTextView methods such as setAdapter without a cast.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView fragmentRegistrationAreaCode;

  /**
   * Each Layout field pairs with the input of the same name prefix, but each one is looked up by
   * its own id. Both must be present in the layout or bind throws.
   */
  @NonNull
  public final TextInputLayout fragmentRegistrationAreaCodeLayout;

  @NonNull
  public final TextView fragmentRegistrationBottomTextView;

  @NonNull
  public final MaterialButton fragmentRegistrationButton;

  @NonNull
  public final TextInputEditText fragmentRegistrationConfirmPassword;

  @NonNull
  public final TextInputLayout fragmentRegistrationConfirmPasswordLayout;

  @NonNull
  public final TextInputEditText fragmentRegistrationDob;

  @NonNull
  public final TextInputLayout fragmentRegistrationDobLayout;

  @NonNull
  public final TextInputEditText fragmentRegistrationEmail;

  @NonNull
  public final TextInputLayout fragmentRegistrationEmailLayout;

  @NonNull
  public final MaterialButton fragmentRegistrationEmailMessageButton;

  @NonNull
  public final TextView fragmentRegistrationEmailMessageDescription;

  @NonNull
  public final ImageView fragmentRegistrationEmailMessageIcon;

  /**
   * A nested ConstraintLayout, separate from rootView. bind finds the email message title,
   * description, icon and button by their own ids across the whole tree and never checks that they
   * sit inside this layout.
   */
  @NonNull
  public final ConstraintLayout fragmentRegistrationEmailMessageLayout;

  @NonNull
  public final TextView fragmentRegistrationEmailMessageTitle;

  @NonNull
  public final TextInputEditText fragmentRegistrationFirstName;

  @NonNull
  public final TextInputLayout fragmentRegistrationFirstNameLayout;

  @NonNull
  public final TextInputEditText fragmentRegistrationGender;

  @NonNull
  public final TextInputLayout fragmentRegistrationGenderLayout;

  @NonNull
  public final TextView fragmentRegistrationGoBack;

  @NonNull
  public final TextInputEditText fragmentRegistrationLastName;

  @NonNull
  public final TextInputLayout fragmentRegistrationLastNameLayout;

  /**
   * Another nested ConstraintLayout. The view at this id must really be a ConstraintLayout, or the
   * typed assignment in bind fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final ConstraintLayout fragmentRegistrationMkt;

  @NonNull
  public final TextInputEditText fragmentRegistrationMobile;

  @NonNull
  public final TextInputLayout fragmentRegistrationMobileLayout;

  @NonNull
  public final TextInputEditText fragmentRegistrationPassword;

  @NonNull
  public final TextInputLayout fragmentRegistrationPasswordLayout;

  /**
   * Like every field here, this is only a reference. The holder sets no visibility, text or
   * listener on it.
   */
  @NonNull
  public final ProgressBar fragmentRegistrationProgressBar;

  @NonNull
  public final TextInputEditText fragmentRegistrationPromo;

  @NonNull
  public final TextView fragmentRegistrationPromoDescription;

  @NonNull
  public final TextInputLayout fragmentRegistrationPromoLayout;

  @NonNull
  public final TextView fragmentRegistrationPromoTitle;

  @NonNull
  public final MaterialCheckBox fragmentRegistrationReceiveMktCheckbox;

  @NonNull
  public final TextView fragmentRegistrationReceiveMktTitle;

  /**
   * A descendant found by id, not the root. getRoot returns the outer ConstraintLayout that
   * contains the whole tree.
   */
  @NonNull
  public final ScrollView fragmentRegistrationScrollView;

  /**
   * Both checkboxes are typed as MaterialCheckBox, so the layout must declare that class, or a
   * subclass of it, at these ids.
   */
  @NonNull
  public final MaterialCheckBox fragmentRegistrationTermsCheckbox;

  @NonNull
  public final ConstraintLayout fragmentRegistrationTermsLayout;

  @NonNull
  public final TextView fragmentRegistrationTermsText;

  @NonNull
  public final TextView fragmentRegistrationTitle;

  @NonNull
  public final ImageView fragmentRegistrationTitleArrowBack;

  /**
   * Parameter order must match the single call in bind. Many parameters share a type, such as
   * TextInputEditText, TextInputLayout and TextView, so swapping two of the same type still
   * compiles but binds the wrong view to a field.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView fragmentRegistrationAreaCode,
      @NonNull TextInputLayout fragmentRegistrationAreaCodeLayout,
      @NonNull TextView fragmentRegistrationBottomTextView,
      @NonNull MaterialButton fragmentRegistrationButton,
      @NonNull TextInputEditText fragmentRegistrationConfirmPassword,
      @NonNull TextInputLayout fragmentRegistrationConfirmPasswordLayout,
      @NonNull TextInputEditText fragmentRegistrationDob,
      @NonNull TextInputLayout fragmentRegistrationDobLayout,
      @NonNull TextInputEditText fragmentRegistrationEmail,
      @NonNull TextInputLayout fragmentRegistrationEmailLayout,
      @NonNull MaterialButton fragmentRegistrationEmailMessageButton,
      @NonNull TextView fragmentRegistrationEmailMessageDescription,
      @NonNull ImageView fragmentRegistrationEmailMessageIcon,
      @NonNull ConstraintLayout fragmentRegistrationEmailMessageLayout,
      @NonNull TextView fragmentRegistrationEmailMessageTitle,
      @NonNull TextInputEditText fragmentRegistrationFirstName,
      @NonNull TextInputLayout fragmentRegistrationFirstNameLayout,
      @NonNull TextInputEditText fragmentRegistrationGender,
      @NonNull TextInputLayout fragmentRegistrationGenderLayout,
      @NonNull TextView fragmentRegistrationGoBack,
      @NonNull TextInputEditText fragmentRegistrationLastName,
      @NonNull TextInputLayout fragmentRegistrationLastNameLayout,
      @NonNull ConstraintLayout fragmentRegistrationMkt,
      @NonNull TextInputEditText fragmentRegistrationMobile,
      @NonNull TextInputLayout fragmentRegistrationMobileLayout,
      @NonNull TextInputEditText fragmentRegistrationPassword,
      @NonNull TextInputLayout fragmentRegistrationPasswordLayout,
      @NonNull ProgressBar fragmentRegistrationProgressBar,
      @NonNull TextInputEditText fragmentRegistrationPromo,
      @NonNull TextView fragmentRegistrationPromoDescription,
      @NonNull TextInputLayout fragmentRegistrationPromoLayout,
      @NonNull TextView fragmentRegistrationPromoTitle,
      @NonNull MaterialCheckBox fragmentRegistrationReceiveMktCheckbox,
      @NonNull TextView fragmentRegistrationReceiveMktTitle,
      @NonNull ScrollView fragmentRegistrationScrollView,
      @NonNull MaterialCheckBox fragmentRegistrationTermsCheckbox,
      @NonNull ConstraintLayout fragmentRegistrationTermsLayout,
      @NonNull TextView fragmentRegistrationTermsText, @NonNull TextView fragmentRegistrationTitle,
      @NonNull ImageView fragmentRegistrationTitleArrowBack) {
    // Plain copies with no null checks. bind has already rejected any missing view before reaching
    // the constructor.
    this.rootView = rootView;
    this.fragmentRegistrationAreaCode = fragmentRegistrationAreaCode;
    this.fragmentRegistrationAreaCodeLayout = fragmentRegistrationAreaCodeLayout;
    this.fragmentRegistrationBottomTextView = fragmentRegistrationBottomTextView;
    this.fragmentRegistrationButton = fragmentRegistrationButton;
    this.fragmentRegistrationConfirmPassword = fragmentRegistrationConfirmPassword;
    this.fragmentRegistrationConfirmPasswordLayout = fragmentRegistrationConfirmPasswordLayout;
    this.fragmentRegistrationDob = fragmentRegistrationDob;
    this.fragmentRegistrationDobLayout = fragmentRegistrationDobLayout;
    this.fragmentRegistrationEmail = fragmentRegistrationEmail;
    this.fragmentRegistrationEmailLayout = fragmentRegistrationEmailLayout;
    this.fragmentRegistrationEmailMessageButton = fragmentRegistrationEmailMessageButton;
    this.fragmentRegistrationEmailMessageDescription = fragmentRegistrationEmailMessageDescription;
    this.fragmentRegistrationEmailMessageIcon = fragmentRegistrationEmailMessageIcon;
    this.fragmentRegistrationEmailMessageLayout = fragmentRegistrationEmailMessageLayout;
    this.fragmentRegistrationEmailMessageTitle = fragmentRegistrationEmailMessageTitle;
    this.fragmentRegistrationFirstName = fragmentRegistrationFirstName;
    this.fragmentRegistrationFirstNameLayout = fragmentRegistrationFirstNameLayout;
    this.fragmentRegistrationGender = fragmentRegistrationGender;
    this.fragmentRegistrationGenderLayout = fragmentRegistrationGenderLayout;
    this.fragmentRegistrationGoBack = fragmentRegistrationGoBack;
    this.fragmentRegistrationLastName = fragmentRegistrationLastName;
    this.fragmentRegistrationLastNameLayout = fragmentRegistrationLastNameLayout;
    this.fragmentRegistrationMkt = fragmentRegistrationMkt;
    this.fragmentRegistrationMobile = fragmentRegistrationMobile;
    this.fragmentRegistrationMobileLayout = fragmentRegistrationMobileLayout;
    this.fragmentRegistrationPassword = fragmentRegistrationPassword;
    this.fragmentRegistrationPasswordLayout = fragmentRegistrationPasswordLayout;
    this.fragmentRegistrationProgressBar = fragmentRegistrationProgressBar;
    this.fragmentRegistrationPromo = fragmentRegistrationPromo;
    this.fragmentRegistrationPromoDescription = fragmentRegistrationPromoDescription;
    this.fragmentRegistrationPromoLayout = fragmentRegistrationPromoLayout;
    this.fragmentRegistrationPromoTitle = fragmentRegistrationPromoTitle;
    this.fragmentRegistrationReceiveMktCheckbox = fragmentRegistrationReceiveMktCheckbox;
    this.fragmentRegistrationReceiveMktTitle = fragmentRegistrationReceiveMktTitle;
    this.fragmentRegistrationScrollView = fragmentRegistrationScrollView;
    this.fragmentRegistrationTermsCheckbox = fragmentRegistrationTermsCheckbox;
    this.fragmentRegistrationTermsLayout = fragmentRegistrationTermsLayout;
    this.fragmentRegistrationTermsText = fragmentRegistrationTermsText;
    this.fragmentRegistrationTitle = fragmentRegistrationTitle;
    this.fragmentRegistrationTitleArrowBack = fragmentRegistrationTitleArrowBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes are ignored until something attaches the root. Nothing is attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater then returns the layout's own root
    // rather than parent, which bind needs so it can cast that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the value passed to bind. The caller still
      // gets a binding for the layout, not for the parent.
      parent.addView(root);
    }
    // Any missing id makes bind throw. Inflating a layout without all 40 ids fails here, not on
    // first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named below.
    int id;
    // The labeled block ends in a return, so control leaves it only through a break. Every break
    // jumps past the return to the throw below, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in a fixed order, and the first one that fails stops the search. If both
      // fragmentRegistrationDob and fragmentRegistrationTitle are absent, id equals
      // R.id.fragmentRegistrationDob when the break fires. Only Dob is named, and Title's absence
      // shows up only after Dob is restored.
      id = R.id.fragmentRegistrationAreaCode;
      // findChildViewById is generic and returns whatever view it finds, cast to the declared type
      // of the variable. A view of another class at this id fails at this assignment.
      AppCompatAutoCompleteTextView fragmentRegistrationAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationAreaCode == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationAreaCodeLayout;
      TextInputLayout fragmentRegistrationAreaCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationAreaCodeLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationBottomTextView;
      TextView fragmentRegistrationBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationBottomTextView == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationButton;
      MaterialButton fragmentRegistrationButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationButton == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationConfirmPassword;
      TextInputEditText fragmentRegistrationConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmPassword == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationConfirmPasswordLayout;
      TextInputLayout fragmentRegistrationConfirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationDob;
      TextInputEditText fragmentRegistrationDob = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationDob == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationDobLayout;
      TextInputLayout fragmentRegistrationDobLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationDobLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationEmail;
      TextInputEditText fragmentRegistrationEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationEmail == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationEmailLayout;
      TextInputLayout fragmentRegistrationEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationEmailLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationEmailMessageButton;
      MaterialButton fragmentRegistrationEmailMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationEmailMessageButton == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationEmailMessageDescription;
      TextView fragmentRegistrationEmailMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationEmailMessageDescription == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationEmailMessageIcon;
      ImageView fragmentRegistrationEmailMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationEmailMessageIcon == null) {
        break missingId;
      }

      // This nested layout is looked up in the same flat way as the leaf views, with no
      // parent-child checks between the found views.
      id = R.id.fragmentRegistrationEmailMessageLayout;
      ConstraintLayout fragmentRegistrationEmailMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationEmailMessageLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationEmailMessageTitle;
      TextView fragmentRegistrationEmailMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationEmailMessageTitle == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationFirstName;
      TextInputEditText fragmentRegistrationFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationFirstName == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationFirstNameLayout;
      TextInputLayout fragmentRegistrationFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationGender;
      TextInputEditText fragmentRegistrationGender = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationGender == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationGenderLayout;
      TextInputLayout fragmentRegistrationGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationGenderLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationGoBack;
      TextView fragmentRegistrationGoBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationGoBack == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationLastName;
      TextInputEditText fragmentRegistrationLastName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLastName == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationLastNameLayout;
      TextInputLayout fragmentRegistrationLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLastNameLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationMkt;
      ConstraintLayout fragmentRegistrationMkt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationMkt == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationMobile;
      TextInputEditText fragmentRegistrationMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationMobile == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationMobileLayout;
      TextInputLayout fragmentRegistrationMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationMobileLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationPassword;
      TextInputEditText fragmentRegistrationPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationPassword == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationPasswordLayout;
      TextInputLayout fragmentRegistrationPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationPasswordLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationProgressBar;
      ProgressBar fragmentRegistrationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationPromo;
      TextInputEditText fragmentRegistrationPromo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationPromo == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationPromoDescription;
      TextView fragmentRegistrationPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationPromoDescription == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationPromoLayout;
      TextInputLayout fragmentRegistrationPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationPromoLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationPromoTitle;
      TextView fragmentRegistrationPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationPromoTitle == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationReceiveMktCheckbox;
      MaterialCheckBox fragmentRegistrationReceiveMktCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationReceiveMktCheckbox == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationReceiveMktTitle;
      TextView fragmentRegistrationReceiveMktTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationReceiveMktTitle == null) {
        break missingId;
      }

      // The scroll view is required like every other id. A layout variant that drops it makes bind
      // throw, even though the holder would only keep a reference to it.
      id = R.id.fragmentRegistrationScrollView;
      ScrollView fragmentRegistrationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationScrollView == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationTermsCheckbox;
      MaterialCheckBox fragmentRegistrationTermsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationTermsCheckbox == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationTermsLayout;
      ConstraintLayout fragmentRegistrationTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationTermsLayout == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationTermsText;
      TextView fragmentRegistrationTermsText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationTermsText == null) {
        break missingId;
      }

      id = R.id.fragmentRegistrationTitle;
      TextView fragmentRegistrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationTitle == null) {
        break missingId;
      }

      // The fortieth and last lookup. Passing it means every field of the holder can be filled.
      id = R.id.fragmentRegistrationTitleArrowBack;
      ImageView fragmentRegistrationTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationTitleArrowBack == null) {
        break missingId;
      }

      // The cast of rootView is reached only after all 40 lookups succeed. A tree whose root is
      // not a ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView,
          fragmentRegistrationAreaCode, fragmentRegistrationAreaCodeLayout,
          fragmentRegistrationBottomTextView, fragmentRegistrationButton,
          fragmentRegistrationConfirmPassword, fragmentRegistrationConfirmPasswordLayout,
          fragmentRegistrationDob, fragmentRegistrationDobLayout, fragmentRegistrationEmail,
          fragmentRegistrationEmailLayout, fragmentRegistrationEmailMessageButton,
          fragmentRegistrationEmailMessageDescription, fragmentRegistrationEmailMessageIcon,
          fragmentRegistrationEmailMessageLayout, fragmentRegistrationEmailMessageTitle,
          fragmentRegistrationFirstName, fragmentRegistrationFirstNameLayout,
          fragmentRegistrationGender, fragmentRegistrationGenderLayout, fragmentRegistrationGoBack,
          fragmentRegistrationLastName, fragmentRegistrationLastNameLayout,
          fragmentRegistrationMkt, fragmentRegistrationMobile, fragmentRegistrationMobileLayout,
          fragmentRegistrationPassword, fragmentRegistrationPasswordLayout,
          fragmentRegistrationProgressBar, fragmentRegistrationPromo,
          fragmentRegistrationPromoDescription, fragmentRegistrationPromoLayout,
          fragmentRegistrationPromoTitle, fragmentRegistrationReceiveMktCheckbox,
          fragmentRegistrationReceiveMktTitle, fragmentRegistrationScrollView,
          fragmentRegistrationTermsCheckbox, fragmentRegistrationTermsLayout,
          fragmentRegistrationTermsText, fragmentRegistrationTitle,
          fragmentRegistrationTitleArrowBack);
    }
    // Turns the failed numeric id into its full resource name, in the package:id/entry form, for
    // example mt.think.zensushi:id/fragmentRegistrationDob. The id comes from R, so it resolves in
    // this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, with a message like Missing required view
    // with ID: mt.think.zensushi:id/fragmentRegistrationDob. Callers that catch it can read the
    // missing id from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
