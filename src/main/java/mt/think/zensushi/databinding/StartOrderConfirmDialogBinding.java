/*
 * Gives typed access to the views of the order-start confirmation dialog layout, whose root is a
 * CardView. The views are several text views, an icon, a shapeable image, a nested LinearLayout
 * and a Material button. The inflate overloads inflate the layout and pass the view to bind. bind
 * looks up all nine required children by ID in a fixed order and either builds the binding or
 * throws, naming the first one missing. The constructor is private, so bind is the only way an
 * instance is created.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import mt.think.zensushi.R;

public final class StartOrderConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemAddressCity;

  @NonNull
  public final ImageView itemAddressIcon;

  /**
   * Found by searching from the root like every other view. The address icon, name and city are
   * looked up separately from the root as well, not inside this layout.
   */
  @NonNull
  public final LinearLayout itemAddressLayout;

  @NonNull
  public final TextView itemAddressName;

  @NonNull
  public final MaterialButton startOrderConfirmDialogFragmentButton;

  @NonNull
  public final TextView startOrderConfirmDialogFragmentDescription;

  @NonNull
  public final TextView startOrderConfirmDialogFragmentGoBack;

  /**
   * findChildViewById returns whatever view carries the ID. If the layout declares a type other
   * than ShapeableImageView here, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView startOrderConfirmDialogFragmentMap;

  @NonNull
  public final TextView startOrderConfirmDialogFragmentTitle;

  private StartOrderConfirmDialogBinding(@NonNull CardView rootView,
      @NonNull TextView itemAddressCity, @NonNull ImageView itemAddressIcon,
      @NonNull LinearLayout itemAddressLayout, @NonNull TextView itemAddressName,
      @NonNull MaterialButton startOrderConfirmDialogFragmentButton,
      @NonNull TextView startOrderConfirmDialogFragmentDescription,
      @NonNull TextView startOrderConfirmDialogFragmentGoBack,
      @NonNull ShapeableImageView startOrderConfirmDialogFragmentMap,
      @NonNull TextView startOrderConfirmDialogFragmentTitle) {
    this.rootView = rootView;
    this.itemAddressCity = itemAddressCity;
    this.itemAddressIcon = itemAddressIcon;
    this.itemAddressLayout = itemAddressLayout;
    this.itemAddressName = itemAddressName;
    this.startOrderConfirmDialogFragmentButton = startOrderConfirmDialogFragmentButton;
    this.startOrderConfirmDialogFragmentDescription = startOrderConfirmDialogFragmentDescription;
    this.startOrderConfirmDialogFragmentGoBack = startOrderConfirmDialogFragmentGoBack;
    this.startOrderConfirmDialogFragmentMap = startOrderConfirmDialogFragmentMap;
    this.startOrderConfirmDialogFragmentTitle = startOrderConfirmDialogFragmentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StartOrderConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The root then has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartOrderConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the dialog view rather than the parent. When
    // attachToParent is true, the view is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.start_order_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartOrderConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    // Lookups run in field order. Each one sets id before searching, so a break leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.itemAddressCity;
      TextView itemAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressCity == null) {
        break missingId;
      }

      id = R.id.itemAddressIcon;
      ImageView itemAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressIcon == null) {
        break missingId;
      }

      id = R.id.itemAddressLayout;
      LinearLayout itemAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressLayout == null) {
        break missingId;
      }

      id = R.id.itemAddressName;
      TextView itemAddressName = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressName == null) {
        break missingId;
      }

      id = R.id.startOrderConfirmDialogFragmentButton;
      MaterialButton startOrderConfirmDialogFragmentButton = ViewBindings.findChildViewById(rootView, id);
      if (startOrderConfirmDialogFragmentButton == null) {
        break missingId;
      }

      id = R.id.startOrderConfirmDialogFragmentDescription;
      TextView startOrderConfirmDialogFragmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (startOrderConfirmDialogFragmentDescription == null) {
        break missingId;
      }

      id = R.id.startOrderConfirmDialogFragmentGoBack;
      TextView startOrderConfirmDialogFragmentGoBack = ViewBindings.findChildViewById(rootView, id);
      if (startOrderConfirmDialogFragmentGoBack == null) {
        break missingId;
      }

      id = R.id.startOrderConfirmDialogFragmentMap;
      ShapeableImageView startOrderConfirmDialogFragmentMap = ViewBindings.findChildViewById(rootView, id);
      if (startOrderConfirmDialogFragmentMap == null) {
        break missingId;
      }

      id = R.id.startOrderConfirmDialogFragmentTitle;
      TextView startOrderConfirmDialogFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (startOrderConfirmDialogFragmentTitle == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null. The cast throws ClassCastException
      // if the layout's root is not a CardView.
      return new StartOrderConfirmDialogBinding((CardView) rootView, itemAddressCity, itemAddressIcon,
          itemAddressLayout, itemAddressName, startOrderConfirmDialogFragmentButton,
          startOrderConfirmDialogFragmentDescription, startOrderConfirmDialogFragmentGoBack,
          startOrderConfirmDialogFragmentMap, startOrderConfirmDialogFragmentTitle);
    }
    // For example, if every lookup through the description succeeds but the go-back view is
    // absent, id still holds R.id.startOrderConfirmDialogFragmentGoBack, and the message ends with
    // that resource name. The map and title are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
