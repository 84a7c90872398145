/*
 * Holds typed references to the views of the fragment_gift_cards layout. It is built either by the
 * inflate methods, which create the tree and hand its root to bind, or by calling bind on an
 * existing tree. bind resolves eleven views and one included section in a fixed order, then builds
 * the binding or throws for the first one missing. The included section is stored as its own
 * LayoutEmptyStateBinding, created by that class's bind from the found view, so its contents are
 * reached through that nested object.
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
import com.google.android.material.card.MaterialCardView;

import mt.think.zensushi.R;

/**
 * A view binding class for the layout 'fragment_gift_cards.xml'.
 */
public final class FragmentGiftCardsBinding implements ViewBinding {
  /**
   * Private layout root, exposed only through getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentGiftCardsArrowBack;

  /**
   * Despite the CardView in its name, this field is a LinearLayout, and the layout must declare it
   * as one for bind's assignment to succeed.
   */
  @NonNull
  public final LinearLayout fragmentGiftCardsCardView;

  @NonNull
  public final MaterialCardView fragmentGiftCardsCardViewBuyGiftCard;

  @NonNull
  public final MaterialCardView fragmentGiftCardsCardViewClaimGiftCard;

  @NonNull
  public final TextView fragmentGiftCardsDescriptionText;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a View, built from the
   * included view whose ID bind looks up.
   */
  @NonNull
  public final LayoutEmptyStateBinding fragmentGiftCardsEmptyState;

  @NonNull
  public final TextView fragmentGiftCardsHeader;

  @NonNull
  public final ProgressBar fragmentGiftCardsProgressBar;

  @NonNull
  public final MaterialButton fragmentGiftCardsPurchasedGiftsButton;

  @NonNull
  public final RecyclerView fragmentGiftCardsRecycler;

  @NonNull
  public final LinearLayout fragmentGiftCardsToggleButtons;

  @NonNull
  public final MaterialButton fragmentGiftCardsYourGiftsButton;

  /**
   * Private, so only bind creates instances, and it passes no null arguments. The argument order
   * matches the lookup order in bind.
   */
  private FragmentGiftCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentGiftCardsArrowBack,
      @NonNull LinearLayout fragmentGiftCardsCardView,
      @NonNull MaterialCardView fragmentGiftCardsCardViewBuyGiftCard,
      @NonNull MaterialCardView fragmentGiftCardsCardViewClaimGiftCard,
      @NonNull TextView fragmentGiftCardsDescriptionText,
      @NonNull LayoutEmptyStateBinding fragmentGiftCardsEmptyState,
      @NonNull TextView fragmentGiftCardsHeader, @NonNull ProgressBar fragmentGiftCardsProgressBar,
      @NonNull MaterialButton fragmentGiftCardsPurchasedGiftsButton,
      @NonNull RecyclerView fragmentGiftCardsRecycler,
      @NonNull LinearLayout fragmentGiftCardsToggleButtons,
      @NonNull MaterialButton fragmentGiftCardsYourGiftsButton) {
    this.rootView = rootView;
    this.fragmentGiftCardsArrowBack = fragmentGiftCardsArrowBack;
    this.fragmentGiftCardsCardView = fragmentGiftCardsCardView;
    this.fragmentGiftCardsCardViewBuyGiftCard = fragmentGiftCardsCardViewBuyGiftCard;
    this.fragmentGiftCardsCardViewClaimGiftCard = fragmentGiftCardsCardViewClaimGiftCard;
    this.fragmentGiftCardsDescriptionText = fragmentGiftCardsDescriptionText;
    this.fragmentGiftCardsEmptyState = fragmentGiftCardsEmptyState;
    this.fragmentGiftCardsHeader = fragmentGiftCardsHeader;
    this.fragmentGiftCardsProgressBar = fragmentGiftCardsProgressBar;
    this.fragmentGiftCardsPurchasedGiftsButton = fragmentGiftCardsPurchasedGiftsButton;
    this.fragmentGiftCardsRecycler = fragmentGiftCardsRecycler;
    this.fragmentGiftCardsToggleButtons = fragmentGiftCardsToggleButtons;
    this.fragmentGiftCardsYourGiftsButton = fragmentGiftCardsYourGiftsButton;
  }

  /**
   * Returns the same root stored at construction, typed as ConstraintLayout so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root, not the parent; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_gift_cards, parent, false);
    if (attachToParent) {
      // Attaches by hand. A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // Runs after any attach, so a failing bind leaves the root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every required child; otherwise this throws
   * instead of returning.
   */
  @NonNull
  public static FragmentGiftCardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress so that, after a break, the error can name the first absent
    // view in this alphabetical sequence.
    missingId: {
      // A view found under this ID but of another class throws ClassCastException here, because
      // the generic lookup result is cast to the local's type.
      id = R.id.fragmentGiftCardsArrowBack;
      ImageView fragmentGiftCardsArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardsArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardsCardView;
      LinearLayout fragmentGiftCardsCardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardsCardView == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardsCardViewBuyGiftCard;
      MaterialCardView fragmentGiftCardsCardViewBuyGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardsCardViewBuyGiftCard == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardsCardViewClaimGiftCard;
      MaterialCardView fragmentGiftCardsCardViewClaimGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardsCardViewClaimGiftCard == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardsDescriptionText;
      TextView fragmentGiftCardsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardsDescriptionText == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardsEmptyState;
      // Found as a plain View, because it is handed to LayoutEmptyStateBinding.bind instead of
      // being stored directly.
      View fragmentGiftCardsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardsEmptyState == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutEmptyStateBinding.bind never receives null; the
      // lookups continue with the header afterwards.
      LayoutEmptyStateBinding binding_fragmentGiftCardsEmptyState = LayoutEmptyStateBinding.bind(fragmentGiftCardsEmptyState);

      id = R.id.fragmentGiftCardsHeader;
      TextView fragmentGiftCardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardsHeader == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardsProgressBar;
      ProgressBar fragmentGiftCardsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardsProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardsPurchasedGiftsButton;
      MaterialButton fragmentGiftCardsPurchasedGiftsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardsPurchasedGiftsButton == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardsRecycler;
      RecyclerView fragmentGiftCardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardsRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardsToggleButtons;
      LinearLayout fragmentGiftCardsToggleButtons = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardsToggleButtons == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardsYourGiftsButton;
      MaterialButton fragmentGiftCardsYourGiftsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardsYourGiftsButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the ConstraintLayout cast happens only
      // here.
      return new FragmentGiftCardsBinding((ConstraintLayout) rootView, fragmentGiftCardsArrowBack,
          fragmentGiftCardsCardView, fragmentGiftCardsCardViewBuyGiftCard,
          fragmentGiftCardsCardViewClaimGiftCard, fragmentGiftCardsDescriptionText,
          binding_fragmentGiftCardsEmptyState, fragmentGiftCardsHeader,
          fragmentGiftCardsProgressBar, fragmentGiftCardsPurchasedGiftsButton,
          fragmentGiftCardsRecycler, fragmentGiftCardsToggleButtons,
          fragmentGiftCardsYourGiftsButton);
    }
    // Only reached through a break; it turns the numeric id into its readable package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a binding is never partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
