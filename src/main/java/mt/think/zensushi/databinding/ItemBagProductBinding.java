/*
 * Binds R.layout.item_bag_product, a ConstraintLayout product row with a stroke view, a shaped
 * image, and text views for name, old price, price and quantity. inflate builds the row and hands
 * its root to bind. bind fetches the six views by ID and wraps them with the root in an immutable
 * holder. A caller with an existing row can use bind alone. A missing view stops bind with a
 * NullPointerException naming its ID.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import mt.think.zensushi.R;

public final class ItemBagProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemBagProductStroke;

  /**
   * Looked up by R.id.itemMenuProductImage, like the other itemMenuProduct fields, while the
   * stroke uses R.id.itemBagProductStroke; each field name matches its ID.
   */
  @NonNull
  public final ShapeableImageView itemMenuProductImage;

  @NonNull
  public final TextView itemMenuProductName;

  @NonNull
  public final TextView itemMenuProductOldPrice;

  @NonNull
  public final TextView itemMenuProductPrice;

  @NonNull
  public final TextView itemMenuProductQuantity;

  /**
   * Private, so every instance comes from bind with all six views present.
   */
  private ItemBagProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemBagProductStroke, @NonNull ShapeableImageView itemMenuProductImage,
      @NonNull TextView itemMenuProductName, @NonNull TextView itemMenuProductOldPrice,
      @NonNull TextView itemMenuProductPrice, @NonNull TextView itemMenuProductQuantity) {
    this.rootView = rootView;
    this.itemBagProductStroke = itemBagProductStroke;
    this.itemMenuProductImage = itemMenuProductImage;
    this.itemMenuProductName = itemMenuProductName;
    this.itemMenuProductOldPrice = itemMenuProductOldPrice;
    this.itemMenuProductPrice = itemMenuProductPrice;
    this.itemMenuProductQuantity = itemMenuProductQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_bag_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagProductBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the one reported.
    int id;
    missingId: {
      // Order is stroke, image, name, old price, price, quantity. For example, if only the price
      // and quantity are absent, the error names itemMenuProductPrice.
      id = R.id.itemBagProductStroke;
      View itemBagProductStroke = ViewBindings.findChildViewById(rootView, id);
      if (itemBagProductStroke == null) {
        break missingId;
      }

      id = R.id.itemMenuProductImage;
      ShapeableImageView itemMenuProductImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuProductImage == null) {
        break missingId;
      }

      id = R.id.itemMenuProductName;
      TextView itemMenuProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuProductName == null) {
        break missingId;
      }

      id = R.id.itemMenuProductOldPrice;
      TextView itemMenuProductOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuProductOldPrice == null) {
        break missingId;
      }

      id = R.id.itemMenuProductPrice;
      TextView itemMenuProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuProductPrice == null) {
        break missingId;
      }

      id = R.id.itemMenuProductQuantity;
      TextView itemMenuProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuProductQuantity == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all lookups pass; a different root type
      // throws ClassCastException.
      return new ItemBagProductBinding((ConstraintLayout) rootView, itemBagProductStroke,
          itemMenuProductImage, itemMenuProductName, itemMenuProductOldPrice, itemMenuProductPrice,
          itemMenuProductQuantity);
    }
    // Resolves the failing ID to its package:type/entry name and appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
