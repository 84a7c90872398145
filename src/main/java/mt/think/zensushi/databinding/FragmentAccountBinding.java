/*
 * Wraps the view tree of the fragment_account layout in an object whose final fields point
 * straight at its nine named child views, so callers need no repeated lookups. Either inflate
 * overload builds the tree and hands its root to bind, or bind can be called directly on an
 * existing tree. bind looks up every id in a fixed order and constructs the object only when all
 * are found. A missing view ends the process with a NullPointerException naming that view's
 * resource, so a returned binding never holds a null field.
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

import mt.think.zensushi.R;

/**
 * A view binding class for the layout 'fragment_account.xml'.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class, and getRoot hands
   * it back with the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** A view in 'fragment_account.xml'. */
  @NonNull
  public final ImageView fragmentAcco;

  /** A view in 'fragment_account.xml'. */
  @NonNull
  public final LinearLayout fragmentAccountChangePassword;

  /** A view in 'fragment_account.xml'. */
  @NonNull
  public final LinearLayout fragmentAccountContentHolder;

  /** A view in 'fragment_account.xml'. */
  @NonNull
  public final LinearLayout fragmentAccountDeleteAccount;

  /** A view in 'fragment_account.xml'. */
  @NonNull
  public final LinearLayout fragmentAccountEditProfileDetails;

  /** A view in 'fragment_account.xml'. */
  @NonNull
  public final ProgressBar fragmentAccountProgressBar;

  /** A view in 'fragment_account.xml'. */
  @NonNull
  public final LinearLayout fragmentAccountSignOut;

  /** A view in 'fragment_account.xml'. */
  @NonNull
  public final TextView fragmentAccountTitle;

  /** A view in 'fragment_account.xml'. */
  @NonNull
  public final ImageView fragmentAccountTitleArrowBack;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check; the
   * constructor only stores references and checks nothing itself.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentAcco, @NonNull LinearLayout fragmentAccountChangePassword,
      @NonNull LinearLayout fragmentAccountContentHolder,
      @NonNull LinearLayout fragmentAccountDeleteAccount,
      @NonNull LinearLayout fragmentAccountEditProfileDetails,
      @NonNull ProgressBar fragmentAccountProgressBar,
      @NonNull LinearLayout fragmentAccountSignOut, @NonNull TextView fragmentAccountTitle,
      @NonNull ImageView fragmentAccountTitleArrowBack) {
    this.rootView = rootView;
    this.fragmentAcco = fragmentAcco;
    this.fragmentAccountChangePassword = fragmentAccountChangePassword;
    this.fragmentAccountContentHolder = fragmentAccountContentHolder;
    this.fragmentAccountDeleteAccount = fragmentAccountDeleteAccount;
    this.fragmentAccountEditProfileDetails = fragmentAccountEditProfileDetails;
    this.fragmentAccountProgressBar = fragmentAccountProgressBar;
    this.fragmentAccountSignOut = fragmentAccountSignOut;
    this.fragmentAccountTitle = fragmentAccountTitle;
    this.fragmentAccountTitleArrowBack = fragmentAccountTitleArrowBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to resolve the XML root's layout_
   * attributes against, and the caller must supply layout params when adding the view elsewhere.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes; attaching is left false here and done by hand below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore needs a non-null parent; addView
      // appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException rather than returning null when any required id is absent under
   * rootView, and a ClassCastException from the final cast if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so when a check breaks out, id still holds the
      // view that was not found; the check order decides which id is reported when several are
      // missing, here fragmentAcco first.
      id = R.id.fragmentAcco;
      ImageView fragmentAcco = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAcco == null) {
        break missingId;
      }

      id = R.id.fragmentAccountChangePassword;
      LinearLayout fragmentAccountChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountChangePassword == null) {
        break missingId;
      }

      id = R.id.fragmentAccountContentHolder;
      LinearLayout fragmentAccountContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountContentHolder == null) {
        break missingId;
      }

      id = R.id.fragmentAccountDeleteAccount;
      LinearLayout fragmentAccountDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountDeleteAccount == null) {
        break missingId;
      }

      id = R.id.fragmentAccountEditProfileDetails;
      LinearLayout fragmentAccountEditProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountEditProfileDetails == null) {
        break missingId;
      }

      id = R.id.fragmentAccountProgressBar;
      ProgressBar fragmentAccountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentAccountSignOut;
      LinearLayout fragmentAccountSignOut = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountSignOut == null) {
        break missingId;
      }

      id = R.id.fragmentAccountTitle;
      TextView fragmentAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountTitle == null) {
        break missingId;
      }

      id = R.id.fragmentAccountTitleArrowBack;
      ImageView fragmentAccountTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountTitleArrowBack == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentAccountBinding((ConstraintLayout) rootView, fragmentAcco,
          fragmentAccountChangePassword, fragmentAccountContentHolder, fragmentAccountDeleteAccount,
          fragmentAccountEditProfileDetails, fragmentAccountProgressBar, fragmentAccountSignOut,
          fragmentAccountTitle, fragmentAccountTitleArrowBack);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, e.g. one
    // ending in id/fragmentAccountSignOut when that view was the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
