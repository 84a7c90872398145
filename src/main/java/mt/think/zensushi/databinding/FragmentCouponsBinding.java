/*
 * Binds the coupons-list layout to typed references, including a nested binding for an empty-state
 * view and a CouponOutletsSpinner. inflate builds the tree from R.layout.fragment_coupons,
 * attaches it to the parent only on request, and hands the root to bind. bind walks the ids in a
 * fixed order. It binds the empty-state subtree through LayoutEmptyStateBinding as soon as that
 * view is found. It either returns a binding with every field set or throws, naming the first
 * missing id. The object keeps only final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;
import mt.think.zensushi.main.features.coupons.ui.CouponOutletsSpinner;

public final class FragmentCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentCouponsAmount;

  /**
   * Holds a binding rather than a view. The empty-state views are reached through this object,
   * whose root is the view found under R.id.fragmentCouponsEmptyState.
   */
  @NonNull
  public final LayoutEmptyStateBinding fragmentCouponsEmptyState;

  /**
   * A different view from the root of fragmentCouponsEmptyState, found under its own id,
   * R.id.fragmentCouponsEmptyStateLayout.
   */
  @NonNull
  public final ConstraintLayout fragmentCouponsEmptyStateLayout;

  @NonNull
  public final ImageView fragmentCouponsHeaderAlerts;

  @NonNull
  public final TextView fragmentCouponsHeaderTitle;

  @NonNull
  public final ProgressBar fragmentCouponsProgressBar;

  @NonNull
  public final RecyclerView fragmentCouponsRecycler;

  /**
   * Declared as CouponOutletsSpinner, so the view at this id must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final CouponOutletsSpinner fragmentCouponsSpinner;

  @NonNull
  public final ImageView fragmentCouponsSpinnerImage;

  @NonNull
  public final ConstraintLayout fragmentCouponsSpinnerLayout;

  @NonNull
  public final LinearLayout fragmentCouponsTopBar;

  private FragmentCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentCouponsAmount,
      @NonNull LayoutEmptyStateBinding fragmentCouponsEmptyState,
      @NonNull ConstraintLayout fragmentCouponsEmptyStateLayout,
      @NonNull ImageView fragmentCouponsHeaderAlerts,
      @NonNull TextView fragmentCouponsHeaderTitle,
      @NonNull ProgressBar fragmentCouponsProgressBar,
      @NonNull RecyclerView fragmentCouponsRecycler,
      @NonNull CouponOutletsSpinner fragmentCouponsSpinner,
      @NonNull ImageView fragmentCouponsSpinnerImage,
      @NonNull ConstraintLayout fragmentCouponsSpinnerLayout,
      @NonNull LinearLayout fragmentCouponsTopBar) {
    this.rootView = rootView;
    this.fragmentCouponsAmount = fragmentCouponsAmount;
    this.fragmentCouponsEmptyState = fragmentCouponsEmptyState;
    this.fragmentCouponsEmptyStateLayout = fragmentCouponsEmptyStateLayout;
    this.fragmentCouponsHeaderAlerts = fragmentCouponsHeaderAlerts;
    this.fragmentCouponsHeaderTitle = fragmentCouponsHeaderTitle;
    this.fragmentCouponsProgressBar = fragmentCouponsProgressBar;
    this.fragmentCouponsRecycler = fragmentCouponsRecycler;
    this.fragmentCouponsSpinner = fragmentCouponsSpinner;
    this.fragmentCouponsSpinnerImage = fragmentCouponsSpinnerImage;
    this.fragmentCouponsSpinnerLayout = fragmentCouponsSpinnerLayout;
    this.fragmentCouponsTopBar = fragmentCouponsTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent; the caller adds getRoot() where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the explicit addView below does that, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id in id first, so after a break the code below the block reports
    // the id that failed. For example, a missing fragmentCouponsRecycler leaves id at
    // R.id.fragmentCouponsRecycler and skips the last four lookups.
    missingId: {
      id = R.id.fragmentCouponsAmount;
      TextView fragmentCouponsAmount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsAmount == null) {
        break missingId;
      }

      id = R.id.fragmentCouponsEmptyState;
      // Found as a plain View because only its subtree matters; it is passed straight into the
      // nested binding.
      View fragmentCouponsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsEmptyState == null) {
        break missingId;
      }
      // Any exception from LayoutEmptyStateBinding.bind propagates out of this method before the
      // remaining ids are searched, so a fault inside the empty-state layout surfaces here.
      LayoutEmptyStateBinding binding_fragmentCouponsEmptyState = LayoutEmptyStateBinding.bind(fragmentCouponsEmptyState);

      id = R.id.fragmentCouponsEmptyStateLayout;
      ConstraintLayout fragmentCouponsEmptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsEmptyStateLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCouponsHeaderAlerts;
      ImageView fragmentCouponsHeaderAlerts = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsHeaderAlerts == null) {
        break missingId;
      }

      id = R.id.fragmentCouponsHeaderTitle;
      TextView fragmentCouponsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.fragmentCouponsProgressBar;
      ProgressBar fragmentCouponsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentCouponsRecycler;
      RecyclerView fragmentCouponsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentCouponsSpinner;
      CouponOutletsSpinner fragmentCouponsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsSpinner == null) {
        break missingId;
      }

      id = R.id.fragmentCouponsSpinnerImage;
      ImageView fragmentCouponsSpinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsSpinnerImage == null) {
        break missingId;
      }

      id = R.id.fragmentCouponsSpinnerLayout;
      ConstraintLayout fragmentCouponsSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCouponsTopBar;
      LinearLayout fragmentCouponsTopBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsTopBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentCouponsBinding((ConstraintLayout) rootView, fragmentCouponsAmount,
          binding_fragmentCouponsEmptyState, fragmentCouponsEmptyStateLayout,
          fragmentCouponsHeaderAlerts, fragmentCouponsHeaderTitle, fragmentCouponsProgressBar,
          fragmentCouponsRecycler, fragmentCouponsSpinner, fragmentCouponsSpinnerImage,
          fragmentCouponsSpinnerLayout, fragmentCouponsTopBar);
    }
    // Turns the failing numeric id into its resource name, so the thrown NullPointerException
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
