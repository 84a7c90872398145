/*
 * Binds the checkout-discount layout, a bottom sheet with a drag handle, a balance text, a manual
 * text input inside its TextInputLayout, a progress bar and an apply button, to eight typed,
 * non-null fields plus the root. The inflate overloads inflate the layout, optionally attach it,
 * and hand it to bind. bind checks the IDs one at a time and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first missing ID.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.zensushi.R;

/**
 * An instance exists only once bind has found all eight views, so the public fields need no null
 * checks.
 */
public final class FragmentCheckoutDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentCheckoutDiscountApplyButton;

  @NonNull
  public final TextView fragmentCheckoutDiscountCurrentBalance;

  @NonNull
  public final BottomSheetDragHandleView fragmentCheckoutDiscountDragHandle;

  @NonNull
  public final TextView fragmentCheckoutDiscountHeader;

  /**
   * The edit text and its TextInputLayout are looked up by separate IDs. Each must be present on
   * its own, and neither lookup depends on the other.
   */
  @NonNull
  public final TextInputEditText fragmentCheckoutDiscountManualInput;

  @NonNull
  public final TextInputLayout fragmentCheckoutDiscountManualInputLayout;

  @NonNull
  public final ProgressBar fragmentCheckoutDiscountProgressBar;

  @NonNull
  public final TextView fragmentCheckoutDiscountTitle;

  /**
   * Positional arguments: the four TextView-typed parameters (balance, header, title, and the drag
   * handle's neighbours aside) must stay in this order, because a swap compiles but misassigns
   * fields.
   */
  private FragmentCheckoutDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentCheckoutDiscountApplyButton,
      @NonNull TextView fragmentCheckoutDiscountCurrentBalance,
      @NonNull BottomSheetDragHandleView fragmentCheckoutDiscountDragHandle,
      @NonNull TextView fragmentCheckoutDiscountHeader,
      @NonNull TextInputEditText fragmentCheckoutDiscountManualInput,
      @NonNull TextInputLayout fragmentCheckoutDiscountManualInputLayout,
      @NonNull ProgressBar fragmentCheckoutDiscountProgressBar,
      @NonNull TextView fragmentCheckoutDiscountTitle) {
    this.rootView = rootView;
    this.fragmentCheckoutDiscountApplyButton = fragmentCheckoutDiscountApplyButton;
    this.fragmentCheckoutDiscountCurrentBalance = fragmentCheckoutDiscountCurrentBalance;
    this.fragmentCheckoutDiscountDragHandle = fragmentCheckoutDiscountDragHandle;
    this.fragmentCheckoutDiscountHeader = fragmentCheckoutDiscountHeader;
    this.fragmentCheckoutDiscountManualInput = fragmentCheckoutDiscountManualInput;
    this.fragmentCheckoutDiscountManualInputLayout = fragmentCheckoutDiscountManualInputLayout;
    this.fragmentCheckoutDiscountProgressBar = fragmentCheckoutDiscountProgressBar;
    this.fragmentCheckoutDiscountTitle = fragmentCheckoutDiscountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root rather than parent.
    // parent serves only to supply LayoutParams.
    View root = inflater.inflate(R.layout.fragment_checkout_discount, parent, false);
    // Precondition: a true attachToParent requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutDiscountBinding bind(@NonNull View rootView) {
    // Tracks the ID under test so the throw can name the one that was missing.
    int id;
    // Labeled block: the first null lookup breaks out to the throw, and later IDs are never
    // checked.
    missingId: {
      id = R.id.fragmentCheckoutDiscountApplyButton;
      // Searches rootView's descendants, not rootView itself. A wrong view class under this ID
      // throws a ClassCastException at the assignment.
      MaterialButton fragmentCheckoutDiscountApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDiscountApplyButton == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutDiscountCurrentBalance;
      TextView fragmentCheckoutDiscountCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDiscountCurrentBalance == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutDiscountDragHandle;
      BottomSheetDragHandleView fragmentCheckoutDiscountDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDiscountDragHandle == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutDiscountHeader;
      TextView fragmentCheckoutDiscountHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDiscountHeader == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutDiscountManualInput;
      TextInputEditText fragmentCheckoutDiscountManualInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDiscountManualInput == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutDiscountManualInputLayout;
      TextInputLayout fragmentCheckoutDiscountManualInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDiscountManualInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutDiscountProgressBar;
      ProgressBar fragmentCheckoutDiscountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDiscountProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutDiscountTitle;
      TextView fragmentCheckoutDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDiscountTitle == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. The cast still fails if the root passed to
      // bind is not a ConstraintLayout.
      return new FragmentCheckoutDiscountBinding((ConstraintLayout) rootView,
          fragmentCheckoutDiscountApplyButton, fragmentCheckoutDiscountCurrentBalance,
          fragmentCheckoutDiscountDragHandle, fragmentCheckoutDiscountHeader,
          fragmentCheckoutDiscountManualInput, fragmentCheckoutDiscountManualInputLayout,
          fragmentCheckoutDiscountProgressBar, fragmentCheckoutDiscountTitle);
    }
    // Reached only via a break, so id is the first unresolved ID. For example, a missing manual
    // input reports a resource name in package:id/fragmentCheckoutDiscountManualInput form.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
