/*
 * Holds typed references to the views of the item_menu_product layout: a ConstraintLayout root
 * with a name, description, image, current and old price, a stock layout with icon and quantity,
 * and a stroke view. Callers either inflate the layout or hand over an already inflated root, and
 * either way control ends in bind, which looks up nine children by ID and builds the binding only
 * when all are present. After that the public fields never change, so a caller can keep the
 * binding with its view instead of looking views up again.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import mt.think.zensushi.R;

public final class ItemMenuProductBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot as a ConstraintLayout, the same object bind
     * received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemMenuProductDescription;

    @NonNull
    public final ShapeableImageView itemMenuProductImage;

    @NonNull
    public final TextView itemMenuProductName;

    @NonNull
    public final TextView itemMenuProductOldPrice;

    @NonNull
    public final TextView itemMenuProductPrice;

    @NonNull
    public final ImageView itemMenuProductStockIcon;

    @NonNull
    public final ConstraintLayout itemMenuProductStockLayout;

    @NonNull
    public final TextView itemMenuProductStockQuantity;

    @NonNull
    public final View itemMenuProductStroke;

    private ItemMenuProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemMenuProductDescription,
            @NonNull ShapeableImageView itemMenuProductImage,
            @NonNull TextView itemMenuProductName, @NonNull TextView itemMenuProductOldPrice,
            @NonNull TextView itemMenuProductPrice, @NonNull ImageView itemMenuProductStockIcon,
            @NonNull ConstraintLayout itemMenuProductStockLayout,
            @NonNull TextView itemMenuProductStockQuantity, @NonNull View itemMenuProductStroke) {
        this.rootView = rootView;
        this.itemMenuProductDescription = itemMenuProductDescription;
        this.itemMenuProductImage = itemMenuProductImage;
        this.itemMenuProductName = itemMenuProductName;
        this.itemMenuProductOldPrice = itemMenuProductOldPrice;
        this.itemMenuProductPrice = itemMenuProductPrice;
        this.itemMenuProductStockIcon = itemMenuProductStockIcon;
        this.itemMenuProductStockLayout = itemMenuProductStockLayout;
        this.itemMenuProductStockQuantity = itemMenuProductStockQuantity;
        this.itemMenuProductStroke = itemMenuProductStroke;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attaching, so the root gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ItemMenuProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout parameters are built for it, but always with attach
        // false; the separate addView step below does the attaching, and with attachToParent true
        // a null parent ends in a NullPointerException there.
        View root = inflater.inflate(R.layout.item_menu_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing child, or ClassCastException if a found
     * view or the root has a different type than its field expects.
     */
    @NonNull
    public static ItemMenuProductBinding bind(@NonNull View rootView) {
        // Looks up each required child; the ID of the first missing one is reported.
        int id;
        // The labeled block lets any failed lookup jump past the return to the error code, with id
        // still holding the ID that failed. The order of the lookups decides which one is named,
        // so if both itemMenuProductPrice and itemMenuProductStockIcon are missing, the price ID
        // is reported.
        missingId: {
            id = R.id.itemMenuProductDescription;
            TextView itemMenuProductDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemMenuProductDescription == null) {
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

            id = R.id.itemMenuProductStockIcon;
            ImageView itemMenuProductStockIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemMenuProductStockIcon == null) {
                break missingId;
            }

            id = R.id.itemMenuProductStockLayout;
            ConstraintLayout itemMenuProductStockLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemMenuProductStockLayout == null) {
                break missingId;
            }

            id = R.id.itemMenuProductStockQuantity;
            TextView itemMenuProductStockQuantity = ViewBindings.findChildViewById(rootView, id);
            if (itemMenuProductStockQuantity == null) {
                break missingId;
            }

            id = R.id.itemMenuProductStroke;
            View itemMenuProductStroke = ViewBindings.findChildViewById(rootView, id);
            if (itemMenuProductStroke == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root cast fails if the layout's
            // root is not a ConstraintLayout.
            return new ItemMenuProductBinding((ConstraintLayout) rootView, itemMenuProductDescription, itemMenuProductImage, itemMenuProductName, itemMenuProductOldPrice, itemMenuProductPrice, itemMenuProductStockIcon, itemMenuProductStockLayout, itemMenuProductStockQuantity, itemMenuProductStroke);
        }
        // Turns the numeric ID into its resource name so the message names the view rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
