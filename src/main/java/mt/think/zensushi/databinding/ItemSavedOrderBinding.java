/*
 * Binds the item_saved_order layout: a ConstraintLayout root with a rounded image and an info
 * LinearLayout, plus outlet, title and total text views. Both inflate overloads pass the new root
 * to bind, which resolves five children by ID in order. It either returns a binding with all of
 * them set or throws NullPointerException naming the first missing ID.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;

import mt.think.zensushi.R;

public final class ItemSavedOrderBinding implements ViewBinding {
    /**
     * The same ConstraintLayout that was given to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView itemSavedOrderImage;

    @NonNull
    public final LinearLayout itemSavedOrderInfoLayout;

    @NonNull
    public final TextView itemSavedOrderInfoOutlet;

    @NonNull
    public final TextView itemSavedOrderInfoTitle;

    @NonNull
    public final TextView itemSavedOrderInfoTotal;

    private ItemSavedOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView itemSavedOrderImage,
            @NonNull LinearLayout itemSavedOrderInfoLayout,
            @NonNull TextView itemSavedOrderInfoOutlet,
            @NonNull TextView itemSavedOrderInfoTitle, @NonNull TextView itemSavedOrderInfoTotal) {
        this.rootView = rootView;
        this.itemSavedOrderImage = itemSavedOrderImage;
        this.itemSavedOrderInfoLayout = itemSavedOrderInfoLayout;
        this.itemSavedOrderInfoOutlet = itemSavedOrderInfoOutlet;
        this.itemSavedOrderInfoTitle = itemSavedOrderInfoTitle;
        this.itemSavedOrderInfoTotal = itemSavedOrderInfoTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSavedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; callers who want parent layout parameters use the
        // three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so that inflate returns the inflated root rather than the
        // parent; attachToParent is handled next by addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_saved_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Besides the missing-view case, a found view whose type differs from its field, or a root
     * that is not a ConstraintLayout, ends in ClassCastException.
     */
    @NonNull
    public static ItemSavedOrderBinding bind(@NonNull View rootView) {
        // Looks up each required child; the ID of the first missing one is reported.
        int id;
        // On a failed lookup, break leaves this block with id on that ID and skips the return.
        // With itemSavedOrderInfoOutlet and itemSavedOrderInfoTotal both missing, the outlet ID is
        // reported because it is checked first.
        missingId: {
            id = R.id.itemSavedOrderImage;
            RoundedImageView itemSavedOrderImage = ViewBindings.findChildViewById(rootView, id);
            if (itemSavedOrderImage == null) {
                break missingId;
            }

            id = R.id.itemSavedOrderInfoLayout;
            LinearLayout itemSavedOrderInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemSavedOrderInfoLayout == null) {
                break missingId;
            }

            id = R.id.itemSavedOrderInfoOutlet;
            TextView itemSavedOrderInfoOutlet = ViewBindings.findChildViewById(rootView, id);
            if (itemSavedOrderInfoOutlet == null) {
                break missingId;
            }

            id = R.id.itemSavedOrderInfoTitle;
            TextView itemSavedOrderInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemSavedOrderInfoTitle == null) {
                break missingId;
            }

            id = R.id.itemSavedOrderInfoTotal;
            TextView itemSavedOrderInfoTotal = ViewBindings.findChildViewById(rootView, id);
            if (itemSavedOrderInfoTotal == null) {
                break missingId;
            }

            return new ItemSavedOrderBinding((ConstraintLayout) rootView, itemSavedOrderImage, itemSavedOrderInfoLayout, itemSavedOrderInfoOutlet, itemSavedOrderInfoTitle, itemSavedOrderInfoTotal);
        }
        // Converts the ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
