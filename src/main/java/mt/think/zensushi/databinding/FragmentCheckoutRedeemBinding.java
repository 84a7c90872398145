/*
 * Binds the fragment_checkout_redeem layout to eight typed, final fields and its ConstraintLayout
 * root. The views include a manual text input with its surrounding TextInputLayout, a
 * current-balance text, a progress bar and an apply button. inflate creates the view tree and
 * delegates to bind. bind resolves every child by ID, stops at the first one absent, and either
 * builds the binding or throws with the missing ID's resource name. The field references never
 * change after construction, so the binding stays tied to the tree it was built from.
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

public final class FragmentCheckoutRedeemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the given view to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentCheckoutRedeemApplyButton;

  @NonNull
  public final TextView fragmentCheckoutRedeemCurrentBalance;

  @NonNull
  public final BottomSheetDragHandleView fragmentCheckoutRedeemDragHandle;

  @NonNull
  public final TextView fragmentCheckoutRedeemHeader;

  /**
   * The editable field and its wrapping layout are separate required views, so a layout that drops
   * either one fails in bind.
   */
  @NonNull
  public final TextInputEditText fragmentCheckoutRedeemManualInput;

  @NonNull
  public final TextInputLayout fragmentCheckoutRedeemManualInputLayout;

  @NonNull
  public final ProgressBar fragmentCheckoutRedeemProgressBar;

  @NonNull
  public final TextView fragmentCheckoutRedeemTitle;

  /**
   * Called only after bind has found every view, which is what backs the NonNull marks on each
   * parameter.
   */
  private FragmentCheckoutRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentCheckoutRedeemApplyButton,
      @NonNull TextView fragmentCheckoutRedeemCurrentBalance,
      @NonNull BottomSheetDragHandleView fragmentCheckoutRedeemDragHandle,
      @NonNull TextView fragmentCheckoutRedeemHeader,
      @NonNull TextInputEditText fragmentCheckoutRedeemManualInput,
      @NonNull TextInputLayout fragmentCheckoutRedeemManualInputLayout,
      @NonNull ProgressBar fragmentCheckoutRedeemProgressBar,
      @NonNull TextView fragmentCheckoutRedeemTitle) {
    this.rootView = rootView;
    this.fragmentCheckoutRedeemApplyButton = fragmentCheckoutRedeemApplyButton;
    this.fragmentCheckoutRedeemCurrentBalance = fragmentCheckoutRedeemCurrentBalance;
    this.fragmentCheckoutRedeemDragHandle = fragmentCheckoutRedeemDragHandle;
    this.fragmentCheckoutRedeemHeader = fragmentCheckoutRedeemHeader;
    this.fragmentCheckoutRedeemManualInput = fragmentCheckoutRedeemManualInput;
    this.fragmentCheckoutRedeemManualInputLayout = fragmentCheckoutRedeemManualInputLayout;
    this.fragmentCheckoutRedeemProgressBar = fragmentCheckoutRedeemProgressBar;
    this.fragmentCheckoutRedeemTitle = fragmentCheckoutRedeemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container, so the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. The parent, if any, only
    // shapes layout parameters during inflation.
    View root = inflater.inflate(R.layout.fragment_checkout_redeem, parent, false);
    // When this flag is true the parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutRedeemBinding bind(@NonNull View rootView) {
    // Holds the most recent ID tried, which after a break is exactly the one that failed.
    int id;
    // Lookups run in declaration order and the first null ends the block. If both the input and
    // its layout were missing, only the input's ID would be reported, since it is checked first.
    missingId: {
      id = R.id.fragmentCheckoutRedeemApplyButton;
      MaterialButton fragmentCheckoutRedeemApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutRedeemApplyButton == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutRedeemCurrentBalance;
      TextView fragmentCheckoutRedeemCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutRedeemCurrentBalance == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutRedeemDragHandle;
      BottomSheetDragHandleView fragmentCheckoutRedeemDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutRedeemDragHandle == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutRedeemHeader;
      TextView fragmentCheckoutRedeemHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutRedeemHeader == null) {
        break missingId;
      }

      // The edit text is looked up before its TextInputLayout, so this order decides which ID an
      // error names.
      id = R.id.fragmentCheckoutRedeemManualInput;
      TextInputEditText fragmentCheckoutRedeemManualInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutRedeemManualInput == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutRedeemManualInputLayout;
      TextInputLayout fragmentCheckoutRedeemManualInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutRedeemManualInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutRedeemProgressBar;
      ProgressBar fragmentCheckoutRedeemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutRedeemProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutRedeemTitle;
      TextView fragmentCheckoutRedeemTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutRedeemTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout, even when all children were found.
      return new FragmentCheckoutRedeemBinding((ConstraintLayout) rootView,
          fragmentCheckoutRedeemApplyButton, fragmentCheckoutRedeemCurrentBalance,
          fragmentCheckoutRedeemDragHandle, fragmentCheckoutRedeemHeader,
          fragmentCheckoutRedeemManualInput, fragmentCheckoutRedeemManualInputLayout,
          fragmentCheckoutRedeemProgressBar, fragmentCheckoutRedeemTitle);
    }
    // Converts the failed numeric ID into a readable package:type/entry name, for example one
    // ending in id/fragmentCheckoutRedeemManualInputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resources exception, when the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
