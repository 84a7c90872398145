/*
 * Binds the fragment_claim_manually_gift_card layout to seven required child views and its
 * ConstraintLayout root. The views include a back-arrow image, a code entry field with its
 * TextInputLayout, a claim button, two text views and a progress bar. inflate builds the view tree
 * and passes it to bind. bind resolves each ID in a fixed order and throws on the first absent
 * one, so a returned binding always has every field set. The fields are public and final, so
 * callers read the views directly but cannot swap them.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentClaimManuallyGiftCardBinding implements ViewBinding {
  /**
   * Returned through getRoot as a ConstraintLayout, matching the cast bind applies to the view it
   * receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentClaimManuallyGiftCardArrowBack;

  @NonNull
  public final MaterialButton fragmentClaimManuallyGiftCardClaimButton;

  /**
   * The text field and its TextInputLayout are bound as separate views, and both must exist for
   * bind to succeed.
   */
  @NonNull
  public final TextInputEditText fragmentClaimManuallyGiftCardCode;

  @NonNull
  public final TextInputLayout fragmentClaimManuallyGiftCardCodeLayout;

  @NonNull
  public final TextView fragmentClaimManuallyGiftCardDescription;

  @NonNull
  public final TextView fragmentClaimManuallyGiftCardHeader;

  @NonNull
  public final ProgressBar fragmentClaimManuallyGiftCardProgressBar;

  /**
   * Only bind calls this, after confirming each of the seven views is non-null.
   */
  private FragmentClaimManuallyGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentClaimManuallyGiftCardArrowBack,
      @NonNull MaterialButton fragmentClaimManuallyGiftCardClaimButton,
      @NonNull TextInputEditText fragmentClaimManuallyGiftCardCode,
      @NonNull TextInputLayout fragmentClaimManuallyGiftCardCodeLayout,
      @NonNull TextView fragmentClaimManuallyGiftCardDescription,
      @NonNull TextView fragmentClaimManuallyGiftCardHeader,
      @NonNull ProgressBar fragmentClaimManuallyGiftCardProgressBar) {
    this.rootView = rootView;
    this.fragmentClaimManuallyGiftCardArrowBack = fragmentClaimManuallyGiftCardArrowBack;
    this.fragmentClaimManuallyGiftCardClaimButton = fragmentClaimManuallyGiftCardClaimButton;
    this.fragmentClaimManuallyGiftCardCode = fragmentClaimManuallyGiftCardCode;
    this.fragmentClaimManuallyGiftCardCodeLayout = fragmentClaimManuallyGiftCardCodeLayout;
    this.fragmentClaimManuallyGiftCardDescription = fragmentClaimManuallyGiftCardDescription;
    this.fragmentClaimManuallyGiftCardHeader = fragmentClaimManuallyGiftCardHeader;
    this.fragmentClaimManuallyGiftCardProgressBar = fragmentClaimManuallyGiftCardProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimManuallyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached and without container layout parameters. The
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimManuallyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The optional parent only supplies layout parameters,
    // and attachment is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_claim_manually_gift_card, parent, false);
    // Setting the flag with a null parent throws at addView, so a parent is required whenever the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimManuallyGiftCardBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the error path can still read the ID whose lookup
    // returned null.
    int id;
    // The block exits at the first null lookup. Reaching its return means all seven views were
    // found, and falling past it always means one was not.
    missingId: {
      id = R.id.fragmentClaimManuallyGiftCardArrowBack;
      ImageView fragmentClaimManuallyGiftCardArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimManuallyGiftCardArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentClaimManuallyGiftCardClaimButton;
      MaterialButton fragmentClaimManuallyGiftCardClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimManuallyGiftCardClaimButton == null) {
        break missingId;
      }

      // The code field is checked before its layout. If both are missing, the error names the
      // field's ID.
      id = R.id.fragmentClaimManuallyGiftCardCode;
      TextInputEditText fragmentClaimManuallyGiftCardCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimManuallyGiftCardCode == null) {
        break missingId;
      }

      id = R.id.fragmentClaimManuallyGiftCardCodeLayout;
      TextInputLayout fragmentClaimManuallyGiftCardCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimManuallyGiftCardCodeLayout == null) {
        break missingId;
      }

      id = R.id.fragmentClaimManuallyGiftCardDescription;
      TextView fragmentClaimManuallyGiftCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimManuallyGiftCardDescription == null) {
        break missingId;
      }

      id = R.id.fragmentClaimManuallyGiftCardHeader;
      TextView fragmentClaimManuallyGiftCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimManuallyGiftCardHeader == null) {
        break missingId;
      }

      id = R.id.fragmentClaimManuallyGiftCardProgressBar;
      ProgressBar fragmentClaimManuallyGiftCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimManuallyGiftCardProgressBar == null) {
        break missingId;
      }

      // Casting requires the view given to bind to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown here after all lookups pass.
      return new FragmentClaimManuallyGiftCardBinding((ConstraintLayout) rootView,
          fragmentClaimManuallyGiftCardArrowBack, fragmentClaimManuallyGiftCardClaimButton,
          fragmentClaimManuallyGiftCardCode, fragmentClaimManuallyGiftCardCodeLayout,
          fragmentClaimManuallyGiftCardDescription, fragmentClaimManuallyGiftCardHeader,
          fragmentClaimManuallyGiftCardProgressBar);
    }
    // Resolves the failed numeric ID into its package:type/entry resource name. A missing progress
    // bar, for example, yields a message ending in id/fragmentClaimManuallyGiftCardProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so handlers must catch that type to
    // recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
