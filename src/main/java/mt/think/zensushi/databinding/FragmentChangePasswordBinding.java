/*
 * Wraps the change-password layout in an object with a typed, non-null field for each of seventeen
 * required child views, plus the root. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root to bind. Both paths end in bind, which looks up every
 * ID in a fixed order and only then calls the private constructor. If any lookup fails, no
 * instance is built and a NullPointerException names the first ID that was not found. A finished
 * binding only holds references and never searches the view tree again.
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
 * An instance exists only after bind has found every required view, so each public field can be
 * read without a null check for as long as the binding is kept.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so callers see the root typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentChangePasswordBottomTextView;

  @NonNull
  public final MaterialButton fragmentChangePasswordButton;

  @NonNull
  public final TextInputEditText fragmentChangePasswordConfirmNewPassword;

  @NonNull
  public final TextInputLayout fragmentChangePasswordConfirmNewPasswordLayout;

  @NonNull
  public final TextInputEditText fragmentChangePasswordCurrentPassword;

  @NonNull
  public final TextInputLayout fragmentChangePasswordCurrentPasswordLayout;

  @NonNull
  public final MaterialButton fragmentChangePasswordEmailMessageButton;

  @NonNull
  public final TextView fragmentChangePasswordEmailMessageDescription;

  @NonNull
  public final ImageView fragmentChangePasswordEmailMessageIcon;

  /**
   * This is a second ConstraintLayout, separate from rootView: bind finds it by ID under the root,
   * while rootView is the view passed to bind itself.
   */
  @NonNull
  public final ConstraintLayout fragmentChangePasswordEmailMessageLayout;

  @NonNull
  public final TextView fragmentChangePasswordEmailMessageTitle;

  @NonNull
  public final TextInputEditText fragmentChangePasswordNewPassword;

  @NonNull
  public final TextInputLayout fragmentChangePasswordNewPasswordLayout;

  @NonNull
  public final ProgressBar fragmentChangePasswordProgressBar;

  @NonNull
  public final ScrollView fragmentChangePasswordScrollView;

  @NonNull
  public final TextView fragmentChangePasswordTitle;

  @NonNull
  public final ImageView fragmentChangePasswordTitleArrowBack;

  /**
   * Private, so bind is the only way to build an instance. Arguments are matched by position, and
   * several share a type (three TextInputEditText, three TextInputLayout, four TextView). Swapping
   * two of the same type would still compile but would wire the wrong view to a field.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentChangePasswordBottomTextView,
      @NonNull MaterialButton fragmentChangePasswordButton,
      @NonNull TextInputEditText fragmentChangePasswordConfirmNewPassword,
      @NonNull TextInputLayout fragmentChangePasswordConfirmNewPasswordLayout,
      @NonNull TextInputEditText fragmentChangePasswordCurrentPassword,
      @NonNull TextInputLayout fragmentChangePasswordCurrentPasswordLayout,
      @NonNull MaterialButton fragmentChangePasswordEmailMessageButton,
      @NonNull TextView fragmentChangePasswordEmailMessageDescription,
      @NonNull ImageView fragmentChangePasswordEmailMessageIcon,
      @NonNull ConstraintLayout fragmentChangePasswordEmailMessageLayout,
      @NonNull TextView fragmentChangePasswordEmailMessageTitle,
      @NonNull TextInputEditText fragmentChangePasswordNewPassword,
      @NonNull TextInputLayout fragmentChangePasswordNewPasswordLayout,
      @NonNull ProgressBar fragmentChangePasswordProgressBar,
      @NonNull ScrollView fragmentChangePasswordScrollView,
      @NonNull TextView fragmentChangePasswordTitle,
      @NonNull ImageView fragmentChangePasswordTitleArrowBack) {
    this.rootView = rootView;
    this.fragmentChangePasswordBottomTextView = fragmentChangePasswordBottomTextView;
    this.fragmentChangePasswordButton = fragmentChangePasswordButton;
    this.fragmentChangePasswordConfirmNewPassword = fragmentChangePasswordConfirmNewPassword;
    this.fragmentChangePasswordConfirmNewPasswordLayout = fragmentChangePasswordConfirmNewPasswordLayout;
    this.fragmentChangePasswordCurrentPassword = fragmentChangePasswordCurrentPassword;
    this.fragmentChangePasswordCurrentPasswordLayout = fragmentChangePasswordCurrentPasswordLayout;
    this.fragmentChangePasswordEmailMessageButton = fragmentChangePasswordEmailMessageButton;
    this.fragmentChangePasswordEmailMessageDescription = fragmentChangePasswordEmailMessageDescription;
    this.fragmentChangePasswordEmailMessageIcon = fragmentChangePasswordEmailMessageIcon;
    this.fragmentChangePasswordEmailMessageLayout = fragmentChangePasswordEmailMessageLayout;
    this.fragmentChangePasswordEmailMessageTitle = fragmentChangePasswordEmailMessageTitle;
    this.fragmentChangePasswordNewPassword = fragmentChangePasswordNewPassword;
    this.fragmentChangePasswordNewPasswordLayout = fragmentChangePasswordNewPasswordLayout;
    this.fragmentChangePasswordProgressBar = fragmentChangePasswordProgressBar;
    this.fragmentChangePasswordScrollView = fragmentChangePasswordScrollView;
    this.fragmentChangePasswordTitle = fragmentChangePasswordTitle;
    this.fragmentChangePasswordTitleArrowBack = fragmentChangePasswordTitleArrowBack;
  }

  /**
   * Returns the same view that was passed to bind, which is also the view the inflate overloads
   * produced from the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the layout root's own parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's LayoutParams from it. attachToRoot is
    // always false, so the call returns the inflated root rather than parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only beneath root, so whether root was attached above does not change what
    // bind finds.
    return bind(root);
  }

  /**
   * Accepts any View, but it succeeds only if all seventeen IDs are found and rootView is a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that the throw after the block can report which
    // view was missing.
    int id;
    // Any break jumps past the return to the throw. Falling through to the return therefore means
    // every lookup succeeded.
    missingId: {
      id = R.id.fragmentChangePasswordBottomTextView;
      // findChildViewById searches rootView's descendants, not rootView itself. The result type is
      // inferred from the variable, so a view of another class under this ID fails here with a
      // ClassCastException rather than returning null.
      TextView fragmentChangePasswordBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordBottomTextView == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordButton;
      MaterialButton fragmentChangePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordButton == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordConfirmNewPassword;
      TextInputEditText fragmentChangePasswordConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordConfirmNewPasswordLayout;
      TextInputLayout fragmentChangePasswordConfirmNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordConfirmNewPasswordLayout == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordCurrentPassword;
      TextInputEditText fragmentChangePasswordCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordCurrentPassword == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordCurrentPasswordLayout;
      TextInputLayout fragmentChangePasswordCurrentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordCurrentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordEmailMessageButton;
      MaterialButton fragmentChangePasswordEmailMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordEmailMessageButton == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordEmailMessageDescription;
      TextView fragmentChangePasswordEmailMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordEmailMessageDescription == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordEmailMessageIcon;
      ImageView fragmentChangePasswordEmailMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordEmailMessageIcon == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordEmailMessageLayout;
      // This nested layout is resolved like any leaf view. Its own children (title, description,
      // icon, button) each get their own lookup, and none of them depends on this one succeeding
      // first.
      ConstraintLayout fragmentChangePasswordEmailMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordEmailMessageLayout == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordEmailMessageTitle;
      TextView fragmentChangePasswordEmailMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordEmailMessageTitle == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordNewPassword;
      TextInputEditText fragmentChangePasswordNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPassword == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordNewPasswordLayout;
      TextInputLayout fragmentChangePasswordNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPasswordLayout == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordProgressBar;
      ProgressBar fragmentChangePasswordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordScrollView;
      ScrollView fragmentChangePasswordScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordScrollView == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordTitle;
      TextView fragmentChangePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordTitle == null) {
        break missingId;
      }

      id = R.id.fragmentChangePasswordTitleArrowBack;
      ImageView fragmentChangePasswordTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordTitleArrowBack == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast still throws a
      // ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView,
          fragmentChangePasswordBottomTextView, fragmentChangePasswordButton,
          fragmentChangePasswordConfirmNewPassword, fragmentChangePasswordConfirmNewPasswordLayout,
          fragmentChangePasswordCurrentPassword, fragmentChangePasswordCurrentPasswordLayout,
          fragmentChangePasswordEmailMessageButton, fragmentChangePasswordEmailMessageDescription,
          fragmentChangePasswordEmailMessageIcon, fragmentChangePasswordEmailMessageLayout,
          fragmentChangePasswordEmailMessageTitle, fragmentChangePasswordNewPassword,
          fragmentChangePasswordNewPasswordLayout, fragmentChangePasswordProgressBar,
          fragmentChangePasswordScrollView, fragmentChangePasswordTitle,
          fragmentChangePasswordTitleArrowBack);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null. For example,
    // if only the title is absent, the checks pass up to the ScrollView, break at the title, and
    // the message ends with the resource name in package:id/fragmentChangePasswordTitle form.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
