/*
 * Binds R.layout.item_brand, a CardView holding a date text, an icon, an image and a title text.
 * inflate builds the card and passes its root to bind. bind looks up the four views by ID in a
 * fixed order and wraps them with the root in an immutable holder. It throws a
 * NullPointerException naming the first absent ID, so a holder's fields are never null.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemBrandDate;

  @NonNull
  public final ImageView itemBrandIcon;

  @NonNull
  public final ImageView itemBrandImage;

  @NonNull
  public final TextView itemBrandTitle;

  /**
   * Private, so instances come only from bind after all four views are found.
   */
  private ItemBrandBinding(@NonNull CardView rootView, @NonNull TextView itemBrandDate,
      @NonNull ImageView itemBrandIcon, @NonNull ImageView itemBrandImage,
      @NonNull TextView itemBrandTitle) {
    this.rootView = rootView;
    this.itemBrandDate = itemBrandDate;
    this.itemBrandIcon = itemBrandIcon;
    this.itemBrandImage = itemBrandImage;
    this.itemBrandTitle = itemBrandTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a card that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which view was absent.
    int id;
    missingId: {
      // Order is date, icon, image, title. With the icon and title both absent, the error names
      // itemBrandIcon.
      id = R.id.itemBrandDate;
      TextView itemBrandDate = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandDate == null) {
        break missingId;
      }

      id = R.id.itemBrandIcon;
      ImageView itemBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandIcon == null) {
        break missingId;
      }

      id = R.id.itemBrandImage;
      ImageView itemBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandImage == null) {
        break missingId;
      }

      id = R.id.itemBrandTitle;
      TextView itemBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after every lookup succeeds.
      return new ItemBrandBinding((CardView) rootView, itemBrandDate, itemBrandIcon, itemBrandImage,
          itemBrandTitle);
    }
    // Converts the missing ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
