/*
 * Binds R.layout.item_address, a LinearLayout row with an icon, name and city texts, a layout
 * grouping name and city, a tick image and an add-new text. inflate builds the row and passes the
 * root to bind. bind finds the six child views by ID in a fixed order and wraps them, with the
 * root, in an immutable holder. A missing view makes bind throw a NullPointerException that names
 * the first absent ID, so the holder's fields are never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAddressAddNew;

  @NonNull
  public final TextView itemAddressCity;

  @NonNull
  public final ImageView itemAddressIcon;

  @NonNull
  public final TextView itemAddressName;

  /**
   * Found by its own ID, separately from itemAddressName and itemAddressCity, so all three can be
   * used independently.
   */
  @NonNull
  public final LinearLayout itemAddressNameAndCity;

  @NonNull
  public final ImageView itemAddressTickIcon;

  /**
   * Same object as rootView: bind obtains it by casting the root, not by an ID, so it cannot be
   * reported missing.
   */
  @NonNull
  public final LinearLayout itemMyAddressesContentHolder;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAddressAddNew,
      @NonNull TextView itemAddressCity, @NonNull ImageView itemAddressIcon,
      @NonNull TextView itemAddressName, @NonNull LinearLayout itemAddressNameAndCity,
      @NonNull ImageView itemAddressTickIcon,
      @NonNull LinearLayout itemMyAddressesContentHolder) {
    this.rootView = rootView;
    this.itemAddressAddNew = itemAddressAddNew;
    this.itemAddressCity = itemAddressCity;
    this.itemAddressIcon = itemAddressIcon;
    this.itemAddressName = itemAddressName;
    this.itemAddressNameAndCity = itemAddressNameAndCity;
    this.itemAddressTickIcon = itemAddressTickIcon;
    this.itemMyAddressesContentHolder = itemMyAddressesContentHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; its value after a break identifies the missing view.
    int id;
    missingId: {
      // The six lookups run in this order. For example, with both the city and the tick icon
      // absent, the error names itemAddressCity because it is reached first.
      id = R.id.itemAddressAddNew;
      TextView itemAddressAddNew = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressAddNew == null) {
        break missingId;
      }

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

      id = R.id.itemAddressName;
      TextView itemAddressName = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressName == null) {
        break missingId;
      }

      id = R.id.itemAddressNameAndCity;
      LinearLayout itemAddressNameAndCity = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressNameAndCity == null) {
        break missingId;
      }

      id = R.id.itemAddressTickIcon;
      ImageView itemAddressTickIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTickIcon == null) {
        break missingId;
      }

      // No lookup: this reuses the root. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout itemMyAddressesContentHolder = (LinearLayout) rootView;

      return new ItemAddressBinding((LinearLayout) rootView, itemAddressAddNew, itemAddressCity,
          itemAddressIcon, itemAddressName, itemAddressNameAndCity, itemAddressTickIcon,
          itemMyAddressesContentHolder);
    }
    // Converts the failing ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
