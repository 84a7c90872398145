/*
 * Holds typed references to the views of the order history detail layout, so callers can reach
 * them without calling findViewById themselves. Either inflate overload inflates
 * R.layout.fragment_order_history_detail and passes the root to bind. bind looks up fifty child
 * views by ID in a fixed order and stops at the first one it cannot find. Only when every lookup
 * succeeds does it pass the root and all fifty views to the private constructor. An instance
 * therefore always holds every view, or it is never created and a NullPointerException names the
 * missing ID. Instances share no state; each one covers exactly one inflated view tree.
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

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import mt.think.zensushi.R;

/**
 * Immutable holder for one inflated tree. Every reference is final and set once in the
 * constructor, so a binding stays tied to the views it was built from. If the layout is inflated
 * again, a new binding must come from inflate or bind.
 */
public final class FragmentOrderHistoryDetailBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received and cast, returned unchanged by getRoot. It is kept
   * private, unlike the child views, so callers reach it only through the ViewBinding interface
   * method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentOrderHistoryDetailAdditionalFeeLabel;

  @NonNull
  public final LinearLayout fragmentOrderHistoryDetailAdditionalFeeLayout;

  @NonNull
  public final TextView fragmentOrderHistoryDetailAdditionalFeeValue;

  /**
   * The address fields pair two TextViews with a MaterialDivider and a LinearLayout. bind resolves
   * each one separately, so the layout must give all four IDs even if one view only wraps another.
   */
  @NonNull
  public final TextView fragmentOrderHistoryDetailAddressAddress;

  @NonNull
  public final MaterialDivider fragmentOrderHistoryDetailAddressDivider;

  @NonNull
  public final LinearLayout fragmentOrderHistoryDetailAddressLayout;

  @NonNull
  public final TextView fragmentOrderHistoryDetailAddressName;

  /**
   * The four Completed fields are resolved in alphabetical order: Date, Divider, Layout, Title.
   * That order decides which one a failure message names when several are missing.
   */
  @NonNull
  public final TextView fragmentOrderHistoryDetailCompletedDate;

  @NonNull
  public final MaterialDivider fragmentOrderHistoryDetailCompletedDivider;

  @NonNull
  public final LinearLayout fragmentOrderHistoryDetailCompletedLayout;

  @NonNull
  public final TextView fragmentOrderHistoryDetailCompletedTitle;

  @NonNull
  public final TextView fragmentOrderHistoryDetailDate;

  @NonNull
  public final TextView fragmentOrderHistoryDetailDeliveryFeeLabel;

  /**
   * The field and the resource ID both use the spelling DeliveryFeeLayot. Any code or layout
   * change must keep the two in step, because bind reads
   * R.id.fragmentOrderHistoryDetailDeliveryFeeLayot by that exact name.
   */
  @NonNull
  public final LinearLayout fragmentOrderHistoryDetailDeliveryFeeLayot;

  @NonNull
  public final TextView fragmentOrderHistoryDetailDeliveryFeeValue;

  /**
   * Typed as the Material library's BottomSheetDragHandleView. The view found under this ID must
   * be that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BottomSheetDragHandleView fragmentOrderHistoryDetailDragHandle;

  @NonNull
  public final LinearLayout fragmentOrderHistoryDetailFooter;

  @NonNull
  public final TextView fragmentOrderHistoryDetailOrder;

  @NonNull
  public final TextView fragmentOrderHistoryDetailOrderInfo;

  @NonNull
  public final TextView fragmentOrderHistoryDetailOrderItems;

  @NonNull
  public final TextView fragmentOrderHistoryDetailOrderNumber;

  @NonNull
  public final TextView fragmentOrderHistoryDetailOrderSupport;

  @NonNull
  public final TextView fragmentOrderHistoryDetailOrderTimestamp;

  @NonNull
  public final TextView fragmentOrderHistoryDetailOutletAddress;

  @NonNull
  public final MaterialDivider fragmentOrderHistoryDetailOutletDivider;

  @NonNull
  public final LinearLayout fragmentOrderHistoryDetailOutletLayout;

  @NonNull
  public final TextView fragmentOrderHistoryDetailOutletName;

  /**
   * The payment fields mix TextViews, an ImageView and a LinearLayout. Changing the widget type of
   * any of them in the layout requires changing the field type here, the constructor parameter and
   * the local in bind together.
   */
  @NonNull
  public final TextView fragmentOrderHistoryDetailPaymentCard;

  @NonNull
  public final TextView fragmentOrderHistoryDetailPaymentCardHolder;

  @NonNull
  public final TextView fragmentOrderHistoryDetailPaymentInfo;

  @NonNull
  public final ImageView fragmentOrderHistoryDetailPaymentInfoCard;

  @NonNull
  public final LinearLayout fragmentOrderHistoryDetailPaymentInfoLayout;

  @NonNull
  public final TextView fragmentOrderHistoryDetailPointsLabel;

  @NonNull
  public final TextView fragmentOrderHistoryDetailPointsValue;

  /**
   * Only the RecyclerView reference is stored. Nothing in this class sets an adapter or a layout
   * manager on it, so whoever uses the binding has to attach them.
   */
  @NonNull
  public final RecyclerView fragmentOrderHistoryDetailRecyclerView;

  @NonNull
  public final TextView fragmentOrderHistoryDetailRepeatOrder;

  @NonNull
  public final TextView fragmentOrderHistoryDetailRestaurantAddress;

  @NonNull
  public final TextView fragmentOrderHistoryDetailRestaurantEmail;

  @NonNull
  public final TextView fragmentOrderHistoryDetailRestaurantInfo;

  @NonNull
  public final TextView fragmentOrderHistoryDetailRestaurantName;

  @NonNull
  public final TextView fragmentOrderHistoryDetailRestaurantPhone;

  /**
   * The only MaterialButton among the fields. This class attaches no listeners, so any click
   * handling on it, or on the other views, belongs to the caller.
   */
  @NonNull
  public final MaterialButton fragmentOrderHistoryDetailSaveOrderButton;

  @NonNull
  public final TextView fragmentOrderHistoryDetailSubtotalLabel;

  @NonNull
  public final TextView fragmentOrderHistoryDetailSubtotalValue;

  @NonNull
  public final TextView fragmentOrderHistoryDetailTotal;

  @NonNull
  public final TextView fragmentOrderHistoryDetailTotalLabel;

  @NonNull
  public final TextView fragmentOrderHistoryDetailTotalValue;

  @NonNull
  public final TextView fragmentOrderHistoryDetailType;

  /**
   * This name uses Details, in the plural, unlike the other fields, and its ID
   * R.id.fragmentOrderHistoryDetailsProgressBar is spelled the same way. bind looks it up just
   * before the last view.
   */
  @NonNull
  public final ProgressBar fragmentOrderHistoryDetailsProgressBar;

  /**
   * The only field without the fragmentOrderHistoryDetail prefix. bind resolves it last, under
   * R.id.itemOutletImage, so a failure message names it only when all forty-nine earlier lookups
   * succeeded.
   */
  @NonNull
  public final ImageView itemOutletImage;

  /**
   * Private, so the static bind is the only way to build a binding. The constructor does no null
   * or type checks of its own; it relies on bind having verified every argument first.
   */
  private FragmentOrderHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentOrderHistoryDetailAdditionalFeeLabel,
      @NonNull LinearLayout fragmentOrderHistoryDetailAdditionalFeeLayout,
      @NonNull TextView fragmentOrderHistoryDetailAdditionalFeeValue,
      @NonNull TextView fragmentOrderHistoryDetailAddressAddress,
      @NonNull MaterialDivider fragmentOrderHistoryDetailAddressDivider,
      @NonNull LinearLayout fragmentOrderHistoryDetailAddressLayout,
      @NonNull TextView fragmentOrderHistoryDetailAddressName,
      @NonNull TextView fragmentOrderHistoryDetailCompletedDate,
      @NonNull MaterialDivider fragmentOrderHistoryDetailCompletedDivider,
      @NonNull LinearLayout fragmentOrderHistoryDetailCompletedLayout,
      @NonNull TextView fragmentOrderHistoryDetailCompletedTitle,
      @NonNull TextView fragmentOrderHistoryDetailDate,
      @NonNull TextView fragmentOrderHistoryDetailDeliveryFeeLabel,
      @NonNull LinearLayout fragmentOrderHistoryDetailDeliveryFeeLayot,
      @NonNull TextView fragmentOrderHistoryDetailDeliveryFeeValue,
      @NonNull BottomSheetDragHandleView fragmentOrderHistoryDetailDragHandle,
      @NonNull LinearLayout fragmentOrderHistoryDetailFooter,
      @NonNull TextView fragmentOrderHistoryDetailOrder,
      @NonNull TextView fragmentOrderHistoryDetailOrderInfo,
      @NonNull TextView fragmentOrderHistoryDetailOrderItems,
      @NonNull TextView fragmentOrderHistoryDetailOrderNumber,
      @NonNull TextView fragmentOrderHistoryDetailOrderSupport,
      @NonNull TextView fragmentOrderHistoryDetailOrderTimestamp,
      @NonNull TextView fragmentOrderHistoryDetailOutletAddress,
      @NonNull MaterialDivider fragmentOrderHistoryDetailOutletDivider,
      @NonNull LinearLayout fragmentOrderHistoryDetailOutletLayout,
      @NonNull TextView fragmentOrderHistoryDetailOutletName,
      @NonNull TextView fragmentOrderHistoryDetailPaymentCard,
      @NonNull TextView fragmentOrderHistoryDetailPaymentCardHolder,
      @NonNull TextView fragmentOrderHistoryDetailPaymentInfo,
      @NonNull ImageView fragmentOrderHistoryDetailPaymentInfoCard,
      @NonNull LinearLayout fragmentOrderHistoryDetailPaymentInfoLayout,
      @NonNull TextView fragmentOrderHistoryDetailPointsLabel,
      @NonNull TextView fragmentOrderHistoryDetailPointsValue,
      @NonNull RecyclerView fragmentOrderHistoryDetailRecyclerView,
      @NonNull TextView fragmentOrderHistoryDetailRepeatOrder,
      @NonNull TextView fragmentOrderHistoryDetailRestaurantAddress,
      @NonNull TextView fragmentOrderHistoryDetailRestaurantEmail,
      @NonNull TextView fragmentOrderHistoryDetailRestaurantInfo,
      @NonNull TextView fragmentOrderHistoryDetailRestaurantName,
      @NonNull TextView fragmentOrderHistoryDetailRestaurantPhone,
      @NonNull MaterialButton fragmentOrderHistoryDetailSaveOrderButton,
      @NonNull TextView fragmentOrderHistoryDetailSubtotalLabel,
      @NonNull TextView fragmentOrderHistoryDetailSubtotalValue,
      @NonNull TextView fragmentOrderHistoryDetailTotal,
      @NonNull TextView fragmentOrderHistoryDetailTotalLabel,
      @NonNull TextView fragmentOrderHistoryDetailTotalValue,
      @NonNull TextView fragmentOrderHistoryDetailType,
      @NonNull ProgressBar fragmentOrderHistoryDetailsProgressBar, @NonNull ImageView itemOutletImage) {
    // Each parameter is copied into the field of the same name. Because the arguments are
    // positional, two adjacent parameters of the same type, such as two TextViews, would compile
    // even if swapped at the call in bind, and each would then point to the other's view.
    this.rootView = rootView;
    this.fragmentOrderHistoryDetailAdditionalFeeLabel = fragmentOrderHistoryDetailAdditionalFeeLabel;
    this.fragmentOrderHistoryDetailAdditionalFeeLayout = fragmentOrderHistoryDetailAdditionalFeeLayout;
    this.fragmentOrderHistoryDetailAdditionalFeeValue = fragmentOrderHistoryDetailAdditionalFeeValue;
    this.fragmentOrderHistoryDetailAddressAddress = fragmentOrderHistoryDetailAddressAddress;
    this.fragmentOrderHistoryDetailAddressDivider = fragmentOrderHistoryDetailAddressDivider;
    this.fragmentOrderHistoryDetailAddressLayout = fragmentOrderHistoryDetailAddressLayout;
    this.fragmentOrderHistoryDetailAddressName = fragmentOrderHistoryDetailAddressName;
    this.fragmentOrderHistoryDetailCompletedDate = fragmentOrderHistoryDetailCompletedDate;
    this.fragmentOrderHistoryDetailCompletedDivider = fragmentOrderHistoryDetailCompletedDivider;
    this.fragmentOrderHistoryDetailCompletedLayout = fragmentOrderHistoryDetailCompletedLayout;
    this.fragmentOrderHistoryDetailCompletedTitle = fragmentOrderHistoryDetailCompletedTitle;
    this.fragmentOrderHistoryDetailDate = fragmentOrderHistoryDetailDate;
    this.fragmentOrderHistoryDetailDeliveryFeeLabel = fragmentOrderHistoryDetailDeliveryFeeLabel;
    this.fragmentOrderHistoryDetailDeliveryFeeLayot = fragmentOrderHistoryDetailDeliveryFeeLayot;
    this.fragmentOrderHistoryDetailDeliveryFeeValue = fragmentOrderHistoryDetailDeliveryFeeValue;
    this.fragmentOrderHistoryDetailDragHandle = fragmentOrderHistoryDetailDragHandle;
    this.fragmentOrderHistoryDetailFooter = fragmentOrderHistoryDetailFooter;
    this.fragmentOrderHistoryDetailOrder = fragmentOrderHistoryDetailOrder;
    this.fragmentOrderHistoryDetailOrderInfo = fragmentOrderHistoryDetailOrderInfo;
    this.fragmentOrderHistoryDetailOrderItems = fragmentOrderHistoryDetailOrderItems;
    this.fragmentOrderHistoryDetailOrderNumber = fragmentOrderHistoryDetailOrderNumber;
    this.fragmentOrderHistoryDetailOrderSupport = fragmentOrderHistoryDetailOrderSupport;
    this.fragmentOrderHistoryDetailOrderTimestamp = fragmentOrderHistoryDetailOrderTimestamp;
    this.fragmentOrderHistoryDetailOutletAddress = fragmentOrderHistoryDetailOutletAddress;
    this.fragmentOrderHistoryDetailOutletDivider = fragmentOrderHistoryDetailOutletDivider;
    this.fragmentOrderHistoryDetailOutletLayout = fragmentOrderHistoryDetailOutletLayout;
    this.fragmentOrderHistoryDetailOutletName = fragmentOrderHistoryDetailOutletName;
    this.fragmentOrderHistoryDetailPaymentCard = fragmentOrderHistoryDetailPaymentCard;
    this.fragmentOrderHistoryDetailPaymentCardHolder = fragmentOrderHistoryDetailPaymentCardHolder;
    this.fragmentOrderHistoryDetailPaymentInfo = fragmentOrderHistoryDetailPaymentInfo;
    this.fragmentOrderHistoryDetailPaymentInfoCard = fragmentOrderHistoryDetailPaymentInfoCard;
    this.fragmentOrderHistoryDetailPaymentInfoLayout = fragmentOrderHistoryDetailPaymentInfoLayout;
    this.fragmentOrderHistoryDetailPointsLabel = fragmentOrderHistoryDetailPointsLabel;
    this.fragmentOrderHistoryDetailPointsValue = fragmentOrderHistoryDetailPointsValue;
    this.fragmentOrderHistoryDetailRecyclerView = fragmentOrderHistoryDetailRecyclerView;
    this.fragmentOrderHistoryDetailRepeatOrder = fragmentOrderHistoryDetailRepeatOrder;
    this.fragmentOrderHistoryDetailRestaurantAddress = fragmentOrderHistoryDetailRestaurantAddress;
    this.fragmentOrderHistoryDetailRestaurantEmail = fragmentOrderHistoryDetailRestaurantEmail;
    this.fragmentOrderHistoryDetailRestaurantInfo = fragmentOrderHistoryDetailRestaurantInfo;
    this.fragmentOrderHistoryDetailRestaurantName = fragmentOrderHistoryDetailRestaurantName;
    this.fragmentOrderHistoryDetailRestaurantPhone = fragmentOrderHistoryDetailRestaurantPhone;
    this.fragmentOrderHistoryDetailSaveOrderButton = fragmentOrderHistoryDetailSaveOrderButton;
    this.fragmentOrderHistoryDetailSubtotalLabel = fragmentOrderHistoryDetailSubtotalLabel;
    this.fragmentOrderHistoryDetailSubtotalValue = fragmentOrderHistoryDetailSubtotalValue;
    this.fragmentOrderHistoryDetailTotal = fragmentOrderHistoryDetailTotal;
    this.fragmentOrderHistoryDetailTotalLabel = fragmentOrderHistoryDetailTotalLabel;
    this.fragmentOrderHistoryDetailTotalValue = fragmentOrderHistoryDetailTotalValue;
    this.fragmentOrderHistoryDetailType = fragmentOrderHistoryDetailType;
    this.fragmentOrderHistoryDetailsProgressBar = fragmentOrderHistoryDetailsProgressBar;
    this.itemOutletImage = itemOutletImage;
  }

  /**
   * Returns the same instance bind received, already cast to ConstraintLayout. Calling it again
   * yields that same object, so it is the view to attach or return from a host's view-creation
   * step.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching. With a null parent,
   * LayoutInflater has no container to build LayoutParams from, so the root's own layout_
   * attributes are not applied until some other code adds it to a parent.
   */
  @NonNull
  public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. When it is non-null, the parent
   * supplies the LayoutParams for the inflated root even if the root is not attached.
   */
  @NonNull
  public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false in every case. With true, LayoutInflater.inflate
    // would return the parent instead of the inflated root, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.fragment_order_history_detail, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent therefore throws
    // a NullPointerException on this call rather than returning an unattached view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to the
    // parent when attachToParent was true. The parent then still holds that view even though no
    // binding was returned.
    return bind(root);
  }

  /**
   * Takes an already inflated tree, for example one a host inflated itself, and resolves each
   * required ID under it. It returns a complete binding or throws; it never returns null and never
   * yields a partly filled binding.
   */
  @NonNull
  public static FragmentOrderHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported below.
    int id;
    // The labeled block turns each failed lookup into a jump to the single throw after it. Because
    // id is assigned before every lookup, Java's definite-assignment rules accept reading id at
    // the throw even though it is declared without an initial value.
    missingId: {
      // ViewBindings.findChildViewById searches only beneath rootView, not rootView itself. Its
      // result is cast to the local's type through the generic return, so a view with this ID but
      // of another class raises ClassCastException here instead of a missing-view error.
      id = R.id.fragmentOrderHistoryDetailAdditionalFeeLabel;
      TextView fragmentOrderHistoryDetailAdditionalFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailAdditionalFeeLabel == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailAdditionalFeeLayout;
      LinearLayout fragmentOrderHistoryDetailAdditionalFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailAdditionalFeeLayout == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailAdditionalFeeValue;
      TextView fragmentOrderHistoryDetailAdditionalFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailAdditionalFeeValue == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailAddressAddress;
      TextView fragmentOrderHistoryDetailAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailAddressAddress == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailAddressDivider;
      MaterialDivider fragmentOrderHistoryDetailAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailAddressDivider == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailAddressLayout;
      LinearLayout fragmentOrderHistoryDetailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailAddressLayout == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailAddressName;
      TextView fragmentOrderHistoryDetailAddressName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailAddressName == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailCompletedDate;
      TextView fragmentOrderHistoryDetailCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailCompletedDate == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailCompletedDivider;
      MaterialDivider fragmentOrderHistoryDetailCompletedDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailCompletedDivider == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailCompletedLayout;
      LinearLayout fragmentOrderHistoryDetailCompletedLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailCompletedLayout == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailCompletedTitle;
      TextView fragmentOrderHistoryDetailCompletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailCompletedTitle == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailDate;
      TextView fragmentOrderHistoryDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailDate == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailDeliveryFeeLabel;
      TextView fragmentOrderHistoryDetailDeliveryFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailDeliveryFeeLabel == null) {
        break missingId;
      }

      // This lookup uses the DeliveryFeeLayot spelling. Renaming the ID in the layout without
      // renaming it here makes this line stop compiling, because R.id would no longer contain the
      // name.
      id = R.id.fragmentOrderHistoryDetailDeliveryFeeLayot;
      LinearLayout fragmentOrderHistoryDetailDeliveryFeeLayot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailDeliveryFeeLayot == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailDeliveryFeeValue;
      TextView fragmentOrderHistoryDetailDeliveryFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailDeliveryFeeValue == null) {
        break missingId;
      }

      // A check only fails if no view with this ID exists under the root. Lookups are ordered
      // alphabetically by ID name, so if both this view and fragmentOrderHistoryDetailTotal were
      // absent, the message would name DragHandle, since it comes first.
      id = R.id.fragmentOrderHistoryDetailDragHandle;
      BottomSheetDragHandleView fragmentOrderHistoryDetailDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailDragHandle == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailFooter;
      LinearLayout fragmentOrderHistoryDetailFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailFooter == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailOrder;
      TextView fragmentOrderHistoryDetailOrder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailOrder == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailOrderInfo;
      TextView fragmentOrderHistoryDetailOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailOrderInfo == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailOrderItems;
      TextView fragmentOrderHistoryDetailOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailOrderItems == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailOrderNumber;
      TextView fragmentOrderHistoryDetailOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailOrderNumber == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailOrderSupport;
      TextView fragmentOrderHistoryDetailOrderSupport = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailOrderSupport == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailOrderTimestamp;
      TextView fragmentOrderHistoryDetailOrderTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailOrderTimestamp == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailOutletAddress;
      TextView fragmentOrderHistoryDetailOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailOutletAddress == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailOutletDivider;
      MaterialDivider fragmentOrderHistoryDetailOutletDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailOutletDivider == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailOutletLayout;
      LinearLayout fragmentOrderHistoryDetailOutletLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailOutletLayout == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailOutletName;
      TextView fragmentOrderHistoryDetailOutletName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailOutletName == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailPaymentCard;
      TextView fragmentOrderHistoryDetailPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailPaymentCard == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailPaymentCardHolder;
      TextView fragmentOrderHistoryDetailPaymentCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailPaymentCardHolder == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailPaymentInfo;
      TextView fragmentOrderHistoryDetailPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailPaymentInfo == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailPaymentInfoCard;
      ImageView fragmentOrderHistoryDetailPaymentInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailPaymentInfoCard == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailPaymentInfoLayout;
      LinearLayout fragmentOrderHistoryDetailPaymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailPaymentInfoLayout == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailPointsLabel;
      TextView fragmentOrderHistoryDetailPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailPointsLabel == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailPointsValue;
      TextView fragmentOrderHistoryDetailPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailPointsValue == null) {
        break missingId;
      }

      // Lookups go through findViewById on the root's children, so an ID inside this
      // RecyclerView's item views is not part of the layout at bind time. Only the RecyclerView
      // itself is resolved here.
      id = R.id.fragmentOrderHistoryDetailRecyclerView;
      RecyclerView fragmentOrderHistoryDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailRepeatOrder;
      TextView fragmentOrderHistoryDetailRepeatOrder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailRepeatOrder == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailRestaurantAddress;
      TextView fragmentOrderHistoryDetailRestaurantAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailRestaurantAddress == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailRestaurantEmail;
      TextView fragmentOrderHistoryDetailRestaurantEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailRestaurantEmail == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailRestaurantInfo;
      TextView fragmentOrderHistoryDetailRestaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailRestaurantInfo == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailRestaurantName;
      TextView fragmentOrderHistoryDetailRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailRestaurantName == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailRestaurantPhone;
      TextView fragmentOrderHistoryDetailRestaurantPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailRestaurantPhone == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailSaveOrderButton;
      MaterialButton fragmentOrderHistoryDetailSaveOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailSaveOrderButton == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailSubtotalLabel;
      TextView fragmentOrderHistoryDetailSubtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailSubtotalLabel == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailSubtotalValue;
      TextView fragmentOrderHistoryDetailSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailSubtotalValue == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailTotal;
      TextView fragmentOrderHistoryDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailTotal == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailTotalLabel;
      TextView fragmentOrderHistoryDetailTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailTotalLabel == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailTotalValue;
      TextView fragmentOrderHistoryDetailTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailTotalValue == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryDetailType;
      TextView fragmentOrderHistoryDetailType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailType == null) {
        break missingId;
      }

      // The plural Details spelling sorts after fragmentOrderHistoryDetailType, because the s
      // follows the shared prefix. That is why this lookup comes after Type rather than in its own
      // place among the other fields.
      id = R.id.fragmentOrderHistoryDetailsProgressBar;
      ProgressBar fragmentOrderHistoryDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryDetailsProgressBar == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all fifty required views were found, each
      // with the type declared for its local.
      id = R.id.itemOutletImage;
      ImageView itemOutletImage = ViewBindings.findChildViewById(rootView, id);
      if (itemOutletImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has passed. A
      // root of another class therefore gets past all fifty checks and then fails with
      // ClassCastException instead of the missing-view message.
      return new FragmentOrderHistoryDetailBinding((ConstraintLayout) rootView,
          fragmentOrderHistoryDetailAdditionalFeeLabel, fragmentOrderHistoryDetailAdditionalFeeLayout,
          fragmentOrderHistoryDetailAdditionalFeeValue, fragmentOrderHistoryDetailAddressAddress,
          fragmentOrderHistoryDetailAddressDivider, fragmentOrderHistoryDetailAddressLayout,
          fragmentOrderHistoryDetailAddressName, fragmentOrderHistoryDetailCompletedDate,
          fragmentOrderHistoryDetailCompletedDivider, fragmentOrderHistoryDetailCompletedLayout,
          fragmentOrderHistoryDetailCompletedTitle, fragmentOrderHistoryDetailDate,
          fragmentOrderHistoryDetailDeliveryFeeLabel, fragmentOrderHistoryDetailDeliveryFeeLayot,
          fragmentOrderHistoryDetailDeliveryFeeValue, fragmentOrderHistoryDetailDragHandle,
          fragmentOrderHistoryDetailFooter, fragmentOrderHistoryDetailOrder,
          fragmentOrderHistoryDetailOrderInfo, fragmentOrderHistoryDetailOrderItems,
          fragmentOrderHistoryDetailOrderNumber, fragmentOrderHistoryDetailOrderSupport,
          fragmentOrderHistoryDetailOrderTimestamp, fragmentOrderHistoryDetailOutletAddress,
          fragmentOrderHistoryDetailOutletDivider, fragmentOrderHistoryDetailOutletLayout,
          fragmentOrderHistoryDetailOutletName, fragmentOrderHistoryDetailPaymentCard,
          fragmentOrderHistoryDetailPaymentCardHolder, fragmentOrderHistoryDetailPaymentInfo,
          fragmentOrderHistoryDetailPaymentInfoCard, fragmentOrderHistoryDetailPaymentInfoLayout,
          fragmentOrderHistoryDetailPointsLabel, fragmentOrderHistoryDetailPointsValue,
          fragmentOrderHistoryDetailRecyclerView, fragmentOrderHistoryDetailRepeatOrder,
          fragmentOrderHistoryDetailRestaurantAddress, fragmentOrderHistoryDetailRestaurantEmail,
          fragmentOrderHistoryDetailRestaurantInfo, fragmentOrderHistoryDetailRestaurantName,
          fragmentOrderHistoryDetailRestaurantPhone, fragmentOrderHistoryDetailSaveOrderButton,
          fragmentOrderHistoryDetailSubtotalLabel, fragmentOrderHistoryDetailSubtotalValue,
          fragmentOrderHistoryDetailTotal, fragmentOrderHistoryDetailTotalLabel,
          fragmentOrderHistoryDetailTotalValue, fragmentOrderHistoryDetailType,
          fragmentOrderHistoryDetailsProgressBar, itemOutletImage);
    }
    // Reached only by a break, with id holding the first ID that failed. getResourceName gives the
    // full name in package:type/entry form, so a missing itemOutletImage produces a message ending
    // in id/itemOutletImage.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
