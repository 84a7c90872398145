/*
 * Binds R.layout.item_banner, a CardView wrapping one image view. inflate creates the card and
 * passes it to bind, which finds the image by ID and stores both in an immutable holder. If the
 * image is absent, bind throws a NullPointerException carrying the ID's resource name.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemBannerImage;

  private ItemBannerBinding(@NonNull CardView rootView, @NonNull ImageView itemBannerImage) {
    this.rootView = rootView;
    this.itemBannerImage = itemBannerImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemBannerImage;
      ImageView itemBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerImage == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after the image lookup has
      // passed.
      return new ItemBannerBinding((CardView) rootView, itemBannerImage);
    }
    // Gives the package:type/entry name of itemBannerImage, the only ID that can be missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
