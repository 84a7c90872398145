/*
 * Binds the checkout screen layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_checkout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each required child by its R.id constant in a fixed order. If any lookup comes back
 * empty it stops and throws NullPointerException naming that resource; otherwise it hands every
 * view to the private constructor. The resulting object only stores references: it keeps no other
 * state, registers no listeners and sets no text, so callers drive the screen through the public
 * final fields and getRoot.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.zensushi.R;
import mt.think.zensushi.core.ui.EditSpinner;

/**
 * Every field is final and assigned once in the constructor, so a fresh inflation of the layout
 * needs a new instance from inflate or bind; an existing binding never switches to another view
 * tree.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentCheckoutAddCommentTitle;

  /**
   * Only the reference is held here; no adapter or layout manager is set, so the caller must
   * attach both before the list can show any items.
   */
  @NonNull
  public final RecyclerView fragmentCheckoutAdditionalFeeRecycler;

  @NonNull
  public final LinearLayout fragmentCheckoutAddressView;

  @NonNull
  public final ImageView fragmentCheckoutBackArrow;

  /**
   * Typed RadioButton, so the view carrying this ID must be a RadioButton or subclass; the generic
   * lookup in bind casts to this type when it assigns the result.
   */
  @NonNull
  public final RadioButton fragmentCheckoutCardRB;

  @NonNull
  public final RadioButton fragmentCheckoutCashRB;

  /**
   * The editable field and the TextInputLayout below are separate references: text is read from
   * this TextInputEditText, while hint and error display belong to the layout widget.
   */
  @NonNull
  public final TextInputEditText fragmentCheckoutCommentInput;

  @NonNull
  public final TextInputLayout fragmentCheckoutCommentLayout;

  /**
   * Declared as MaterialButton rather than a plain Button, so Material-specific setters are
   * reachable from the field without a cast.
   */
  @NonNull
  public final MaterialButton fragmentCheckoutContinueButton;

  @NonNull
  public final ImageView fragmentCheckoutCouponDiscountCloseButton;

  @NonNull
  public final LinearLayout fragmentCheckoutCouponDiscountLayout;

  @NonNull
  public final TextView fragmentCheckoutCouponDiscountTitle;

  @NonNull
  public final TextView fragmentCheckoutCouponDiscountValue;

  @NonNull
  public final TextView fragmentCheckoutCoupons;

  @NonNull
  public final TextView fragmentCheckoutDeliveryFeeLabel;

  @NonNull
  public final LinearLayout fragmentCheckoutDeliveryFeeLayout;

  @NonNull
  public final TextView fragmentCheckoutDeliveryFeeValue;

  @NonNull
  public final TextInputLayout fragmentCheckoutDeliveryTimeLayout;

  /**
   * Held as the project's EditSpinner type, so bind's lookup for this ID casts the found view to
   * that class.
   */
  @NonNull
  public final EditSpinner fragmentCheckoutDeliveryTimeSpinner;

  @NonNull
  public final TextView fragmentCheckoutDiscount;

  @NonNull
  public final LinearLayout fragmentCheckoutFooter;

  @NonNull
  public final ImageView fragmentCheckoutGiftCardDiscountCloseButton;

  @NonNull
  public final LinearLayout fragmentCheckoutGiftCardDiscountLayout;

  @NonNull
  public final TextView fragmentCheckoutGiftCardDiscountTitle;

  @NonNull
  public final TextView fragmentCheckoutGiftCardDiscountValue;

  @NonNull
  public final TextView fragmentCheckoutGiftCards;

  @NonNull
  public final TextView fragmentCheckoutItemAddressCity;

  @NonNull
  public final ImageView fragmentCheckoutItemAddressIcon;

  @NonNull
  public final TextView fragmentCheckoutItemAddressName;

  @NonNull
  public final LinearLayout fragmentCheckoutOptionsList;

  @NonNull
  public final TextInputLayout fragmentCheckoutPeopleLayout;

  @NonNull
  public final EditSpinner fragmentCheckoutPeopleSpinner;

  @NonNull
  public final ImageView fragmentCheckoutPointRedemptionCloseButton;

  @NonNull
  public final LinearLayout fragmentCheckoutPointRedemptionLayout;

  @NonNull
  public final TextView fragmentCheckoutPointRedemptionValue;

  @NonNull
  public final TextView fragmentCheckoutPointsLabel;

  @NonNull
  public final TextView fragmentCheckoutPointsValue;

  /**
   * One of two ProgressBar fields, each under its own ID, so each is looked up separately and
   * either one being absent from the layout makes bind fail.
   */
  @NonNull
  public final ProgressBar fragmentCheckoutProgressBar;

  /**
   * Looked up like any other child, independently of the two RadioButton fields; bind does not
   * check which views sit inside this group.
   */
  @NonNull
  public final RadioGroup fragmentCheckoutRadioGroup;

  @NonNull
  public final TextView fragmentCheckoutRedeemPoints;

  @NonNull
  public final TextView fragmentCheckoutSubHeader;

  @NonNull
  public final ProgressBar fragmentCheckoutSubProgressBar;

  @NonNull
  public final TextView fragmentCheckoutSubtotalLabel;

  @NonNull
  public final TextView fragmentCheckoutSubtotalValue;

  @NonNull
  public final TextView fragmentCheckoutTitle;

  @NonNull
  public final TextView fragmentCheckoutTotalLabel;

  /**
   * Last in the order shared by the field list, the constructor parameters and bind's lookups; a
   * new view must be added in all three places.
   */
  @NonNull
  public final TextView fragmentCheckoutTotalValue;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup; the
   * constructor itself stores the references without checking them.
   */
  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentCheckoutAddCommentTitle,
      @NonNull RecyclerView fragmentCheckoutAdditionalFeeRecycler,
      @NonNull LinearLayout fragmentCheckoutAddressView, @NonNull ImageView fragmentCheckoutBackArrow,
      @NonNull RadioButton fragmentCheckoutCardRB, @NonNull RadioButton fragmentCheckoutCashRB,
      @NonNull TextInputEditText fragmentCheckoutCommentInput,
      @NonNull TextInputLayout fragmentCheckoutCommentLayout,
      @NonNull MaterialButton fragmentCheckoutContinueButton,
      @NonNull ImageView fragmentCheckoutCouponDiscountCloseButton,
      @NonNull LinearLayout fragmentCheckoutCouponDiscountLayout,
      @NonNull TextView fragmentCheckoutCouponDiscountTitle,
      @NonNull TextView fragmentCheckoutCouponDiscountValue,
      @NonNull TextView fragmentCheckoutCoupons,
      @NonNull TextView fragmentCheckoutDeliveryFeeLabel,
      @NonNull LinearLayout fragmentCheckoutDeliveryFeeLayout,
      @NonNull TextView fragmentCheckoutDeliveryFeeValue,
      @NonNull TextInputLayout fragmentCheckoutDeliveryTimeLayout,
      @NonNull EditSpinner fragmentCheckoutDeliveryTimeSpinner,
      @NonNull TextView fragmentCheckoutDiscount, @NonNull LinearLayout fragmentCheckoutFooter,
      @NonNull ImageView fragmentCheckoutGiftCardDiscountCloseButton,
      @NonNull LinearLayout fragmentCheckoutGiftCardDiscountLayout,
      @NonNull TextView fragmentCheckoutGiftCardDiscountTitle,
      @NonNull TextView fragmentCheckoutGiftCardDiscountValue,
      @NonNull TextView fragmentCheckoutGiftCards,
      @NonNull TextView fragmentCheckoutItemAddressCity,
      @NonNull ImageView fragmentCheckoutItemAddressIcon,
      @NonNull TextView fragmentCheckoutItemAddressName,
      @NonNull LinearLayout fragmentCheckoutOptionsList,
      @NonNull TextInputLayout fragmentCheckoutPeopleLayout,
      @NonNull EditSpinner fragmentCheckoutPeopleSpinner,
      @NonNull ImageView fragmentCheckoutPointRedemptionCloseButton,
      @NonNull LinearLayout fragmentCheckoutPointRedemptionLayout,
      @NonNull TextView fragmentCheckoutPointRedemptionValue,
      @NonNull TextView fragmentCheckoutPointsLabel, @NonNull TextView fragmentCheckoutPointsValue,
      @NonNull ProgressBar fragmentCheckoutProgressBar,
      @NonNull RadioGroup fragmentCheckoutRadioGroup,
      @NonNull TextView fragmentCheckoutRedeemPoints, @NonNull TextView fragmentCheckoutSubHeader,
      @NonNull ProgressBar fragmentCheckoutSubProgressBar,
      @NonNull TextView fragmentCheckoutSubtotalLabel,
      @NonNull TextView fragmentCheckoutSubtotalValue, @NonNull TextView fragmentCheckoutTitle,
      @NonNull TextView fragmentCheckoutTotalLabel, @NonNull TextView fragmentCheckoutTotalValue) {
    // Parameters arrive in the same order bind passes them. Many share a type (TextView,
    // LinearLayout, ImageView), so swapping two names in either list would still compile yet wire
    // the wrong view to a field.
    this.rootView = rootView;
    this.fragmentCheckoutAddCommentTitle = fragmentCheckoutAddCommentTitle;
    this.fragmentCheckoutAdditionalFeeRecycler = fragmentCheckoutAdditionalFeeRecycler;
    this.fragmentCheckoutAddressView = fragmentCheckoutAddressView;
    this.fragmentCheckoutBackArrow = fragmentCheckoutBackArrow;
    this.fragmentCheckoutCardRB = fragmentCheckoutCardRB;
    this.fragmentCheckoutCashRB = fragmentCheckoutCashRB;
    this.fragmentCheckoutCommentInput = fragmentCheckoutCommentInput;
    this.fragmentCheckoutCommentLayout = fragmentCheckoutCommentLayout;
    this.fragmentCheckoutContinueButton = fragmentCheckoutContinueButton;
    this.fragmentCheckoutCouponDiscountCloseButton = fragmentCheckoutCouponDiscountCloseButton;
    this.fragmentCheckoutCouponDiscountLayout = fragmentCheckoutCouponDiscountLayout;
    this.fragmentCheckoutCouponDiscountTitle = fragmentCheckoutCouponDiscountTitle;
    this.fragmentCheckoutCouponDiscountValue = fragmentCheckoutCouponDiscountValue;
    this.fragmentCheckoutCoupons = fragmentCheckoutCoupons;
    this.fragmentCheckoutDeliveryFeeLabel = fragmentCheckoutDeliveryFeeLabel;
    this.fragmentCheckoutDeliveryFeeLayout = fragmentCheckoutDeliveryFeeLayout;
    this.fragmentCheckoutDeliveryFeeValue = fragmentCheckoutDeliveryFeeValue;
    this.fragmentCheckoutDeliveryTimeLayout = fragmentCheckoutDeliveryTimeLayout;
    this.fragmentCheckoutDeliveryTimeSpinner = fragmentCheckoutDeliveryTimeSpinner;
    this.fragmentCheckoutDiscount = fragmentCheckoutDiscount;
    this.fragmentCheckoutFooter = fragmentCheckoutFooter;
    this.fragmentCheckoutGiftCardDiscountCloseButton = fragmentCheckoutGiftCardDiscountCloseButton;
    this.fragmentCheckoutGiftCardDiscountLayout = fragmentCheckoutGiftCardDiscountLayout;
    this.fragmentCheckoutGiftCardDiscountTitle = fragmentCheckoutGiftCardDiscountTitle;
    this.fragmentCheckoutGiftCardDiscountValue = fragmentCheckoutGiftCardDiscountValue;
    this.fragmentCheckoutGiftCards = fragmentCheckoutGiftCards;
    this.fragmentCheckoutItemAddressCity = fragmentCheckoutItemAddressCity;
    this.fragmentCheckoutItemAddressIcon = fragmentCheckoutItemAddressIcon;
    this.fragmentCheckoutItemAddressName = fragmentCheckoutItemAddressName;
    this.fragmentCheckoutOptionsList = fragmentCheckoutOptionsList;
    this.fragmentCheckoutPeopleLayout = fragmentCheckoutPeopleLayout;
    this.fragmentCheckoutPeopleSpinner = fragmentCheckoutPeopleSpinner;
    this.fragmentCheckoutPointRedemptionCloseButton = fragmentCheckoutPointRedemptionCloseButton;
    this.fragmentCheckoutPointRedemptionLayout = fragmentCheckoutPointRedemptionLayout;
    this.fragmentCheckoutPointRedemptionValue = fragmentCheckoutPointRedemptionValue;
    this.fragmentCheckoutPointsLabel = fragmentCheckoutPointsLabel;
    this.fragmentCheckoutPointsValue = fragmentCheckoutPointsValue;
    this.fragmentCheckoutProgressBar = fragmentCheckoutProgressBar;
    this.fragmentCheckoutRadioGroup = fragmentCheckoutRadioGroup;
    this.fragmentCheckoutRedeemPoints = fragmentCheckoutRedeemPoints;
    this.fragmentCheckoutSubHeader = fragmentCheckoutSubHeader;
    this.fragmentCheckoutSubProgressBar = fragmentCheckoutSubProgressBar;
    this.fragmentCheckoutSubtotalLabel = fragmentCheckoutSubtotalLabel;
    this.fragmentCheckoutSubtotalValue = fragmentCheckoutSubtotalValue;
    this.fragmentCheckoutTitle = fragmentCheckoutTitle;
    this.fragmentCheckoutTotalLabel = fragmentCheckoutTotalLabel;
    this.fragmentCheckoutTotalValue = fragmentCheckoutTotalValue;
  }

  /**
   * Returns the same object bind received, declared as ConstraintLayout instead of View, so
   * callers needing that type need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no container. With a null parent, LayoutInflater cannot build layout
   * parameters from the root element's layout attributes against a container.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attachment. The
    // parent is still passed so the root gets layout parameters that match it, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    // Attaching happens before bind, so a missing-view exception is thrown after the root is
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the rules of bind (root type and required IDs) apply to
    // inflated views too.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required IDs and whose own type is
   * ConstraintLayout. It can bind a tree that was inflated elsewhere, as long as that tree came
   * from an equivalent layout.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup and is reported by ID.
    int id;
    // The labeled block lets every failed check jump to the shared error path with break. Falling
    // through to the end of the block always returns, so the code after the block runs only after
    // a break, with id still holding the ID that failed.
    missingId: {
      // findChildViewById searches rootView's children, not rootView itself, and returns null when
      // nothing matches. If rootView is not a ViewGroup it has no children, so this first lookup
      // fails and the exception names fragmentCheckoutAddCommentTitle.
      id = R.id.fragmentCheckoutAddCommentTitle;
      // The generic return is cast to TextView on assignment, so a view of an unrelated class
      // under this ID throws ClassCastException rather than producing null and the missing-view
      // message.
      TextView fragmentCheckoutAddCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutAddCommentTitle == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so a break leaves id on that step's resource. Setting
      // it after the lookup would make the error name the previously checked view.
      id = R.id.fragmentCheckoutAdditionalFeeRecycler;
      RecyclerView fragmentCheckoutAdditionalFeeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutAdditionalFeeRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutAddressView;
      LinearLayout fragmentCheckoutAddressView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutAddressView == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutBackArrow;
      ImageView fragmentCheckoutBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutBackArrow == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCardRB;
      RadioButton fragmentCheckoutCardRB = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCardRB == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCashRB;
      RadioButton fragmentCheckoutCashRB = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCashRB == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCommentInput;
      TextInputEditText fragmentCheckoutCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCommentInput == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCommentLayout;
      TextInputLayout fragmentCheckoutCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCommentLayout == null) {
        break missingId;
      }

      // Order only decides which ID is reported when several are missing. With both
      // fragmentCheckoutContinueButton and fragmentCheckoutTotalValue absent, the break happens
      // here and the message names the continue button, never reaching the later check.
      id = R.id.fragmentCheckoutContinueButton;
      MaterialButton fragmentCheckoutContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutContinueButton == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCouponDiscountCloseButton;
      ImageView fragmentCheckoutCouponDiscountCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCouponDiscountCloseButton == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCouponDiscountLayout;
      LinearLayout fragmentCheckoutCouponDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCouponDiscountLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCouponDiscountTitle;
      TextView fragmentCheckoutCouponDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCouponDiscountTitle == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCouponDiscountValue;
      TextView fragmentCheckoutCouponDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCouponDiscountValue == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutCoupons;
      TextView fragmentCheckoutCoupons = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCoupons == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutDeliveryFeeLabel;
      TextView fragmentCheckoutDeliveryFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDeliveryFeeLabel == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutDeliveryFeeLayout;
      LinearLayout fragmentCheckoutDeliveryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDeliveryFeeLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutDeliveryFeeValue;
      TextView fragmentCheckoutDeliveryFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDeliveryFeeValue == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutDeliveryTimeLayout;
      TextInputLayout fragmentCheckoutDeliveryTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDeliveryTimeLayout == null) {
        break missingId;
      }

      // The local's declared type, EditSpinner, is what the lookup result is cast to, so the
      // layout must place that class or a subclass under this ID.
      id = R.id.fragmentCheckoutDeliveryTimeSpinner;
      EditSpinner fragmentCheckoutDeliveryTimeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDeliveryTimeSpinner == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutDiscount;
      TextView fragmentCheckoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDiscount == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutFooter;
      LinearLayout fragmentCheckoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutFooter == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutGiftCardDiscountCloseButton;
      ImageView fragmentCheckoutGiftCardDiscountCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutGiftCardDiscountCloseButton == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutGiftCardDiscountLayout;
      LinearLayout fragmentCheckoutGiftCardDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutGiftCardDiscountLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutGiftCardDiscountTitle;
      TextView fragmentCheckoutGiftCardDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutGiftCardDiscountTitle == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutGiftCardDiscountValue;
      TextView fragmentCheckoutGiftCardDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutGiftCardDiscountValue == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutGiftCards;
      TextView fragmentCheckoutGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutGiftCards == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutItemAddressCity;
      TextView fragmentCheckoutItemAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutItemAddressCity == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutItemAddressIcon;
      ImageView fragmentCheckoutItemAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutItemAddressIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutItemAddressName;
      TextView fragmentCheckoutItemAddressName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutItemAddressName == null) {
        break missingId;
      }

      // A LinearLayout reference is taken as-is; its children are not looked up through this
      // binding, so any views added to it at run time are the caller's to manage.
      id = R.id.fragmentCheckoutOptionsList;
      LinearLayout fragmentCheckoutOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutOptionsList == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutPeopleLayout;
      TextInputLayout fragmentCheckoutPeopleLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutPeopleLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutPeopleSpinner;
      EditSpinner fragmentCheckoutPeopleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutPeopleSpinner == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutPointRedemptionCloseButton;
      ImageView fragmentCheckoutPointRedemptionCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutPointRedemptionCloseButton == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutPointRedemptionLayout;
      LinearLayout fragmentCheckoutPointRedemptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutPointRedemptionLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutPointRedemptionValue;
      TextView fragmentCheckoutPointRedemptionValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutPointRedemptionValue == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutPointsLabel;
      TextView fragmentCheckoutPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutPointsLabel == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutPointsValue;
      TextView fragmentCheckoutPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutPointsValue == null) {
        break missingId;
      }

      // findChildViewById returns the first match in child order, so if the layout repeats this
      // ID, the field receives the earliest view carrying it.
      id = R.id.fragmentCheckoutProgressBar;
      ProgressBar fragmentCheckoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutRadioGroup;
      RadioGroup fragmentCheckoutRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutRadioGroup == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutRedeemPoints;
      TextView fragmentCheckoutRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutRedeemPoints == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutSubHeader;
      TextView fragmentCheckoutSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutSubHeader == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutSubProgressBar;
      ProgressBar fragmentCheckoutSubProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutSubProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutSubtotalLabel;
      TextView fragmentCheckoutSubtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutSubtotalLabel == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutSubtotalValue;
      TextView fragmentCheckoutSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutSubtotalValue == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutTitle;
      TextView fragmentCheckoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutTitle == null) {
        break missingId;
      }

      id = R.id.fragmentCheckoutTotalLabel;
      TextView fragmentCheckoutTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutTotalLabel == null) {
        break missingId;
      }

      // Final check: once it passes, every local handed to the constructor is non-null, matching
      // its @NonNull parameters.
      id = R.id.fragmentCheckoutTotalValue;
      TextView fragmentCheckoutTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutTotalValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup succeeds. A root of another type
      // that still contains all the IDs therefore fails here with ClassCastException, not with the
      // missing-view exception below.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView, fragmentCheckoutAddCommentTitle,
          fragmentCheckoutAdditionalFeeRecycler, fragmentCheckoutAddressView,
          fragmentCheckoutBackArrow, fragmentCheckoutCardRB, fragmentCheckoutCashRB,
          fragmentCheckoutCommentInput, fragmentCheckoutCommentLayout, fragmentCheckoutContinueButton,
          fragmentCheckoutCouponDiscountCloseButton, fragmentCheckoutCouponDiscountLayout,
          fragmentCheckoutCouponDiscountTitle, fragmentCheckoutCouponDiscountValue,
          fragmentCheckoutCoupons, fragmentCheckoutDeliveryFeeLabel, fragmentCheckoutDeliveryFeeLayout,
          fragmentCheckoutDeliveryFeeValue, fragmentCheckoutDeliveryTimeLayout,
          fragmentCheckoutDeliveryTimeSpinner, fragmentCheckoutDiscount, fragmentCheckoutFooter,
          fragmentCheckoutGiftCardDiscountCloseButton, fragmentCheckoutGiftCardDiscountLayout,
          fragmentCheckoutGiftCardDiscountTitle, fragmentCheckoutGiftCardDiscountValue,
          fragmentCheckoutGiftCards, fragmentCheckoutItemAddressCity, fragmentCheckoutItemAddressIcon,
          fragmentCheckoutItemAddressName, fragmentCheckoutOptionsList, fragmentCheckoutPeopleLayout,
          fragmentCheckoutPeopleSpinner, fragmentCheckoutPointRedemptionCloseButton,
          fragmentCheckoutPointRedemptionLayout, fragmentCheckoutPointRedemptionValue,
          fragmentCheckoutPointsLabel, fragmentCheckoutPointsValue, fragmentCheckoutProgressBar,
          fragmentCheckoutRadioGroup, fragmentCheckoutRedeemPoints, fragmentCheckoutSubHeader,
          fragmentCheckoutSubProgressBar, fragmentCheckoutSubtotalLabel, fragmentCheckoutSubtotalValue,
          fragmentCheckoutTitle, fragmentCheckoutTotalLabel, fragmentCheckoutTotalValue);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // package:type/entry name, so the message ends in id/fragmentCheckoutTotalValue when that last
    // lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither inflate nor bind declares it and callers are not forced
    // to catch it. A layout lacking any listed view therefore cannot yield a binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
