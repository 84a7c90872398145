/*
 * Binds the fragment_claim_gift_card layout to five required child views and its ConstraintLayout
 * root. The views are three text views, a bottom-sheet drag handle and a LinearLayout footer.
 * Callers either inflate the layout through inflate, which ends in bind, or pass an existing tree
 * to bind. bind checks each ID in turn and builds the binding only when none is missing.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import mt.think.zensushi.R;

public final class FragmentClaimGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentClaimGiftCardManual;

  @NonNull
  public final TextView fragmentClaimGiftCardPostHeader;

  @NonNull
  public final TextView fragmentClaimGiftCardScan;

  @NonNull
  public final BottomSheetDragHandleView fragmentClaimGiftCardSwiper;

  /**
   * Unlike the other fields, this one and its ID use a fragmentGiftCardDetails prefix. bind looks
   * it up by exactly that ID, so the layout must declare it under that name.
   */
  @NonNull
  public final LinearLayout fragmentGiftCardDetailsFooter;

  /**
   * Private, so every instance comes from bind with all five views already resolved.
   */
  private FragmentClaimGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentClaimGiftCardManual,
      @NonNull TextView fragmentClaimGiftCardPostHeader,
      @NonNull TextView fragmentClaimGiftCardScan,
      @NonNull BottomSheetDragHandleView fragmentClaimGiftCardSwiper,
      @NonNull LinearLayout fragmentGiftCardDetailsFooter) {
    this.rootView = rootView;
    this.fragmentClaimGiftCardManual = fragmentClaimGiftCardManual;
    this.fragmentClaimGiftCardPostHeader = fragmentClaimGiftCardPostHeader;
    this.fragmentClaimGiftCardScan = fragmentClaimGiftCardScan;
    this.fragmentClaimGiftCardSwiper = fragmentClaimGiftCardSwiper;
    this.fragmentGiftCardDetailsFooter = fragmentGiftCardDetailsFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only informs layout parameters,
    // and addView below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_claim_gift_card, parent, false);
    // A true flag with a null parent fails at addView, so the flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimGiftCardBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can name the ID that was being looked up when the
    // break happened.
    int id;
    // Breaking out on the first null skips the return, so falling past this block means exactly
    // one ID, the first missing in lookup order, is reported.
    missingId: {
      id = R.id.fragmentClaimGiftCardManual;
      TextView fragmentClaimGiftCardManual = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimGiftCardManual == null) {
        break missingId;
      }

      id = R.id.fragmentClaimGiftCardPostHeader;
      TextView fragmentClaimGiftCardPostHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimGiftCardPostHeader == null) {
        break missingId;
      }

      id = R.id.fragmentClaimGiftCardScan;
      TextView fragmentClaimGiftCardScan = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimGiftCardScan == null) {
        break missingId;
      }

      id = R.id.fragmentClaimGiftCardSwiper;
      BottomSheetDragHandleView fragmentClaimGiftCardSwiper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClaimGiftCardSwiper == null) {
        break missingId;
      }

      // The footer is checked last, so it is reported only when the four views before it are all
      // present.
      id = R.id.fragmentGiftCardDetailsFooter;
      LinearLayout fragmentGiftCardDetailsFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsFooter == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new FragmentClaimGiftCardBinding((ConstraintLayout) rootView,
          fragmentClaimGiftCardManual, fragmentClaimGiftCardPostHeader, fragmentClaimGiftCardScan,
          fragmentClaimGiftCardSwiper, fragmentGiftCardDetailsFooter);
    }
    // Produces the full resource name of the failed ID, for example one ending in
    // id/fragmentClaimGiftCardScan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
