/*
 * Binds the twelve public views of the fragment_login layout: the ConstraintLayout root plus
 * eleven children found by ID. Callers inflate through either inflate method or pass an existing
 * tree to bind; every route ends in bind, which fills every field or throws on the first missing
 * child. Unlike the child fields, fragmentSignInBaseLayout is not looked up: it is the root view
 * itself, so it and getRoot return the same object.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.zensushi.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The same object as fragmentSignInBaseLayout; kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root, not at a child, so bind never searches for an ID to fill it.
   */
  @NonNull
  public final ConstraintLayout fragmentSignInBaseLayout;

  @NonNull
  public final MaterialButton fragmentSignInButton;

  @NonNull
  public final LinearLayout fragmentSignInContentHolder;

  /**
   * The input field and its TextInputLayout are looked up separately, so each needs its own ID in
   * the layout.
   */
  @NonNull
  public final TextInputEditText fragmentSignInEmail;

  @NonNull
  public final TextInputLayout fragmentSignInEmailLayout;

  @NonNull
  public final TextView fragmentSignInForgotPass;

  @NonNull
  public final TextInputEditText fragmentSignInPass;

  @NonNull
  public final TextInputLayout fragmentSignInPassLayout;

  @NonNull
  public final ProgressBar fragmentSignInProgressBar;

  @NonNull
  public final TextView fragmentSignInRegister;

  @NonNull
  public final TextView fragmentSignInTitle;

  @NonNull
  public final ImageView fragmentSignInTitleArrowBack;

  /**
   * Receives the root view twice, once as the private root and once as fragmentSignInBaseLayout.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentSignInBaseLayout,
      @NonNull MaterialButton fragmentSignInButton,
      @NonNull LinearLayout fragmentSignInContentHolder,
      @NonNull TextInputEditText fragmentSignInEmail,
      @NonNull TextInputLayout fragmentSignInEmailLayout,
      @NonNull TextView fragmentSignInForgotPass, @NonNull TextInputEditText fragmentSignInPass,
      @NonNull TextInputLayout fragmentSignInPassLayout,
      @NonNull ProgressBar fragmentSignInProgressBar, @NonNull TextView fragmentSignInRegister,
      @NonNull TextView fragmentSignInTitle, @NonNull ImageView fragmentSignInTitleArrowBack) {
    this.rootView = rootView;
    this.fragmentSignInBaseLayout = fragmentSignInBaseLayout;
    this.fragmentSignInButton = fragmentSignInButton;
    this.fragmentSignInContentHolder = fragmentSignInContentHolder;
    this.fragmentSignInEmail = fragmentSignInEmail;
    this.fragmentSignInEmailLayout = fragmentSignInEmailLayout;
    this.fragmentSignInForgotPass = fragmentSignInForgotPass;
    this.fragmentSignInPass = fragmentSignInPass;
    this.fragmentSignInPassLayout = fragmentSignInPassLayout;
    this.fragmentSignInProgressBar = fragmentSignInProgressBar;
    this.fragmentSignInRegister = fragmentSignInRegister;
    this.fragmentSignInTitle = fragmentSignInTitle;
    this.fragmentSignInTitleArrowBack = fragmentSignInTitleArrowBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root that bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Manual attach; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block jumps straight to the error path with id set to the ID being
    // searched.
    missingId: {
      // The root itself serves as the base layout, since findChildViewById searches only
      // descendants and would not find it. This cast runs before any lookup, so a root of another
      // type fails at once with a ClassCastException.
      ConstraintLayout fragmentSignInBaseLayout = (ConstraintLayout) rootView;

      id = R.id.fragmentSignInButton;
      // A null result means no descendant carries this ID; a view with the ID but of another type
      // fails the assignment instead.
      MaterialButton fragmentSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInButton == null) {
        break missingId;
      }

      id = R.id.fragmentSignInContentHolder;
      LinearLayout fragmentSignInContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInContentHolder == null) {
        break missingId;
      }

      id = R.id.fragmentSignInEmail;
      TextInputEditText fragmentSignInEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInEmail == null) {
        break missingId;
      }

      id = R.id.fragmentSignInEmailLayout;
      TextInputLayout fragmentSignInEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInEmailLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSignInForgotPass;
      TextView fragmentSignInForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInForgotPass == null) {
        break missingId;
      }

      id = R.id.fragmentSignInPass;
      TextInputEditText fragmentSignInPass = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInPass == null) {
        break missingId;
      }

      id = R.id.fragmentSignInPassLayout;
      TextInputLayout fragmentSignInPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInPassLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSignInProgressBar;
      ProgressBar fragmentSignInProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentSignInRegister;
      TextView fragmentSignInRegister = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInRegister == null) {
        break missingId;
      }

      id = R.id.fragmentSignInTitle;
      TextView fragmentSignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInTitle == null) {
        break missingId;
      }

      id = R.id.fragmentSignInTitleArrowBack;
      ImageView fragmentSignInTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInTitleArrowBack == null) {
        break missingId;
      }

      // All eleven lookups have passed; rootView is cast again for the root parameter, which is
      // the same object as fragmentSignInBaseLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, fragmentSignInBaseLayout,
          fragmentSignInButton, fragmentSignInContentHolder, fragmentSignInEmail,
          fragmentSignInEmailLayout, fragmentSignInForgotPass, fragmentSignInPass,
          fragmentSignInPassLayout, fragmentSignInProgressBar, fragmentSignInRegister,
          fragmentSignInTitle, fragmentSignInTitleArrowBack);
    }
    // For example, if fragmentSignInPass is missing, five lookups pass, the sixth breaks out with
    // id equal to R.id.fragmentSignInPass, and that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the error, so it reaches the caller of inflate or bind unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
