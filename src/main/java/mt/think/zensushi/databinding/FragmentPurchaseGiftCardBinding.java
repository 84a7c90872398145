/*
 * Holds typed references to the views of the fragment_purchase_gift_card layout. The inflate
 * methods create that tree and pass its root to bind, and bind can also be called on a tree that
 * already exists. bind resolves 16 child views by ID in alphabetical order of their names and
 * either passes all of them to the private constructor or throws for the first one absent. Beyond
 * these final references and the root exposed by getRoot, an instance holds no state.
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

import com.google.android.material.button.MaterialButton;

import mt.think.zensushi.R;

/**
 * A view binding class for the layout 'fragment_purchase_gift_card.xml'.
 */
public final class FragmentPurchaseGiftCardBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once from a lookup in bind, so it is never null after
   * construction and always points into rootView's tree.
   */
  @NonNull
  public final TextView fragmentPurchaseGiftCardAmount;

  @NonNull
  public final ImageView fragmentPurchaseGiftCardArrowBack;

  @NonNull
  public final MaterialButton fragmentPurchaseGiftCardCheckoutButton;

  /**
   * Here the empty state is a plain TextView, with a separate LinearLayout field below, rather
   * than an included section with its own binding.
   */
  @NonNull
  public final TextView fragmentPurchaseGiftCardEmptyState;

  @NonNull
  public final LinearLayout fragmentPurchaseGiftCardEmptyStateLayout;

  @NonNull
  public final LinearLayout fragmentPurchaseGiftCardFooter;

  @NonNull
  public final TextView fragmentPurchaseGiftCardHeader;

  @NonNull
  public final LinearLayout fragmentPurchaseGiftCardMainLayout;

  @NonNull
  public final TextView fragmentPurchaseGiftCardPointsLabel;

  @NonNull
  public final TextView fragmentPurchaseGiftCardPointsValue;

  @NonNull
  public final ProgressBar fragmentPurchaseGiftCardProgressBar;

  @NonNull
  public final RecyclerView fragmentPurchaseGiftCardRecyclerProducts;

  @NonNull
  public final TextView fragmentPurchaseGiftCardSubtotalLabel;

  @NonNull
  public final TextView fragmentPurchaseGiftCardSubtotalValue;

  @NonNull
  public final TextView fragmentPurchaseGiftCardTotalLabel;

  @NonNull
  public final TextView fragmentPurchaseGiftCardTotalValue;

  /**
   * Private, so bind is the only source of instances and no argument is ever null. The parameter
   * order matches the lookup order and the field order, so adding a view means editing all three.
   */
  private FragmentPurchaseGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentPurchaseGiftCardAmount,
      @NonNull ImageView fragmentPurchaseGiftCardArrowBack,
      @NonNull MaterialButton fragmentPurchaseGiftCardCheckoutButton,
      @NonNull TextView fragmentPurchaseGiftCardEmptyState,
      @NonNull LinearLayout fragmentPurchaseGiftCardEmptyStateLayout,
      @NonNull LinearLayout fragmentPurchaseGiftCardFooter,
      @NonNull TextView fragmentPurchaseGiftCardHeader,
      @NonNull LinearLayout fragmentPurchaseGiftCardMainLayout,
      @NonNull TextView fragmentPurchaseGiftCardPointsLabel,
      @NonNull TextView fragmentPurchaseGiftCardPointsValue,
      @NonNull ProgressBar fragmentPurchaseGiftCardProgressBar,
      @NonNull RecyclerView fragmentPurchaseGiftCardRecyclerProducts,
      @NonNull TextView fragmentPurchaseGiftCardSubtotalLabel,
      @NonNull TextView fragmentPurchaseGiftCardSubtotalValue,
      @NonNull TextView fragmentPurchaseGiftCardTotalLabel,
      @NonNull TextView fragmentPurchaseGiftCardTotalValue) {
    this.rootView = rootView;
    this.fragmentPurchaseGiftCardAmount = fragmentPurchaseGiftCardAmount;
    this.fragmentPurchaseGiftCardArrowBack = fragmentPurchaseGiftCardArrowBack;
    this.fragmentPurchaseGiftCardCheckoutButton = fragmentPurchaseGiftCardCheckoutButton;
    this.fragmentPurchaseGiftCardEmptyState = fragmentPurchaseGiftCardEmptyState;
    this.fragmentPurchaseGiftCardEmptyStateLayout = fragmentPurchaseGiftCardEmptyStateLayout;
    this.fragmentPurchaseGiftCardFooter = fragmentPurchaseGiftCardFooter;
    this.fragmentPurchaseGiftCardHeader = fragmentPurchaseGiftCardHeader;
    this.fragmentPurchaseGiftCardMainLayout = fragmentPurchaseGiftCardMainLayout;
    this.fragmentPurchaseGiftCardPointsLabel = fragmentPurchaseGiftCardPointsLabel;
    this.fragmentPurchaseGiftCardPointsValue = fragmentPurchaseGiftCardPointsValue;
    this.fragmentPurchaseGiftCardProgressBar = fragmentPurchaseGiftCardProgressBar;
    this.fragmentPurchaseGiftCardRecyclerProducts = fragmentPurchaseGiftCardRecyclerProducts;
    this.fragmentPurchaseGiftCardSubtotalLabel = fragmentPurchaseGiftCardSubtotalLabel;
    this.fragmentPurchaseGiftCardSubtotalValue = fragmentPurchaseGiftCardSubtotalValue;
    this.fragmentPurchaseGiftCardTotalLabel = fragmentPurchaseGiftCardTotalLabel;
    this.fragmentPurchaseGiftCardTotalValue = fragmentPurchaseGiftCardTotalValue;
  }

  /**
   * Returns the stored root with its ConstraintLayout type, which satisfies ViewBinding's getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no parent layout params and is not added
   * anywhere.
   */
  @NonNull
  public static FragmentPurchaseGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below is called on
   * null.
   */
  @NonNull
  public static FragmentPurchaseGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself; a non-null parent
    // is used only to build fitting layout params.
    View root = inflater.inflate(R.layout.fragment_purchase_gift_card, parent, false);
    if (attachToParent) {
      // Manual attach, done before binding. With a null parent this throws NullPointerException
      // and nothing is bound.
      parent.addView(root);
    }
    // Runs after the attach, so if a view is missing the root stays in parent while the call
    // throws.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout; a wrong root type fails only
   * at the final cast, after every lookup.
   */
  @NonNull
  public static FragmentPurchaseGiftCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID of the current lookup, so each break leaves it naming the first view in this
    // alphabetical sequence that was absent.
    missingId: {
      // The generic lookup result is cast to TextView here; a view with this ID but another class
      // throws ClassCastException rather than being treated as missing.
      id = R.id.fragmentPurchaseGiftCardAmount;
      TextView fragmentPurchaseGiftCardAmount = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the block at once, and no later ID is searched.
      if (fragmentPurchaseGiftCardAmount == null) {
        break missingId;
      }

      id = R.id.fragmentPurchaseGiftCardArrowBack;
      ImageView fragmentPurchaseGiftCardArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentPurchaseGiftCardCheckoutButton;
      MaterialButton fragmentPurchaseGiftCardCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardCheckoutButton == null) {
        break missingId;
      }

      id = R.id.fragmentPurchaseGiftCardEmptyState;
      TextView fragmentPurchaseGiftCardEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardEmptyState == null) {
        break missingId;
      }

      id = R.id.fragmentPurchaseGiftCardEmptyStateLayout;
      LinearLayout fragmentPurchaseGiftCardEmptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardEmptyStateLayout == null) {
        break missingId;
      }

      id = R.id.fragmentPurchaseGiftCardFooter;
      LinearLayout fragmentPurchaseGiftCardFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardFooter == null) {
        break missingId;
      }

      id = R.id.fragmentPurchaseGiftCardHeader;
      TextView fragmentPurchaseGiftCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardHeader == null) {
        break missingId;
      }

      id = R.id.fragmentPurchaseGiftCardMainLayout;
      LinearLayout fragmentPurchaseGiftCardMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardMainLayout == null) {
        break missingId;
      }

      id = R.id.fragmentPurchaseGiftCardPointsLabel;
      TextView fragmentPurchaseGiftCardPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardPointsLabel == null) {
        break missingId;
      }

      id = R.id.fragmentPurchaseGiftCardPointsValue;
      TextView fragmentPurchaseGiftCardPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardPointsValue == null) {
        break missingId;
      }

      // Example: with both the progress bar and the total value absent, the block exits here with
      // id set to R.id.fragmentPurchaseGiftCardProgressBar, and only that name appears in the
      // message.
      id = R.id.fragmentPurchaseGiftCardProgressBar;
      ProgressBar fragmentPurchaseGiftCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentPurchaseGiftCardRecyclerProducts;
      RecyclerView fragmentPurchaseGiftCardRecyclerProducts = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardRecyclerProducts == null) {
        break missingId;
      }

      id = R.id.fragmentPurchaseGiftCardSubtotalLabel;
      TextView fragmentPurchaseGiftCardSubtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardSubtotalLabel == null) {
        break missingId;
      }

      id = R.id.fragmentPurchaseGiftCardSubtotalValue;
      TextView fragmentPurchaseGiftCardSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardSubtotalValue == null) {
        break missingId;
      }

      id = R.id.fragmentPurchaseGiftCardTotalLabel;
      TextView fragmentPurchaseGiftCardTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardTotalLabel == null) {
        break missingId;
      }

      // Final lookup; passing its check means all 16 views were found.
      id = R.id.fragmentPurchaseGiftCardTotalValue;
      TextView fragmentPurchaseGiftCardTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPurchaseGiftCardTotalValue == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the rootView cast is applied only at this
      // point.
      return new FragmentPurchaseGiftCardBinding((ConstraintLayout) rootView,
          fragmentPurchaseGiftCardAmount, fragmentPurchaseGiftCardArrowBack,
          fragmentPurchaseGiftCardCheckoutButton, fragmentPurchaseGiftCardEmptyState,
          fragmentPurchaseGiftCardEmptyStateLayout, fragmentPurchaseGiftCardFooter,
          fragmentPurchaseGiftCardHeader, fragmentPurchaseGiftCardMainLayout,
          fragmentPurchaseGiftCardPointsLabel, fragmentPurchaseGiftCardPointsValue,
          fragmentPurchaseGiftCardProgressBar, fragmentPurchaseGiftCardRecyclerProducts,
          fragmentPurchaseGiftCardSubtotalLabel, fragmentPurchaseGiftCardSubtotalValue,
          fragmentPurchaseGiftCardTotalLabel, fragmentPurchaseGiftCardTotalValue);
    }
    // Reached only through a break. getResourceName gives the readable package:type/entry form of
    // id, and would throw Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a fully filled binding or an
    // exception naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
