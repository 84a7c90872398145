/*
 * Binds the checkout-coupons layout, a bottom sheet with a drag handle, a recycler, a progress bar
 * and an apply button, to six typed, non-null fields plus the root. Both inflate overloads funnel
 * into bind. bind checks each ID in turn and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

import mt.think.zensushi.R;

/**
 * Every field is assigned once in the constructor, which only bind calls after all six lookups
 * succeed.
 */
public final class FragmentCheckoutCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentCheckoutCouponsApplyButton;

  @NonNull
  public final BottomSheetDragHandleView fragmentCheckoutCouponsDragHandle;

  @NonNull
  public final TextView fragmentCheckoutCouponsHeader;

  @NonNull
  public final ProgressBar fragmentCheckoutCouponsProgressBar;

  @NonNull
  public final RecyclerView fragmentCheckoutCouponsRecycler;

  @NonNull
  public final TextView fragmentCheckoutCouponsTitle;

  /**
   * Arguments are matched by position. The two TextView parameters, header and title, would
   * compile if swapped but would land in the wrong fields.
   */
  private FragmentCheckoutCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentCheckoutCouponsApplyButton,
      @NonNull BottomSheetDragHandleView fragmentCheckoutCouponsDragHandle,
      @NonNull TextView fragmentCheckoutCouponsHeader,
      @NonNull ProgressBar fragmentCheckoutCouponsProgressBar,
      @NonNull RecyclerView fragmentCheckoutCouponsRecycler,
      @NonNull TextView fragmentCheckoutCouponsTitle) {
    this.rootView = rootView;
    this.fragmentCheckoutCouponsApplyButton = fragmentCheckoutCouponsApplyButton;
    this.fragmentCheckoutCouponsDragHandle = fragmentCheckoutCouponsDragHandle;
    this.fragmentCheckoutCouponsHeader = fragmentCheckoutCouponsHeader;
    this.fragmentCheckoutCouponsProgressBar = fragmentCheckoutCouponsProgressBar;
    this.fragmentCheckoutCouponsRecycler = fragmentCheckoutCouponsRecycler;
    this.fragmentCheckoutCouponsTitle = fragmentCheckoutCouponsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the result is a detached root without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. The root is attached below only when requested,
    // and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_checkout_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutCouponsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and falls to the throw after the block.
    missingId: {
      id = R.id.fragmentCheckoutCouponsApplyButton;
      // Searches rootView's descendants. A view of a different class under this ID raises a
      // ClassCastException at this assignment.
      MaterialButton fragmentCheckoutCouponsApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCouponsApplyButton == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCouponsDragHandle;
      BottomSheetDragHandleView fragmentCheckoutCouponsDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCouponsDragHandle == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCouponsHeader;
      TextView fragmentCheckoutCouponsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCouponsHeader == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCouponsProgressBar;
      ProgressBar fragmentCheckoutCouponsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCouponsProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCouponsRecycler;
      RecyclerView fragmentCheckoutCouponsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCouponsRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCouponsTitle;
      TextView fragmentCheckoutCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCouponsTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if bind was given a root that is not a
      // ConstraintLayout, even though every child was found.
      return new FragmentCheckoutCouponsBinding((ConstraintLayout) rootView,
          fragmentCheckoutCouponsApplyButton, fragmentCheckoutCouponsDragHandle,
          fragmentCheckoutCouponsHeader, fragmentCheckoutCouponsProgressBar,
          fragmentCheckoutCouponsRecycler, fragmentCheckoutCouponsTitle);
    }
    // id still holds the first ID that returned null. For example, a missing recycler yields a
    // message ending in package:id/fragmentCheckoutCouponsRecycler form.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
