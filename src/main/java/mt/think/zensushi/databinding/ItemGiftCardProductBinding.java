/*
 * Wraps the gift card product tile, a CardView root with one value text view. inflate inflates
 * R.layout.item_gift_card_product and calls bind. bind exposes the root card both through getRoot
 * and as itemGiftCardProductCard, then requires the value text. If that text is absent, it throws
 * with its resource name.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

public final class ItemGiftCardProductBinding implements ViewBinding {
    /**
     * Same CardView instance as itemGiftCardProductCard.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Not a child lookup but the root itself, so styling this card styles the whole tile.
     */
    @NonNull
    public final CardView itemGiftCardProductCard;

    @NonNull
    public final TextView itemGiftCardProductValue;

    /**
     * Private; bind passes the root twice, once as rootView and once as the card field.
     */
    private ItemGiftCardProductBinding(@NonNull CardView rootView,
            @NonNull CardView itemGiftCardProductCard, @NonNull TextView itemGiftCardProductValue) {
        this.rootView = rootView;
        this.itemGiftCardProductCard = itemGiftCardProductCard;
        this.itemGiftCardProductValue = itemGiftCardProductValue;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftCardProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached; the caller places the tile.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftCardProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gift_card_product, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this addView throw
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftCardProductBinding bind(@NonNull View rootView) {
        // The root card is also exposed as itemGiftCardProductCard.
        CardView itemGiftCardProductCard = (CardView) rootView;

        // The root cast runs before this block, so a root that is not a CardView fails with
        // ClassCastException before any child is searched.
        int id;
        missingId: {
            // The only required child; if it is missing, id names it in the error message.
            id = R.id.itemGiftCardProductValue;
            TextView itemGiftCardProductValue = ViewBindings.findChildViewById(rootView, id);
            if (itemGiftCardProductValue == null) {
                break missingId;
            }

            return new ItemGiftCardProductBinding((CardView) rootView, itemGiftCardProductCard,
                    itemGiftCardProductValue);
        }
        // Reached only when the value text was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
