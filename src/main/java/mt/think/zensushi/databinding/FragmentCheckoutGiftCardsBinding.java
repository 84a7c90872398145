/*
 * Holds typed references to the six required child views of the fragment_checkout_gift_cards
 * layout, plus its ConstraintLayout root, so callers read fields instead of repeating ID lookups.
 * Both inflate overloads build the view tree from the layout resource and pass it to bind. bind
 * finds each child by ID in a fixed order and hands them all to the private constructor. A caller
 * that already has an inflated tree can call bind directly.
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

public final class FragmentCheckoutGiftCardsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentCheckoutGiftCardsApplyButton;

  @NonNull
  public final BottomSheetDragHandleView fragmentCheckoutGiftCardsDragHandle;

  @NonNull
  public final TextView fragmentCheckoutGiftCardsHeader;

  @NonNull
  public final ProgressBar fragmentCheckoutGiftCardsProgressBar;

  @NonNull
  public final RecyclerView fragmentCheckoutGiftCardsRecycler;

  @NonNull
  public final TextView fragmentCheckoutGiftCardsTitle;

  /**
   * Reached only from bind, after every lookup has returned non-null, so no field here can hold
   * null.
   */
  private FragmentCheckoutGiftCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentCheckoutGiftCardsApplyButton,
      @NonNull BottomSheetDragHandleView fragmentCheckoutGiftCardsDragHandle,
      @NonNull TextView fragmentCheckoutGiftCardsHeader,
      @NonNull ProgressBar fragmentCheckoutGiftCardsProgressBar,
      @NonNull RecyclerView fragmentCheckoutGiftCardsRecycler,
      @NonNull TextView fragmentCheckoutGiftCardsTitle) {
    this.rootView = rootView;
    this.fragmentCheckoutGiftCardsApplyButton = fragmentCheckoutGiftCardsApplyButton;
    this.fragmentCheckoutGiftCardsDragHandle = fragmentCheckoutGiftCardsDragHandle;
    this.fragmentCheckoutGiftCardsHeader = fragmentCheckoutGiftCardsHeader;
    this.fragmentCheckoutGiftCardsProgressBar = fragmentCheckoutGiftCardsProgressBar;
    this.fragmentCheckoutGiftCardsRecycler = fragmentCheckoutGiftCardsRecycler;
    this.fragmentCheckoutGiftCardsTitle = fragmentCheckoutGiftCardsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself. A given parent only
    // supplies layout parameters here, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_checkout_gift_cards, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutGiftCardsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the view
    // that was not found.
    int id;
    // Each lookup breaks out on the first missing view. The return inside runs only when all six
    // are found, so reaching the code after this block always means a failure.
    missingId: {
      id = R.id.fragmentCheckoutGiftCardsApplyButton;
      MaterialButton fragmentCheckoutGiftCardsApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutGiftCardsApplyButton == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutGiftCardsDragHandle;
      BottomSheetDragHandleView fragmentCheckoutGiftCardsDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutGiftCardsDragHandle == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutGiftCardsHeader;
      TextView fragmentCheckoutGiftCardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutGiftCardsHeader == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutGiftCardsProgressBar;
      ProgressBar fragmentCheckoutGiftCardsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutGiftCardsProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutGiftCardsRecycler;
      RecyclerView fragmentCheckoutGiftCardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutGiftCardsRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutGiftCardsTitle;
      TextView fragmentCheckoutGiftCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutGiftCardsTitle == null) {
        break missingId;
      }

      // The cast requires the given view itself to be a ConstraintLayout. Any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentCheckoutGiftCardsBinding((ConstraintLayout) rootView,
          fragmentCheckoutGiftCardsApplyButton, fragmentCheckoutGiftCardsDragHandle,
          fragmentCheckoutGiftCardsHeader, fragmentCheckoutGiftCardsProgressBar,
          fragmentCheckoutGiftCardsRecycler, fragmentCheckoutGiftCardsTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. A missing title
    // therefore yields a message ending in id/fragmentCheckoutGiftCardsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
