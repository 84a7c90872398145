/*
 * Holds typed references to the item_order_history layout: a LinearLayout root with top and bottom
 * rows, an ImageView, a CardView, and text views for date, points, type and value. Both inflate
 * overloads inflate the layout without attaching and pass the root to bind, which resolves eight
 * children by ID and throws on the first one missing, so a returned binding has every field set.
 * The fields are final and set once in the private constructor, so bind and the inflate methods
 * are the only ways to get an instance.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mt.think.zensushi.R;

public final class ItemOrderHistoryBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same LinearLayout that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemOrderHistoryBottomRow;

    @NonNull
    public final MaterialTextView itemOrderHistoryDate;

    @NonNull
    public final ImageView itemOrderHistoryImage;

    @NonNull
    public final CardView itemOrderHistoryImageWrapper;

    @NonNull
    public final MaterialTextView itemOrderHistoryPoints;

    @NonNull
    public final LinearLayout itemOrderHistoryTopRow;

    @NonNull
    public final MaterialTextView itemOrderHistoryType;

    @NonNull
    public final MaterialTextView itemOrderHistoryValue;

    private ItemOrderHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemOrderHistoryBottomRow,
            @NonNull MaterialTextView itemOrderHistoryDate,
            @NonNull ImageView itemOrderHistoryImage,
            @NonNull CardView itemOrderHistoryImageWrapper,
            @NonNull MaterialTextView itemOrderHistoryPoints,
            @NonNull LinearLayout itemOrderHistoryTopRow,
            @NonNull MaterialTextView itemOrderHistoryType,
            @NonNull MaterialTextView itemOrderHistoryValue) {
        this.rootView = rootView;
        this.itemOrderHistoryBottomRow = itemOrderHistoryBottomRow;
        this.itemOrderHistoryDate = itemOrderHistoryDate;
        this.itemOrderHistoryImage = itemOrderHistoryImage;
        this.itemOrderHistoryImageWrapper = itemOrderHistoryImageWrapper;
        this.itemOrderHistoryPoints = itemOrderHistoryPoints;
        this.itemOrderHistoryTopRow = itemOrderHistoryTopRow;
        this.itemOrderHistoryType = itemOrderHistoryType;
        this.itemOrderHistoryValue = itemOrderHistoryValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, so no parent layout parameters
        // are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here even when attachToParent is true, because LayoutInflater would
        // then return the parent instead of the inflated root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.item_order_history, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, in which case parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the missing child's resource, or ClassCastException when
     * a found view or the root does not match its declared type.
     */
    @NonNull
    public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
        // Looks up each required child; the ID of the first missing one is reported.
        int id;
        // Each failed check breaks out of this block with id left on the failing ID. Lookups run
        // in field order, so for a root with none of these children the error names
        // itemOrderHistoryBottomRow, the first one checked.
        missingId: {
            id = R.id.itemOrderHistoryBottomRow;
            LinearLayout itemOrderHistoryBottomRow = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryBottomRow == null) {
                break missingId;
            }

            id = R.id.itemOrderHistoryDate;
            MaterialTextView itemOrderHistoryDate = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryDate == null) {
                break missingId;
            }

            id = R.id.itemOrderHistoryImage;
            ImageView itemOrderHistoryImage = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryImage == null) {
                break missingId;
            }

            id = R.id.itemOrderHistoryImageWrapper;
            CardView itemOrderHistoryImageWrapper = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryImageWrapper == null) {
                break missingId;
            }

            id = R.id.itemOrderHistoryPoints;
            MaterialTextView itemOrderHistoryPoints = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryPoints == null) {
                break missingId;
            }

            id = R.id.itemOrderHistoryTopRow;
            LinearLayout itemOrderHistoryTopRow = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryTopRow == null) {
                break missingId;
            }

            id = R.id.itemOrderHistoryType;
            MaterialTextView itemOrderHistoryType = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryType == null) {
                break missingId;
            }

            id = R.id.itemOrderHistoryValue;
            MaterialTextView itemOrderHistoryValue = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderHistoryValue == null) {
                break missingId;
            }

            // Only reached after all eight lookups succeed; rootView must be a LinearLayout for
            // this cast.
            return new ItemOrderHistoryBinding((LinearLayout) rootView, itemOrderHistoryBottomRow, itemOrderHistoryDate, itemOrderHistoryImage, itemOrderHistoryImageWrapper, itemOrderHistoryPoints, itemOrderHistoryTopRow, itemOrderHistoryType, itemOrderHistoryValue);
        }
        // getResourceName gives the full package:type/name form of the ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
