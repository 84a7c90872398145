/*
 * Binds R.layout.item_alert, a CardView holding a date text, an image and a title text. inflate
 * creates the card and passes its root to bind. bind finds the three views by ID and wraps them
 * with the root in an immutable holder. If any is absent, it throws a NullPointerException naming
 * the first ID it could not find.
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

public final class ItemAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemAlertDate;

  @NonNull
  public final ImageView itemAlertImage;

  @NonNull
  public final TextView itemAlertTitle;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private ItemAlertBinding(@NonNull CardView rootView, @NonNull TextView itemAlertDate,
      @NonNull ImageView itemAlertImage, @NonNull TextView itemAlertTitle) {
    this.rootView = rootView;
    this.itemAlertDate = itemAlertDate;
    this.itemAlertImage = itemAlertImage;
    this.itemAlertTitle = itemAlertTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the failure path can report it.
    int id;
    missingId: {
      // The date is checked first, then the image, then the title. With the image and title both
      // absent, the error names itemAlertImage.
      id = R.id.itemAlertDate;
      TextView itemAlertDate = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertDate == null) {
        break missingId;
      }

      id = R.id.itemAlertImage;
      ImageView itemAlertImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertImage == null) {
        break missingId;
      }

      id = R.id.itemAlertTitle;
      TextView itemAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, once all lookups have
      // passed.
      return new ItemAlertBinding((CardView) rootView, itemAlertDate, itemAlertImage,
          itemAlertTitle);
    }
    // Resolves the missing ID to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
