/*
 * Binds the views of the fragment_edit_profile layout to typed, public fields so callers can reach
 * them without looking each one up. Both inflate variants inflate that layout, may attach it to a
 * parent, and then hand the inflated root to bind. bind looks up all 25 child views by id, in the
 * same order as the fields are declared. It either builds a binding whose fields are all non-null
 * or throws, naming the first id it could not find. Every field reference is final once the
 * constructor returns, and nothing in the binding refers back to the inflater or the parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.zensushi.R;

/**
 * A binding is a fixed snapshot of one inflated view tree. If you bind the same root twice you get
 * two objects that point at the same view instances.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout. getRoot hands back this same
   * reference on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most input fields come in pairs: a TextInputEditText and the TextInputLayout with the matching
   * id plus "Layout". Both views of a pair are looked up on their own, so a layout that has only
   * one of them still fails in bind.
   */
  @NonNull
  public final TextInputEditText fragmentEditProfileAreaCode;

  @NonNull
  public final TextInputLayout fragmentEditProfileAreaCodeLayout;

  @NonNull
  public final TextView fragmentEditProfileBottomTextView;

  @NonNull
  public final MaterialButton fragmentEditProfileButton;

  @NonNull
  public final TextInputEditText fragmentEditProfileDob;

  @NonNull
  public final TextInputLayout fragmentEditProfileDobLayout;

  @NonNull
  public final TextInputEditText fragmentEditProfileEmail;

  @NonNull
  public final TextInputLayout fragmentEditProfileEmailLayout;

  /**
   * These email message views are separate lookups, and the ConstraintLayout among them is a
   * descendant of the root. Its children are still found from the root, because findChildViewById
   * searches the whole subtree.
   */
  @NonNull
  public final MaterialButton fragmentEditProfileEmailMessageButton;

  @NonNull
  public final TextView fragmentEditProfileEmailMessageDescription;

  @NonNull
  public final ImageView fragmentEditProfileEmailMessageIcon;

  @NonNull
  public final ConstraintLayout fragmentEditProfileEmailMessageLayout;

  @NonNull
  public final TextView fragmentEditProfileEmailMessageTitle;

  @NonNull
  public final TextInputEditText fragmentEditProfileFirstName;

  @NonNull
  public final TextInputLayout fragmentEditProfileFirstNameLayout;

  @NonNull
  public final TextInputEditText fragmentEditProfileGender;

  @NonNull
  public final TextInputLayout fragmentEditProfileGenderLayout;

  @NonNull
  public final TextInputEditText fragmentEditProfileLastName;

  @NonNull
  public final TextInputLayout fragmentEditProfileLastNameLayout;

  @NonNull
  public final TextInputEditText fragmentEditProfileMobile;

  @NonNull
  public final TextInputLayout fragmentEditProfileMobileLayout;

  /**
   * The progress bar and scroll view are required like every other field. Removing either from the
   * XML makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final ProgressBar fragmentEditProfileProgressBar;

  @NonNull
  public final ScrollView fragmentEditProfileScrollView;

  @NonNull
  public final TextView fragmentEditProfileTitle;

  @NonNull
  public final ImageView fragmentEditProfileTitleArrowBack;

  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText fragmentEditProfileAreaCode,
      @NonNull TextInputLayout fragmentEditProfileAreaCodeLayout,
      @NonNull TextView fragmentEditProfileBottomTextView,
      @NonNull MaterialButton fragmentEditProfileButton,
      @NonNull TextInputEditText fragmentEditProfileDob,
      @NonNull TextInputLayout fragmentEditProfileDobLayout,
      @NonNull TextInputEditText fragmentEditProfileEmail,
      @NonNull TextInputLayout fragmentEditProfileEmailLayout,
      @NonNull MaterialButton fragmentEditProfileEmailMessageButton,
      @NonNull TextView fragmentEditProfileEmailMessageDescription,
      @NonNull ImageView fragmentEditProfileEmailMessageIcon,
      @NonNull ConstraintLayout fragmentEditProfileEmailMessageLayout,
      @NonNull TextView fragmentEditProfileEmailMessageTitle,
      @NonNull TextInputEditText fragmentEditProfileFirstName,
      @NonNull TextInputLayout fragmentEditProfileFirstNameLayout,
      @NonNull TextInputEditText fragmentEditProfileGender,
      @NonNull TextInputLayout fragmentEditProfileGenderLayout,
      @NonNull TextInputEditText fragmentEditProfileLastName,
      @NonNull TextInputLayout fragmentEditProfileLastNameLayout,
      @NonNull TextInputEditText fragmentEditProfileMobile,
      @NonNull TextInputLayout fragmentEditProfileMobileLayout,
      @NonNull ProgressBar fragmentEditProfileProgressBar,
      @NonNull ScrollView fragmentEditProfileScrollView, @NonNull TextView fragmentEditProfileTitle,
      @NonNull ImageView fragmentEditProfileTitleArrowBack) {
    this.rootView = rootView;
    this.fragmentEditProfileAreaCode = fragmentEditProfileAreaCode;
    this.fragmentEditProfileAreaCodeLayout = fragmentEditProfileAreaCodeLayout;
    this.fragmentEditProfileBottomTextView = fragmentEditProfileBottomTextView;
    this.fragmentEditProfileButton = fragmentEditProfileButton;
    this.fragmentEditProfileDob = fragmentEditProfileDob;
    this.fragmentEditProfileDobLayout = fragmentEditProfileDobLayout;
    this.fragmentEditProfileEmail = fragmentEditProfileEmail;
    this.fragmentEditProfileEmailLayout = fragmentEditProfileEmailLayout;
    this.fragmentEditProfileEmailMessageButton = fragmentEditProfileEmailMessageButton;
    this.fragmentEditProfileEmailMessageDescription = fragmentEditProfileEmailMessageDescription;
    this.fragmentEditProfileEmailMessageIcon = fragmentEditProfileEmailMessageIcon;
    this.fragmentEditProfileEmailMessageLayout = fragmentEditProfileEmailMessageLayout;
    this.fragmentEditProfileEmailMessageTitle = fragmentEditProfileEmailMessageTitle;
    this.fragmentEditProfileFirstName = fragmentEditProfileFirstName;
    this.fragmentEditProfileFirstNameLayout = fragmentEditProfileFirstNameLayout;
    this.fragmentEditProfileGender = fragmentEditProfileGender;
    this.fragmentEditProfileGenderLayout = fragmentEditProfileGenderLayout;
    this.fragmentEditProfileLastName = fragmentEditProfileLastName;
    this.fragmentEditProfileLastNameLayout = fragmentEditProfileLastNameLayout;
    this.fragmentEditProfileMobile = fragmentEditProfileMobile;
    this.fragmentEditProfileMobileLayout = fragmentEditProfileMobileLayout;
    this.fragmentEditProfileProgressBar = fragmentEditProfileProgressBar;
    this.fragmentEditProfileScrollView = fragmentEditProfileScrollView;
    this.fragmentEditProfileTitle = fragmentEditProfileTitle;
    this.fragmentEditProfileTitleArrowBack = fragmentEditProfileTitleArrowBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and false. The root is inflated without layout params from any
   * parent, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used so the root's layout attributes can be resolved against it.
   * Whether the root gets attached depends only on attachToParent.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted. With true, LayoutInflater would return
    // the parent rather than the layout's own root, and bind would then cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Attaching is done by hand after inflation, and before bind runs. If bind then throws, the
    // root has already been added to the parent. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root in both branches, so getRoot() never returns the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout and must contain a view for every id below.
   * Any other root type fails with a ClassCastException at the constructor call, after all lookups
   * have passed.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return. The code after
    // the block runs only when some view was not found.
    missingId: {
      id = R.id.fragmentEditProfileAreaCode;
      // findChildViewById returns its generic type, so the cast happens at this assignment. A view
      // that has the right id but a different class fails here with a ClassCastException, not with
      // the missing-view message.
      TextInputEditText fragmentEditProfileAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileAreaCode == null) {
        // Lookups stop at the first null. For example, if both the Dob and Gender views were
        // missing, id would still hold R.id.fragmentEditProfileDob and only that one would be
        // reported.
        break missingId;
      }

      id = R.id.fragmentEditProfileAreaCodeLayout;
      TextInputLayout fragmentEditProfileAreaCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileAreaCodeLayout == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileBottomTextView;
      TextView fragmentEditProfileBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileBottomTextView == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileButton;
      MaterialButton fragmentEditProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileButton == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileDob;
      TextInputEditText fragmentEditProfileDob = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileDob == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileDobLayout;
      TextInputLayout fragmentEditProfileDobLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileDobLayout == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileEmail;
      TextInputEditText fragmentEditProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileEmail == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileEmailLayout;
      TextInputLayout fragmentEditProfileEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileEmailLayout == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileEmailMessageButton;
      MaterialButton fragmentEditProfileEmailMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileEmailMessageButton == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileEmailMessageDescription;
      TextView fragmentEditProfileEmailMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileEmailMessageDescription == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileEmailMessageIcon;
      ImageView fragmentEditProfileEmailMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileEmailMessageIcon == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileEmailMessageLayout;
      // This nested ConstraintLayout is only fetched and stored. It is not used as the search root
      // for the email message views around it.
      ConstraintLayout fragmentEditProfileEmailMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileEmailMessageLayout == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileEmailMessageTitle;
      TextView fragmentEditProfileEmailMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileEmailMessageTitle == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileFirstName;
      TextInputEditText fragmentEditProfileFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileFirstName == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileFirstNameLayout;
      TextInputLayout fragmentEditProfileFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileGender;
      TextInputEditText fragmentEditProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileGender == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileGenderLayout;
      TextInputLayout fragmentEditProfileGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileGenderLayout == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileLastName;
      TextInputEditText fragmentEditProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileLastName == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileLastNameLayout;
      TextInputLayout fragmentEditProfileLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileLastNameLayout == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileMobile;
      TextInputEditText fragmentEditProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileMobile == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileMobileLayout;
      TextInputLayout fragmentEditProfileMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileMobileLayout == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileProgressBar;
      ProgressBar fragmentEditProfileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileScrollView;
      ScrollView fragmentEditProfileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileScrollView == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileTitle;
      TextView fragmentEditProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileTitle == null) {
        break missingId;
      }

      id = R.id.fragmentEditProfileTitleArrowBack;
      ImageView fragmentEditProfileTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileTitleArrowBack == null) {
        break missingId;
      }

      // Every local is non-null at this point, and they are passed in the same order as the
      // constructor's parameters. Reordering this call silently swaps fields that share a type,
      // such as two TextInputEditText views.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView,
          fragmentEditProfileAreaCode, fragmentEditProfileAreaCodeLayout,
          fragmentEditProfileBottomTextView, fragmentEditProfileButton, fragmentEditProfileDob,
          fragmentEditProfileDobLayout, fragmentEditProfileEmail, fragmentEditProfileEmailLayout,
          fragmentEditProfileEmailMessageButton, fragmentEditProfileEmailMessageDescription,
          fragmentEditProfileEmailMessageIcon, fragmentEditProfileEmailMessageLayout,
          fragmentEditProfileEmailMessageTitle, fragmentEditProfileFirstName,
          fragmentEditProfileFirstNameLayout, fragmentEditProfileGender,
          fragmentEditProfileGenderLayout, fragmentEditProfileLastName,
          fragmentEditProfileLastNameLayout, fragmentEditProfileMobile,
          fragmentEditProfileMobileLayout, fragmentEditProfileProgressBar,
          fragmentEditProfileScrollView, fragmentEditProfileTitle, fragmentEditProfileTitleArrowBack);
    }
    // The id left over from the last assignment is turned into its full resource name, package,
    // type and entry. For a missing Dob view the name ends in ":id/fragmentEditProfileDob", so the
    // message points straight at the XML entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the contract that callers get either a fully
    // populated binding or an exception. Callers never need null checks on the result or its
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
