/*
 * Wraps the checkout gift card row, a ConstraintLayout root with a checkbox and two text views, as
 * typed fields. Either inflate overload inflates R.layout.item_checkout_gift_card and passes the
 * root to bind. bind requires all three children and returns a binding holding them, or throws
 * with the missing view's resource name. The caller keeps the binding and fills the views through
 * its public fields.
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

import mt.think.zensushi.R;

public final class ItemCheckoutGiftCardBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCheckBox itemCheckoutGiftCardCheckbox;

    @NonNull
    public final TextView itemCheckoutGiftCardDate;

    @NonNull
    public final TextView itemCheckoutGiftCardName;

    /**
     * Only bind calls this, after each child lookup has returned non-null.
     */
    private ItemCheckoutGiftCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCheckBox itemCheckoutGiftCardCheckbox,
            @NonNull TextView itemCheckoutGiftCardDate, @NonNull TextView itemCheckoutGiftCardName) {
        this.rootView = rootView;
        this.itemCheckoutGiftCardCheckbox = itemCheckoutGiftCardCheckbox;
        this.itemCheckoutGiftCardDate = itemCheckoutGiftCardDate;
        this.itemCheckoutGiftCardName = itemCheckoutGiftCardName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckoutGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the returned root carries no container layout params until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutGiftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build layout params; attaching is done below so that bind
        // always receives the row's own root rather than the parent.
        View root = inflater.inflate(R.layout.item_checkout_gift_card, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckoutGiftCardBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups go checkbox, date, name; the first one that returns null decides which id
            // appears in the error message.
            id = R.id.itemCheckoutGiftCardCheckbox;
            MaterialCheckBox itemCheckoutGiftCardCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckoutGiftCardCheckbox == null) {
                break missingId;
            }

            id = R.id.itemCheckoutGiftCardDate;
            TextView itemCheckoutGiftCardDate = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckoutGiftCardDate == null) {
                break missingId;
            }

            id = R.id.itemCheckoutGiftCardName;
            TextView itemCheckoutGiftCardName = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckoutGiftCardName == null) {
                break missingId;
            }

            // ClassCastException here if the inflated root is not a ConstraintLayout.
            return new ItemCheckoutGiftCardBinding((ConstraintLayout) rootView,
                    itemCheckoutGiftCardCheckbox, itemCheckoutGiftCardDate, itemCheckoutGiftCardName);
        }
        // id still holds the value set just before the failed lookup, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
