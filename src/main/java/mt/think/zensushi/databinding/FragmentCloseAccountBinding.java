/*
 * Ties the close-account layout to typed references, so callers reach its fifteen child views
 * without repeated id lookups. A caller gets an instance through inflate, which builds the view
 * tree from R.layout.fragment_close_account, or through bind, which takes a tree that is already
 * built. Both paths end in bind, which resolves every id in a fixed order. It either returns a
 * binding whose fields are all non-null or throws, so no partly filled binding can exist. The
 * instance holds no state beyond these final references, and getRoot hands back the root for
 * display.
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

public final class FragmentCloseAccountBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot. It is typed as ConstraintLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentCLoseAccountDescription;

  @NonNull
  public final TextView fragmentCLoseAccountExtraDescription;

  @NonNull
  public final TextView fragmentCLoseAccountExtraTitle;

  /**
   * fragmentCLoseAccountTitle and fragmentCloseAccountTitle are separate fields bound to separate
   * ids that differ only in the case of one letter. Renaming or removing one leaves the other
   * untouched.
   */
  @NonNull
  public final TextView fragmentCLoseAccountTitle;

  @NonNull
  public final MaterialButton fragmentCloseAccountButton;

  @NonNull
  public final TextView fragmentCloseAccountDescription;

  @NonNull
  public final LinearLayout fragmentCloseAccountFirstPageLayout;

  @NonNull
  public final TextView fragmentCloseAccountGoBack;

  @NonNull
  public final TextInputEditText fragmentCloseAccountPassword;

  @NonNull
  public final TextInputLayout fragmentCloseAccountPasswordLayout;

  @NonNull
  public final ProgressBar fragmentCloseAccountProgressBar;

  @NonNull
  public final LinearLayout fragmentCloseAccountSecondPageLayout;

  @NonNull
  public final TextView fragmentCloseAccountTitle;

  @NonNull
  public final ImageView fragmentCloseAccountTitleArrowBack;

  @NonNull
  public final MaterialButton fragmentContinueButton;

  /**
   * Only bind calls this constructor, and only after each view has been found, which is why every
   * public field can carry NonNull.
   */
  private FragmentCloseAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentCLoseAccountDescription,
      @NonNull TextView fragmentCLoseAccountExtraDescription,
      @NonNull TextView fragmentCLoseAccountExtraTitle,
      @NonNull TextView fragmentCLoseAccountTitle,
      @NonNull MaterialButton fragmentCloseAccountButton,
      @NonNull TextView fragmentCloseAccountDescription,
      @NonNull LinearLayout fragmentCloseAccountFirstPageLayout,
      @NonNull TextView fragmentCloseAccountGoBack,
      @NonNull TextInputEditText fragmentCloseAccountPassword,
      @NonNull TextInputLayout fragmentCloseAccountPasswordLayout,
      @NonNull ProgressBar fragmentCloseAccountProgressBar,
      @NonNull LinearLayout fragmentCloseAccountSecondPageLayout,
      @NonNull TextView fragmentCloseAccountTitle,
      @NonNull ImageView fragmentCloseAccountTitleArrowBack,
      @NonNull MaterialButton fragmentContinueButton) {
    this.rootView = rootView;
    this.fragmentCLoseAccountDescription = fragmentCLoseAccountDescription;
    this.fragmentCLoseAccountExtraDescription = fragmentCLoseAccountExtraDescription;
    this.fragmentCLoseAccountExtraTitle = fragmentCLoseAccountExtraTitle;
    this.fragmentCLoseAccountTitle = fragmentCLoseAccountTitle;
    this.fragmentCloseAccountButton = fragmentCloseAccountButton;
    this.fragmentCloseAccountDescription = fragmentCloseAccountDescription;
    this.fragmentCloseAccountFirstPageLayout = fragmentCloseAccountFirstPageLayout;
    this.fragmentCloseAccountGoBack = fragmentCloseAccountGoBack;
    this.fragmentCloseAccountPassword = fragmentCloseAccountPassword;
    this.fragmentCloseAccountPasswordLayout = fragmentCloseAccountPasswordLayout;
    this.fragmentCloseAccountProgressBar = fragmentCloseAccountProgressBar;
    this.fragmentCloseAccountSecondPageLayout = fragmentCloseAccountSecondPageLayout;
    this.fragmentCloseAccountTitle = fragmentCloseAccountTitle;
    this.fragmentCloseAccountTitleArrowBack = fragmentCloseAccountTitleArrowBack;
    this.fragmentContinueButton = fragmentContinueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root's layout attributes are not resolved against
   * any container, and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is always left to the explicit addView below, so the tree is built the same way whether or
    // not it is attached.
    View root = inflater.inflate(R.layout.fragment_close_account, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required id fails at inflate time with
    // the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static FragmentCloseAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching. When a search returns null and the block
    // is left by break, id still names the missing view. For example, if
    // fragmentCloseAccountPassword is absent, id holds R.id.fragmentCloseAccountPassword and every
    // lookup after it is skipped.
    missingId: {
      id = R.id.fragmentCLoseAccountDescription;
      // findChildViewById searches the views under rootView. Because it is generic, its result is
      // cast to the declared type at this assignment, so a view of another class under this id
      // raises ClassCastException rather than giving null.
      TextView fragmentCLoseAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCLoseAccountDescription == null) {
        break missingId;
      }

      id = R.id.fragmentCLoseAccountExtraDescription;
      TextView fragmentCLoseAccountExtraDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCLoseAccountExtraDescription == null) {
        break missingId;
      }

      id = R.id.fragmentCLoseAccountExtraTitle;
      TextView fragmentCLoseAccountExtraTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCLoseAccountExtraTitle == null) {
        break missingId;
      }

      id = R.id.fragmentCLoseAccountTitle;
      TextView fragmentCLoseAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCLoseAccountTitle == null) {
        break missingId;
      }

      id = R.id.fragmentCloseAccountButton;
      MaterialButton fragmentCloseAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCloseAccountButton == null) {
        break missingId;
      }

      id = R.id.fragmentCloseAccountDescription;
      TextView fragmentCloseAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCloseAccountDescription == null) {
        break missingId;
      }

      id = R.id.fragmentCloseAccountFirstPageLayout;
      LinearLayout fragmentCloseAccountFirstPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCloseAccountFirstPageLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCloseAccountGoBack;
      TextView fragmentCloseAccountGoBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCloseAccountGoBack == null) {
        break missingId;
      }

      id = R.id.fragmentCloseAccountPassword;
      TextInputEditText fragmentCloseAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCloseAccountPassword == null) {
        break missingId;
      }

      id = R.id.fragmentCloseAccountPasswordLayout;
      TextInputLayout fragmentCloseAccountPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCloseAccountPasswordLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCloseAccountProgressBar;
      ProgressBar fragmentCloseAccountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCloseAccountProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentCloseAccountSecondPageLayout;
      LinearLayout fragmentCloseAccountSecondPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCloseAccountSecondPageLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCloseAccountTitle;
      TextView fragmentCloseAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCloseAccountTitle == null) {
        break missingId;
      }

      id = R.id.fragmentCloseAccountTitleArrowBack;
      ImageView fragmentCloseAccountTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCloseAccountTitleArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentContinueButton;
      MaterialButton fragmentContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContinueButton == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout's root to be
      // a ConstraintLayout; otherwise ClassCastException is thrown here.
      return new FragmentCloseAccountBinding((ConstraintLayout) rootView,
          fragmentCLoseAccountDescription, fragmentCLoseAccountExtraDescription,
          fragmentCLoseAccountExtraTitle, fragmentCLoseAccountTitle, fragmentCloseAccountButton,
          fragmentCloseAccountDescription, fragmentCloseAccountFirstPageLayout,
          fragmentCloseAccountGoBack, fragmentCloseAccountPassword,
          fragmentCloseAccountPasswordLayout, fragmentCloseAccountProgressBar,
          fragmentCloseAccountSecondPageLayout, fragmentCloseAccountTitle,
          fragmentCloseAccountTitleArrowBack, fragmentContinueButton);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull return contract. Only the first
    // missing id in lookup order is reported, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
