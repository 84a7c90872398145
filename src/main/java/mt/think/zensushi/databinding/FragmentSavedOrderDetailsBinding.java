/*
 * Binds the saved-order details sheet, whose root is a ConstraintLayout, to typed fields. The
 * fields cover a drag handle, a header, an item list with its label, a progress bar, and repeat
 * and delete controls. One child is an included layout. bind wraps it in its own
 * ItemSavedOrderBinding, so that section's children are reached through a nested binding rather
 * than a plain view. The inflate overloads build the tree from
 * R.layout.fragment_saved_order_details and hand it to bind. bind checks eight required ids in a
 * fixed order and throws on the first that is missing.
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

public final class FragmentSavedOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, not a button, so it works as a delete control only through listeners
   * attached by the caller.
   */
  @NonNull
  public final TextView fragmentSavedOrderDetailsDeleteOrderButton;

  @NonNull
  public final TextView fragmentSavedOrderDetailsHeader;

  @NonNull
  public final RecyclerView fragmentSavedOrderDetailsItemsRecycler;

  @NonNull
  public final TextView fragmentSavedOrderDetailsItemsText;

  /**
   * A nested binding, not a View: callers reach the outlet section's inner views through this
   * object's own fields.
   */
  @NonNull
  public final ItemSavedOrderBinding fragmentSavedOrderDetailsOutletInfo;

  @NonNull
  public final ProgressBar fragmentSavedOrderDetailsProgressBar;

  @NonNull
  public final MaterialButton fragmentSavedOrderDetailsRepeatOrderButton;

  @NonNull
  public final BottomSheetDragHandleView fragmentSavedOrderDetailsSwiper;

  private FragmentSavedOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentSavedOrderDetailsDeleteOrderButton,
      @NonNull TextView fragmentSavedOrderDetailsHeader,
      @NonNull RecyclerView fragmentSavedOrderDetailsItemsRecycler,
      @NonNull TextView fragmentSavedOrderDetailsItemsText,
      @NonNull ItemSavedOrderBinding fragmentSavedOrderDetailsOutletInfo,
      @NonNull ProgressBar fragmentSavedOrderDetailsProgressBar,
      @NonNull MaterialButton fragmentSavedOrderDetailsRepeatOrderButton,
      @NonNull BottomSheetDragHandleView fragmentSavedOrderDetailsSwiper) {
    this.rootView = rootView;
    this.fragmentSavedOrderDetailsDeleteOrderButton = fragmentSavedOrderDetailsDeleteOrderButton;
    this.fragmentSavedOrderDetailsHeader = fragmentSavedOrderDetailsHeader;
    this.fragmentSavedOrderDetailsItemsRecycler = fragmentSavedOrderDetailsItemsRecycler;
    this.fragmentSavedOrderDetailsItemsText = fragmentSavedOrderDetailsItemsText;
    this.fragmentSavedOrderDetailsOutletInfo = fragmentSavedOrderDetailsOutletInfo;
    this.fragmentSavedOrderDetailsProgressBar = fragmentSavedOrderDetailsProgressBar;
    this.fragmentSavedOrderDetailsRepeatOrderButton = fragmentSavedOrderDetailsRepeatOrderButton;
    this.fragmentSavedOrderDetailsSwiper = fragmentSavedOrderDetailsSwiper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact ConstraintLayout passed to bind, the root that every field, including the
    // nested binding's views, sits under.
    return rootView;
  }

  @NonNull
  public static FragmentSavedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root instead of the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_saved_order_details, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and reaches the throw, and id keeps the id of
    // the lookup that failed.
    missingId: {
      // Lookups follow this fixed order, so with several views absent only the first is named; for
      // example, a layout missing both the header and the swiper reports the header.
      id = R.id.fragmentSavedOrderDetailsDeleteOrderButton;
      TextView fragmentSavedOrderDetailsDeleteOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedOrderDetailsDeleteOrderButton == null) {
        break missingId;
      }

      id = R.id.fragmentSavedOrderDetailsHeader;
      TextView fragmentSavedOrderDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedOrderDetailsHeader == null) {
        break missingId;
      }

      id = R.id.fragmentSavedOrderDetailsItemsRecycler;
      RecyclerView fragmentSavedOrderDetailsItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedOrderDetailsItemsRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentSavedOrderDetailsItemsText;
      TextView fragmentSavedOrderDetailsItemsText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedOrderDetailsItemsText == null) {
        break missingId;
      }

      // The included section is first found as a plain View so that a missing include is reported
      // like any other absent child.
      id = R.id.fragmentSavedOrderDetailsOutletInfo;
      View fragmentSavedOrderDetailsOutletInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedOrderDetailsOutletInfo == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it is never handed a missing view; it
      // searches for its own children inside the included section.
      ItemSavedOrderBinding binding_fragmentSavedOrderDetailsOutletInfo = ItemSavedOrderBinding.bind(fragmentSavedOrderDetailsOutletInfo);

      id = R.id.fragmentSavedOrderDetailsProgressBar;
      ProgressBar fragmentSavedOrderDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedOrderDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentSavedOrderDetailsRepeatOrderButton;
      MaterialButton fragmentSavedOrderDetailsRepeatOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedOrderDetailsRepeatOrderButton == null) {
        break missingId;
      }

      id = R.id.fragmentSavedOrderDetailsSwiper;
      BottomSheetDragHandleView fragmentSavedOrderDetailsSwiper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedOrderDetailsSwiper == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException even after every lookup succeeded.
      return new FragmentSavedOrderDetailsBinding((ConstraintLayout) rootView,
          fragmentSavedOrderDetailsDeleteOrderButton, fragmentSavedOrderDetailsHeader,
          fragmentSavedOrderDetailsItemsRecycler, fragmentSavedOrderDetailsItemsText,
          binding_fragmentSavedOrderDetailsOutletInfo, fragmentSavedOrderDetailsProgressBar,
          fragmentSavedOrderDetailsRepeatOrderButton, fragmentSavedOrderDetailsSwiper);
    }
    // getResourceName turns the stored id into its full resource name, so the message states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
