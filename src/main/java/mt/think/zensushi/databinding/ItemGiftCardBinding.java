/*
 * Wraps the gift card item layout, a CardView root holding ten required children: text views, a
 * FrameLayout, a nested ConstraintLayout and an image. Both inflate overloads inflate
 * R.layout.item_gift_card and hand the root to bind. bind finds the ten children one by one and
 * stops at the first that is absent, throwing with that view's resource name. Otherwise it returns
 * a binding whose public final fields give the caller direct access to every child.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import mt.think.zensushi.R;

public final class ItemGiftCardBinding implements ViewBinding {
    /**
     * Root card, exposed only through getRoot; the other fields are views inside it.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Both itemGiftCardClaimed and itemGiftCardNotClaimed must exist in the layout, since bind
     * requires every field.
     */
    @NonNull
    public final TextView itemGiftCardClaimed;

    @NonNull
    public final MaterialTextView itemGiftCardDate;

    @NonNull
    public final FrameLayout itemGiftCardIcon;

    /**
     * Bound like the other children, so the caller gets this container as well as the views the
     * lookups find.
     */
    @NonNull
    public final ConstraintLayout itemGiftCardInfoLayout;

    @NonNull
    public final TextView itemGiftCardMessage;

    @NonNull
    public final MaterialTextView itemGiftCardMoneyValue;

    @NonNull
    public final TextView itemGiftCardNotClaimed;

    @NonNull
    public final TextView itemGiftCardReceivedFrom;

    @NonNull
    public final ImageView itemGiftCardSubtypeImage;

    @NonNull
    public final MaterialTextView itemGiftCardTypeText;

    /**
     * Private, with ten child parameters in the same order bind looks them up; bind only calls it
     * once all ten lookups are non-null.
     */
    private ItemGiftCardBinding(@NonNull CardView rootView,
            @NonNull TextView itemGiftCardClaimed, @NonNull MaterialTextView itemGiftCardDate,
            @NonNull FrameLayout itemGiftCardIcon,
            @NonNull ConstraintLayout itemGiftCardInfoLayout,
            @NonNull TextView itemGiftCardMessage,
            @NonNull MaterialTextView itemGiftCardMoneyValue,
            @NonNull TextView itemGiftCardNotClaimed,
            @NonNull TextView itemGiftCardReceivedFrom,
            @NonNull ImageView itemGiftCardSubtypeImage,
            @NonNull MaterialTextView itemGiftCardTypeText) {
        this.rootView = rootView;
        this.itemGiftCardClaimed = itemGiftCardClaimed;
        this.itemGiftCardDate = itemGiftCardDate;
        this.itemGiftCardIcon = itemGiftCardIcon;
        this.itemGiftCardInfoLayout = itemGiftCardInfoLayout;
        this.itemGiftCardMessage = itemGiftCardMessage;
        this.itemGiftCardMoneyValue = itemGiftCardMoneyValue;
        this.itemGiftCardNotClaimed = itemGiftCardNotClaimed;
        this.itemGiftCardReceivedFrom = itemGiftCardReceivedFrom;
        this.itemGiftCardSubtypeImage = itemGiftCardSubtypeImage;
        this.itemGiftCardTypeText = itemGiftCardTypeText;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the card detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below, so bind always gets the card rather than the
        // parent; a null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_gift_card, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a missing child still leaves the card added to the
            // parent when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftCardBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Ten lookups run in the order below; with e.g. Claimed, Date and Icon found but
            // InfoLayout absent, the block breaks with id set to R.id.itemGiftCardInfoLayout and
            // later children are never searched.
            id = R.id.itemGiftCardClaimed;
            TextView itemGiftCardClaimed = ViewBindings.findChildViewById(rootView, id);
            if (itemGiftCardClaimed == null) {
                break missingId;
            }

            id = R.id.itemGiftCardDate;
            MaterialTextView itemGiftCardDate = ViewBindings.findChildViewById(rootView, id);
            if (itemGiftCardDate == null) {
                break missingId;
            }

            id = R.id.itemGiftCardIcon;
            FrameLayout itemGiftCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemGiftCardIcon == null) {
                break missingId;
            }

            id = R.id.itemGiftCardInfoLayout;
            ConstraintLayout itemGiftCardInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemGiftCardInfoLayout == null) {
                break missingId;
            }

            id = R.id.itemGiftCardMessage;
            TextView itemGiftCardMessage = ViewBindings.findChildViewById(rootView, id);
            if (itemGiftCardMessage == null) {
                break missingId;
            }

            id = R.id.itemGiftCardMoneyValue;
            MaterialTextView itemGiftCardMoneyValue = ViewBindings.findChildViewById(rootView, id);
            if (itemGiftCardMoneyValue == null) {
                break missingId;
            }

            id = R.id.itemGiftCardNotClaimed;
            TextView itemGiftCardNotClaimed = ViewBindings.findChildViewById(rootView, id);
            if (itemGiftCardNotClaimed == null) {
                break missingId;
            }

            id = R.id.itemGiftCardReceivedFrom;
            TextView itemGiftCardReceivedFrom = ViewBindings.findChildViewById(rootView, id);
            if (itemGiftCardReceivedFrom == null) {
                break missingId;
            }

            id = R.id.itemGiftCardSubtypeImage;
            ImageView itemGiftCardSubtypeImage = ViewBindings.findChildViewById(rootView, id);
            if (itemGiftCardSubtypeImage == null) {
                break missingId;
            }

            id = R.id.itemGiftCardTypeText;
            MaterialTextView itemGiftCardTypeText = ViewBindings.findChildViewById(rootView, id);
            if (itemGiftCardTypeText == null) {
                break missingId;
            }

            // The root must be a CardView; any other root type throws ClassCastException here,
            // after all ten children were found.
            return new ItemGiftCardBinding((CardView) rootView, itemGiftCardClaimed,
                    itemGiftCardDate, itemGiftCardIcon, itemGiftCardInfoLayout, itemGiftCardMessage,
                    itemGiftCardMoneyValue, itemGiftCardNotClaimed, itemGiftCardReceivedFrom,
                    itemGiftCardSubtypeImage, itemGiftCardTypeText);
        }
        // Reached only by break, with id left at the failed lookup, so the message names the first
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
