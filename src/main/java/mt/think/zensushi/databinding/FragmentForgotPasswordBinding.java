/*
 * Holds typed references to the views of the forgot-password layout, looked up once when the
 * binding is made. inflate builds the view tree and passes its root to bind; bind finds every
 * required view by id and either returns a binding whose fields are all non-null or throws naming
 * the first id it could not find. The root ConstraintLayout is held twice, as rootView and as
 * fragmentForgotPasswordLayout.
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

/**
 * A view binding class for the layout 'fragment_forgot_password.xml'.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of another type
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set only by the constructor, so it points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final TextView fragmentForgotPasswordBottomTextView;

  @NonNull
  public final LinearLayout fragmentForgotPasswordContentHolder;

  /**
   * Views are bound by id only; their text, visibility and listeners are left as the layout sets
   * them until the screen's code changes them.
   */
  @NonNull
  public final MaterialButton fragmentForgotPasswordContinueButton;

  @NonNull
  public final TextView fragmentForgotPasswordDescription;

  /**
   * Found by its own id anywhere below the root, not through fragmentForgotPasswordEmailLayout, so
   * it is bound even if the two are not nested.
   */
  @NonNull
  public final TextInputEditText fragmentForgotPasswordEmail;

  @NonNull
  public final TextInputLayout fragmentForgotPasswordEmailLayout;

  @NonNull
  public final MaterialButton fragmentForgotPasswordEmailMessageButton;

  @NonNull
  public final TextView fragmentForgotPasswordEmailMessageDescription;

  @NonNull
  public final ImageView fragmentForgotPasswordEmailMessageIcon;

  @NonNull
  public final LinearLayout fragmentForgotPasswordEmailMessageLayout;

  @NonNull
  public final TextView fragmentForgotPasswordEmailMessageTitle;

  @NonNull
  public final TextView fragmentForgotPasswordGoBack;

  /**
   * The same object as rootView; bind takes it from the root itself instead of searching, so the
   * root's own id is never checked.
   */
  @NonNull
  public final ConstraintLayout fragmentForgotPasswordLayout;

  @NonNull
  public final ProgressBar fragmentForgotPasswordProgressBar;

  @NonNull
  public final TextView fragmentForgotPasswordTitle;

  @NonNull
  public final ImageView fragmentForgotPasswordTitleArrowBack;

  /**
   * Private, so a binding comes only from bind, after every view has been found.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentForgotPasswordBottomTextView,
      @NonNull LinearLayout fragmentForgotPasswordContentHolder,
      @NonNull MaterialButton fragmentForgotPasswordContinueButton,
      @NonNull TextView fragmentForgotPasswordDescription,
      @NonNull TextInputEditText fragmentForgotPasswordEmail,
      @NonNull TextInputLayout fragmentForgotPasswordEmailLayout,
      @NonNull MaterialButton fragmentForgotPasswordEmailMessageButton,
      @NonNull TextView fragmentForgotPasswordEmailMessageDescription,
      @NonNull ImageView fragmentForgotPasswordEmailMessageIcon,
      @NonNull LinearLayout fragmentForgotPasswordEmailMessageLayout,
      @NonNull TextView fragmentForgotPasswordEmailMessageTitle,
      @NonNull TextView fragmentForgotPasswordGoBack,
      @NonNull ConstraintLayout fragmentForgotPasswordLayout,
      @NonNull ProgressBar fragmentForgotPasswordProgressBar,
      @NonNull TextView fragmentForgotPasswordTitle,
      @NonNull ImageView fragmentForgotPasswordTitleArrowBack) {
    // Plain assignments; all checking happened in bind.
    this.rootView = rootView;
    this.fragmentForgotPasswordBottomTextView = fragmentForgotPasswordBottomTextView;
    this.fragmentForgotPasswordContentHolder = fragmentForgotPasswordContentHolder;
    this.fragmentForgotPasswordContinueButton = fragmentForgotPasswordContinueButton;
    this.fragmentForgotPasswordDescription = fragmentForgotPasswordDescription;
    this.fragmentForgotPasswordEmail = fragmentForgotPasswordEmail;
    this.fragmentForgotPasswordEmailLayout = fragmentForgotPasswordEmailLayout;
    this.fragmentForgotPasswordEmailMessageButton = fragmentForgotPasswordEmailMessageButton;
    this.fragmentForgotPasswordEmailMessageDescription = fragmentForgotPasswordEmailMessageDescription;
    this.fragmentForgotPasswordEmailMessageIcon = fragmentForgotPasswordEmailMessageIcon;
    this.fragmentForgotPasswordEmailMessageLayout = fragmentForgotPasswordEmailMessageLayout;
    this.fragmentForgotPasswordEmailMessageTitle = fragmentForgotPasswordEmailMessageTitle;
    this.fragmentForgotPasswordGoBack = fragmentForgotPasswordGoBack;
    this.fragmentForgotPasswordLayout = fragmentForgotPasswordLayout;
    this.fragmentForgotPasswordProgressBar = fragmentForgotPasswordProgressBar;
    this.fragmentForgotPasswordTitle = fragmentForgotPasswordTitle;
    this.fragmentForgotPasswordTitleArrowBack = fragmentForgotPasswordTitleArrowBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The top of the inflated tree, the view to display or return from a fragment's onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root from its layout_
    // attributes; whoever adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so the returned view is the
    // layout's root, not the parent; the parent still supplies layout params for the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: each step stores its id before looking up, so a break leaves id naming the
    // missing view, and the code after the block reports it. A successful pass returns from inside
    // the block.
    missingId: {
      id = R.id.fragmentForgotPasswordBottomTextView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null on a miss.
      TextView fragmentForgotPasswordBottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordBottomTextView == null) {
        break missingId;
      }

      id = R.id.fragmentForgotPasswordContentHolder;
      LinearLayout fragmentForgotPasswordContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordContentHolder == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the field names, and the first miss stops the rest,
      // e.g. if both the email field and the title are absent, only the email field is reported.
      id = R.id.fragmentForgotPasswordContinueButton;
      MaterialButton fragmentForgotPasswordContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordContinueButton == null) {
        break missingId;
      }

      id = R.id.fragmentForgotPasswordDescription;
      TextView fragmentForgotPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordDescription == null) {
        break missingId;
      }

      // The same id in two places under the root would bind whichever the search meets first.
      id = R.id.fragmentForgotPasswordEmail;
      TextInputEditText fragmentForgotPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordEmail == null) {
        break missingId;
      }

      id = R.id.fragmentForgotPasswordEmailLayout;
      TextInputLayout fragmentForgotPasswordEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordEmailLayout == null) {
        break missingId;
      }

      id = R.id.fragmentForgotPasswordEmailMessageButton;
      MaterialButton fragmentForgotPasswordEmailMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordEmailMessageButton == null) {
        break missingId;
      }

      id = R.id.fragmentForgotPasswordEmailMessageDescription;
      TextView fragmentForgotPasswordEmailMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordEmailMessageDescription == null) {
        break missingId;
      }

      id = R.id.fragmentForgotPasswordEmailMessageIcon;
      ImageView fragmentForgotPasswordEmailMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordEmailMessageIcon == null) {
        break missingId;
      }

      id = R.id.fragmentForgotPasswordEmailMessageLayout;
      LinearLayout fragmentForgotPasswordEmailMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordEmailMessageLayout == null) {
        break missingId;
      }

      // As with every lookup, a view of the wrong type under this id fails with ClassCastException
      // at the assignment, since findChildViewById returns a generic result.
      id = R.id.fragmentForgotPasswordEmailMessageTitle;
      TextView fragmentForgotPasswordEmailMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordEmailMessageTitle == null) {
        break missingId;
      }

      id = R.id.fragmentForgotPasswordGoBack;
      TextView fragmentForgotPasswordGoBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordGoBack == null) {
        break missingId;
      }

      // A plain cast, so this step has no id and cannot break out of the block.
      ConstraintLayout fragmentForgotPasswordLayout = (ConstraintLayout) rootView;

      id = R.id.fragmentForgotPasswordProgressBar;
      ProgressBar fragmentForgotPasswordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentForgotPasswordTitle;
      TextView fragmentForgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordTitle == null) {
        break missingId;
      }

      id = R.id.fragmentForgotPasswordTitleArrowBack;
      ImageView fragmentForgotPasswordTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordTitleArrowBack == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views; rootView is passed twice, as the
      // root and as fragmentForgotPasswordLayout.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView,
          fragmentForgotPasswordBottomTextView, fragmentForgotPasswordContentHolder,
          fragmentForgotPasswordContinueButton, fragmentForgotPasswordDescription,
          fragmentForgotPasswordEmail, fragmentForgotPasswordEmailLayout,
          fragmentForgotPasswordEmailMessageButton, fragmentForgotPasswordEmailMessageDescription,
          fragmentForgotPasswordEmailMessageIcon, fragmentForgotPasswordEmailMessageLayout,
          fragmentForgotPasswordEmailMessageTitle, fragmentForgotPasswordGoBack,
          fragmentForgotPasswordLayout, fragmentForgotPasswordProgressBar,
          fragmentForgotPasswordTitle, fragmentForgotPasswordTitleArrowBack);
    }
    // getResourceName gives the full name in package:type/entry form, e.g. for the title it ends
    // in id/fragmentForgotPasswordTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails when the binding is made, not at the first
    // use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
