/*
 * Wraps the home brand card, a CardView root with a date text, two images and a title, as typed
 * fields. Both inflate overloads inflate R.layout.item_home_brand and defer to bind. bind looks up
 * the four children by their itemBrand ids and returns a binding, or throws naming the first id
 * not found. Callers then fill the card through the public fields.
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

public final class ItemHomeBrandBinding implements ViewBinding {
    /**
     * Root card, given out through getRoot; the four public fields are children found inside it.
     */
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
     * Private; only bind creates instances, after all four lookups succeed.
     */
    private ItemHomeBrandBinding(@NonNull CardView rootView,
            @NonNull TextView itemBrandDate, @NonNull ImageView itemBrandIcon,
            @NonNull ImageView itemBrandImage, @NonNull TextView itemBrandTitle) {
        this.rootView = rootView;
        this.itemBrandDate = itemBrandDate;
        this.itemBrandIcon = itemBrandIcon;
        this.itemBrandImage = itemBrandImage;
        this.itemBrandTitle = itemBrandTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the card has no container layout params until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so that bind
        // receives the card and not the parent.
        View root = inflater.inflate(R.layout.item_home_brand, parent, false);
        if (attachToParent) {
            // Runs before bind, so a bind failure still leaves the card inside the parent; a null
            // parent here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeBrandBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run date, icon, image, title; e.g. with date and icon found but image
            // missing, id is R.id.itemBrandImage when the block exits.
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

            // The root must be a CardView, or this cast throws ClassCastException.
            return new ItemHomeBrandBinding((CardView) rootView, itemBrandDate, itemBrandIcon,
                    itemBrandImage, itemBrandTitle);
        }
        // Reached only through a break, so id always names the first child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
