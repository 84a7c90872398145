/*
 * Wraps the checkout coupon row layout, a ConstraintLayout root holding a checkbox, an image and
 * two text views, as typed fields. Both inflate overloads inflate R.layout.item_checkout_coupon
 * and hand the root to bind. bind looks up each child by id and either builds an instance or
 * throws, naming the first id it could not find. Callers then read or change the public view
 * fields directly and reach the root through getRoot.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import mt.think.zensushi.R;

public final class ItemCheckoutCouponBinding implements ViewBinding {
    /**
     * Root of the inflated row, kept private and handed out only through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCheckBox itemCheckoutCouponCheckbox;

    @NonNull
    public final ShapeableImageView itemCheckoutCouponImage;

    @NonNull
    public final TextView itemCheckoutCouponName;

    @NonNull
    public final TextView itemCheckoutCouponUses;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the fields are final, so a binding keeps the same views for its whole life.
     */
    private ItemCheckoutCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCheckBox itemCheckoutCouponCheckbox,
            @NonNull ShapeableImageView itemCheckoutCouponImage,
            @NonNull TextView itemCheckoutCouponName, @NonNull TextView itemCheckoutCouponUses) {
        this.rootView = rootView;
        this.itemCheckoutCouponCheckbox = itemCheckoutCouponCheckbox;
        this.itemCheckoutCouponImage = itemCheckoutCouponImage;
        this.itemCheckoutCouponName = itemCheckoutCouponName;
        this.itemCheckoutCouponUses = itemCheckoutCouponUses;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below, so the parent only supplies layout
        // params for the root; with attachToParent true and a null parent, parent.addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_checkout_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if bind throws, the root has already been added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemCheckoutCouponBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // The checks run in this order, so when several children are missing the message names
            // the first; e.g. with the checkbox found but the image absent, id still holds
            // R.id.itemCheckoutCouponImage when the block is left.
            id = R.id.itemCheckoutCouponCheckbox;
            MaterialCheckBox itemCheckoutCouponCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckoutCouponCheckbox == null) {
                break missingId;
            }

            id = R.id.itemCheckoutCouponImage;
            ShapeableImageView itemCheckoutCouponImage = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckoutCouponImage == null) {
                break missingId;
            }

            id = R.id.itemCheckoutCouponName;
            TextView itemCheckoutCouponName = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckoutCouponName == null) {
                break missingId;
            }

            id = R.id.itemCheckoutCouponUses;
            TextView itemCheckoutCouponUses = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckoutCouponUses == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with ClassCastException, after every child was found.
            return new ItemCheckoutCouponBinding((ConstraintLayout) rootView,
                    itemCheckoutCouponCheckbox, itemCheckoutCouponImage, itemCheckoutCouponName,
                    itemCheckoutCouponUses);
        }
        // Reached only through a break; getResourceName turns the int id into its readable
        // resource name so the exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
