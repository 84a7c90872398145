/*
 * Wraps the coupon card layout, a CardView root with an expiry date text, an image and a title, as
 * typed fields. The inflate overloads inflate R.layout.item_coupon and delegate to bind. bind
 * looks up all three children and returns a binding, or throws naming the first missing one.
 * Callers set the card's content through the public fields.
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

public final class ItemCouponBinding implements ViewBinding {
    /**
     * Root card, reachable only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView itemCouponExpiredDate;

    @NonNull
    public final ImageView itemCouponImage;

    @NonNull
    public final TextView itemCouponTitle;

    /**
     * Private so that every instance passes through bind's null checks on its children.
     */
    private ItemCouponBinding(@NonNull CardView rootView,
            @NonNull TextView itemCouponExpiredDate, @NonNull ImageView itemCouponImage,
            @NonNull TextView itemCouponTitle) {
        this.rootView = rootView;
        this.itemCouponExpiredDate = itemCouponExpiredDate;
        this.itemCouponImage = itemCouponImage;
        this.itemCouponTitle = itemCouponTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and never attaches, so the card has no layout params from a
        // container yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand after inflating, so the value returned to bind is
        // always the card itself; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Order of lookup is expired date, image, title; e.g. if only the title is missing,
            // the first two checks pass and id ends as R.id.itemCouponTitle.
            id = R.id.itemCouponExpiredDate;
            TextView itemCouponExpiredDate = ViewBindings.findChildViewById(rootView, id);
            if (itemCouponExpiredDate == null) {
                break missingId;
            }

            id = R.id.itemCouponImage;
            ImageView itemCouponImage = ViewBindings.findChildViewById(rootView, id);
            if (itemCouponImage == null) {
                break missingId;
            }

            id = R.id.itemCouponTitle;
            TextView itemCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemCouponTitle == null) {
                break missingId;
            }

            // Needs the layout root to be a CardView, otherwise ClassCastException.
            return new ItemCouponBinding((CardView) rootView, itemCouponExpiredDate, itemCouponImage,
                    itemCouponTitle);
        }
        // Only reached after a break, with id naming the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
