/*
 * Holds typed references to the views of the fragment_gift_card_details layout, so callers reach
 * them as fields instead of looking them up repeatedly. An instance comes from one of the two
 * inflate methods, which build the view tree from the layout resource and pass its root to bind,
 * or from calling bind directly on a tree that already exists. bind resolves 22 child views by ID
 * in a fixed order. It then either passes all of them to the private constructor or throws on the
 * first one that is absent. The instance keeps no state beyond these final references and the root
 * returned by getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mt.think.zensushi.R;

/**
 * A view binding class for the layout 'fragment_gift_card_details.xml'.
 */
public final class FragmentGiftCardDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout because bind casts the view it receives to
   * that type. It is private, so it is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor from a lookup in bind. It
   * therefore refers to a view inside rootView's tree and is never null once construction
   * finishes. The declared types (CardView, MaterialCardView, LinearLayout, ProgressBar,
   * ImageView, TextView) must match the classes in the layout, because bind assigns each lookup to
   * a variable of exactly that type.
   */
  @NonNull
  public final CardView fragmentGiftCardDetailsCardQrCode;

  @NonNull
  public final TextView fragmentGiftCardDetailsClaimed;

  @NonNull
  public final LinearLayout fragmentGiftCardDetailsClaimedGiftCardCode;

  @NonNull
  public final TextView fragmentGiftCardDetailsClaimedGiftCardCodeHint;

  @NonNull
  public final TextView fragmentGiftCardDetailsClaimedGiftCardCodeValue;

  @NonNull
  public final TextView fragmentGiftCardDetailsClaimedGiftCardDownloadPdf;

  @NonNull
  public final TextView fragmentGiftCardDetailsClaimedGiftCardScheduleEmail;

  @NonNull
  public final TextView fragmentGiftCardDetailsClaimedGiftCardShare;

  @NonNull
  public final TextView fragmentGiftCardDetailsDate;

  @NonNull
  public final TextView fragmentGiftCardDetailsExpired;

  @NonNull
  public final TextView fragmentGiftCardDetailsMessage;

  @NonNull
  public final TextView fragmentGiftCardDetailsNotClaimed;

  @NonNull
  public final TextView fragmentGiftCardDetailsPostHeader;

  @NonNull
  public final ProgressBar fragmentGiftCardDetailsProgressBar;

  @NonNull
  public final LinearLayout fragmentGiftCardDetailsPurchasedGiftAdditional;

  @NonNull
  public final ImageView fragmentGiftCardDetailsQrCode;

  @NonNull
  public final TextView fragmentGiftCardDetailsSenderName;

  @NonNull
  public final TextView fragmentGiftCardDetailsTerms;

  @NonNull
  public final MaterialCardView fragmentGiftCardDetailsValueCard;

  @NonNull
  public final ImageView fragmentGiftCardDetailsValueIcon;

  @NonNull
  public final ImageView fragmentGiftCardDetailsValueSubtypeImage;

  /**
   * Unlike its neighbours, this ID carries an item prefix. It is still searched in the same tree
   * and is required like every other field.
   */
  @NonNull
  public final TextView itemGiftCardMoneyValue;

  /**
   * Private, so instances come only from bind, which passes only non-null views. The parameters
   * follow the same order as the lookups in bind and the field declarations, so adding a view
   * means changing all three together.
   */
  private FragmentGiftCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fragmentGiftCardDetailsCardQrCode,
      @NonNull TextView fragmentGiftCardDetailsClaimed,
      @NonNull LinearLayout fragmentGiftCardDetailsClaimedGiftCardCode,
      @NonNull TextView fragmentGiftCardDetailsClaimedGiftCardCodeHint,
      @NonNull TextView fragmentGiftCardDetailsClaimedGiftCardCodeValue,
      @NonNull TextView fragmentGiftCardDetailsClaimedGiftCardDownloadPdf,
      @NonNull TextView fragmentGiftCardDetailsClaimedGiftCardScheduleEmail,
      @NonNull TextView fragmentGiftCardDetailsClaimedGiftCardShare,
      @NonNull TextView fragmentGiftCardDetailsDate,
      @NonNull TextView fragmentGiftCardDetailsExpired,
      @NonNull TextView fragmentGiftCardDetailsMessage,
      @NonNull TextView fragmentGiftCardDetailsNotClaimed,
      @NonNull TextView fragmentGiftCardDetailsPostHeader,
      @NonNull ProgressBar fragmentGiftCardDetailsProgressBar,
      @NonNull LinearLayout fragmentGiftCardDetailsPurchasedGiftAdditional,
      @NonNull ImageView fragmentGiftCardDetailsQrCode,
      @NonNull TextView fragmentGiftCardDetailsSenderName,
      @NonNull TextView fragmentGiftCardDetailsTerms,
      @NonNull MaterialCardView fragmentGiftCardDetailsValueCard,
      @NonNull ImageView fragmentGiftCardDetailsValueIcon,
      @NonNull ImageView fragmentGiftCardDetailsValueSubtypeImage,
      @NonNull TextView itemGiftCardMoneyValue) {
    this.rootView = rootView;
    this.fragmentGiftCardDetailsCardQrCode = fragmentGiftCardDetailsCardQrCode;
    this.fragmentGiftCardDetailsClaimed = fragmentGiftCardDetailsClaimed;
    this.fragmentGiftCardDetailsClaimedGiftCardCode = fragmentGiftCardDetailsClaimedGiftCardCode;
    this.fragmentGiftCardDetailsClaimedGiftCardCodeHint = fragmentGiftCardDetailsClaimedGiftCardCodeHint;
    this.fragmentGiftCardDetailsClaimedGiftCardCodeValue = fragmentGiftCardDetailsClaimedGiftCardCodeValue;
    this.fragmentGiftCardDetailsClaimedGiftCardDownloadPdf = fragmentGiftCardDetailsClaimedGiftCardDownloadPdf;
    this.fragmentGiftCardDetailsClaimedGiftCardScheduleEmail = fragmentGiftCardDetailsClaimedGiftCardScheduleEmail;
    this.fragmentGiftCardDetailsClaimedGiftCardShare = fragmentGiftCardDetailsClaimedGiftCardShare;
    this.fragmentGiftCardDetailsDate = fragmentGiftCardDetailsDate;
    this.fragmentGiftCardDetailsExpired = fragmentGiftCardDetailsExpired;
    this.fragmentGiftCardDetailsMessage = fragmentGiftCardDetailsMessage;
    this.fragmentGiftCardDetailsNotClaimed = fragmentGiftCardDetailsNotClaimed;
    this.fragmentGiftCardDetailsPostHeader = fragmentGiftCardDetailsPostHeader;
    this.fragmentGiftCardDetailsProgressBar = fragmentGiftCardDetailsProgressBar;
    this.fragmentGiftCardDetailsPurchasedGiftAdditional = fragmentGiftCardDetailsPurchasedGiftAdditional;
    this.fragmentGiftCardDetailsQrCode = fragmentGiftCardDetailsQrCode;
    this.fragmentGiftCardDetailsSenderName = fragmentGiftCardDetailsSenderName;
    this.fragmentGiftCardDetailsTerms = fragmentGiftCardDetailsTerms;
    this.fragmentGiftCardDetailsValueCard = fragmentGiftCardDetailsValueCard;
    this.fragmentGiftCardDetailsValueIcon = fragmentGiftCardDetailsValueIcon;
    this.fragmentGiftCardDetailsValueSubtypeImage = fragmentGiftCardDetailsValueSubtypeImage;
    this.itemGiftCardMoneyValue = itemGiftCardMoneyValue;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root with the narrower ConstraintLayout
   * type, so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when no parent is known. It passes a null parent and false, so the root's layout_
   * attributes get no parent to produce layout params and the root is not added anywhere. The
   * caller must place getRoot() itself.
   */
  @NonNull
  public static FragmentGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given only to supply layout params while attachToParent stays false. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested. This makes
    // inflate return the layout root itself rather than the parent, while a non-null parent still
    // lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_gift_card_details, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand instead. With attachToParent true and a null parent, this
      // line throws NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Binding runs after the attach. If a required view is missing, bind throws even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by ID and builds the binding. rootView must be the
   * root of this layout and a ConstraintLayout; otherwise the cast at the end throws
   * ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentGiftCardDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the lookup in progress. Each failed lookup leaves this labelled
    // block with id still set, so the code after the block can name exactly which view was absent.
    // Only the first missing ID in this order is reported, even when several are absent.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared local type, so a view with this ID but another class throws
      // ClassCastException at this assignment instead of being reported as missing.
      id = R.id.fragmentGiftCardDetailsCardQrCode;
      CardView fragmentGiftCardDetailsCardQrCode = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the search at once, and views later in the sequence are not looked up.
      if (fragmentGiftCardDetailsCardQrCode == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the ID names; this order decides which ID the
      // error message names.
      id = R.id.fragmentGiftCardDetailsClaimed;
      TextView fragmentGiftCardDetailsClaimed = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsClaimed == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsClaimedGiftCardCode;
      LinearLayout fragmentGiftCardDetailsClaimedGiftCardCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsClaimedGiftCardCode == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsClaimedGiftCardCodeHint;
      TextView fragmentGiftCardDetailsClaimedGiftCardCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsClaimedGiftCardCodeHint == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsClaimedGiftCardCodeValue;
      TextView fragmentGiftCardDetailsClaimedGiftCardCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsClaimedGiftCardCodeValue == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsClaimedGiftCardDownloadPdf;
      TextView fragmentGiftCardDetailsClaimedGiftCardDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsClaimedGiftCardDownloadPdf == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsClaimedGiftCardScheduleEmail;
      TextView fragmentGiftCardDetailsClaimedGiftCardScheduleEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsClaimedGiftCardScheduleEmail == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsClaimedGiftCardShare;
      TextView fragmentGiftCardDetailsClaimedGiftCardShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsClaimedGiftCardShare == null) {
        break missingId;
      }

      // Example: if only this view and the Terms view were absent, the block would exit here with
      // id set to R.id.fragmentGiftCardDetailsDate, and the Terms view would never be searched.
      id = R.id.fragmentGiftCardDetailsDate;
      TextView fragmentGiftCardDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsDate == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsExpired;
      TextView fragmentGiftCardDetailsExpired = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsExpired == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsMessage;
      TextView fragmentGiftCardDetailsMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsMessage == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsNotClaimed;
      TextView fragmentGiftCardDetailsNotClaimed = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsNotClaimed == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsPostHeader;
      TextView fragmentGiftCardDetailsPostHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsPostHeader == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsProgressBar;
      ProgressBar fragmentGiftCardDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsPurchasedGiftAdditional;
      LinearLayout fragmentGiftCardDetailsPurchasedGiftAdditional = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsPurchasedGiftAdditional == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsQrCode;
      ImageView fragmentGiftCardDetailsQrCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsQrCode == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsSenderName;
      TextView fragmentGiftCardDetailsSenderName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsSenderName == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsTerms;
      TextView fragmentGiftCardDetailsTerms = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsTerms == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsValueCard;
      MaterialCardView fragmentGiftCardDetailsValueCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsValueCard == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsValueIcon;
      ImageView fragmentGiftCardDetailsValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsValueIcon == null) {
        break missingId;
      }

      id = R.id.fragmentGiftCardDetailsValueSubtypeImage;
      ImageView fragmentGiftCardDetailsValueSubtypeImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGiftCardDetailsValueSubtypeImage == null) {
        break missingId;
      }

      // Last lookup of the sequence; passing this check means all 22 views were found.
      id = R.id.itemGiftCardMoneyValue;
      TextView itemGiftCardMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftCardMoneyValue == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so the constructor never receives a null view.
      // The cast of rootView happens only at this point.
      return new FragmentGiftCardDetailsBinding((ConstraintLayout) rootView,
          fragmentGiftCardDetailsCardQrCode, fragmentGiftCardDetailsClaimed,
          fragmentGiftCardDetailsClaimedGiftCardCode,
          fragmentGiftCardDetailsClaimedGiftCardCodeHint,
          fragmentGiftCardDetailsClaimedGiftCardCodeValue,
          fragmentGiftCardDetailsClaimedGiftCardDownloadPdf,
          fragmentGiftCardDetailsClaimedGiftCardScheduleEmail,
          fragmentGiftCardDetailsClaimedGiftCardShare, fragmentGiftCardDetailsDate,
          fragmentGiftCardDetailsExpired, fragmentGiftCardDetailsMessage,
          fragmentGiftCardDetailsNotClaimed, fragmentGiftCardDetailsPostHeader,
          fragmentGiftCardDetailsProgressBar, fragmentGiftCardDetailsPurchasedGiftAdditional,
          fragmentGiftCardDetailsQrCode, fragmentGiftCardDetailsSenderName,
          fragmentGiftCardDetailsTerms, fragmentGiftCardDetailsValueCard,
          fragmentGiftCardDetailsValueIcon, fragmentGiftCardDetailsValueSubtypeImage,
          itemGiftCardMoneyValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable; it would itself throw
    // Resources.NotFoundException if these resources did not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means bind never yields a partly filled binding:
    // callers get either every view or an exception naming the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
