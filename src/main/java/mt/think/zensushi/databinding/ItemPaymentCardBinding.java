/*
 * Binds the item_payment_card layout, a LinearLayout root with a rounded image and text views for
 * the card name and date. inflate creates the layout unattached and passes its root to bind, which
 * looks up the three children in turn. It either returns a binding holding all of them or throws,
 * naming the first one that is missing.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;

import mt.think.zensushi.R;

public final class ItemPaymentCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemPaymentCardDate;

    @NonNull
    public final RoundedImageView itemPaymentCardImage;

    @NonNull
    public final TextView itemPaymentCardName;

    private ItemPaymentCardBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemPaymentCardDate,
            @NonNull RoundedImageView itemPaymentCardImage,
            @NonNull TextView itemPaymentCardName) {
        this.rootView = rootView;
        this.itemPaymentCardDate = itemPaymentCardDate;
        this.itemPaymentCardImage = itemPaymentCardImage;
        this.itemPaymentCardName = itemPaymentCardName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout parameters for that parent while
        // keeping inflate's return value the new root, which is what bind needs.
        View root = inflater.inflate(R.layout.item_payment_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentCardBinding bind(@NonNull View rootView) {
        // Looks up each required child; the ID of the first missing one is reported.
        int id;
        // A null lookup breaks out with id set. Since itemPaymentCardDate is checked first, it is
        // the name reported when it is missing, even if the other two are also absent.
        missingId: {
            id = R.id.itemPaymentCardDate;
            TextView itemPaymentCardDate = ViewBindings.findChildViewById(rootView, id);
            if (itemPaymentCardDate == null) {
                break missingId;
            }

            id = R.id.itemPaymentCardImage;
            RoundedImageView itemPaymentCardImage = ViewBindings.findChildViewById(rootView, id);
            if (itemPaymentCardImage == null) {
                break missingId;
            }

            id = R.id.itemPaymentCardName;
            TextView itemPaymentCardName = ViewBindings.findChildViewById(rootView, id);
            if (itemPaymentCardName == null) {
                break missingId;
            }

            // Reached only when all three children are found; the cast needs a LinearLayout root.
            return new ItemPaymentCardBinding((LinearLayout) rootView, itemPaymentCardDate,
                    itemPaymentCardImage, itemPaymentCardName);
        }
        // Builds the message from the resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
