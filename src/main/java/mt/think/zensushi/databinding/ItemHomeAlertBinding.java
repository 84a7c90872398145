/*
 * Wraps the home alert card, a CardView root with a date text, an image and a title, as typed
 * fields. The inflate overloads inflate R.layout.item_home_alert and pass the root to bind. bind
 * looks up all three children, returning a binding or throwing with the first missing view's
 * resource name. Callers fill the alert through the public fields.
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

public final class ItemHomeAlertBinding implements ViewBinding {
    /**
     * Root card; the public fields are views found inside it.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView itemHomeAlertDate;

    @NonNull
    public final ImageView itemHomeAlertImage;

    @NonNull
    public final TextView itemHomeAlertTitle;

    /**
     * Private, so each instance comes from bind with all three views already found.
     */
    private ItemHomeAlertBinding(@NonNull CardView rootView,
            @NonNull TextView itemHomeAlertDate, @NonNull ImageView itemHomeAlertImage,
            @NonNull TextView itemHomeAlertTitle) {
        this.rootView = rootView;
        this.itemHomeAlertDate = itemHomeAlertDate;
        this.itemHomeAlertImage = itemHomeAlertImage;
        this.itemHomeAlertTitle = itemHomeAlertTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and leaves the card detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; attaching is done below so bind sees the card
        // itself.
        View root = inflater.inflate(R.layout.item_home_alert, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeAlertBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Checks go date, image, title; e.g. a layout lacking both image and title reports
            // only R.id.itemHomeAlertImage, since the block breaks at the first miss.
            id = R.id.itemHomeAlertDate;
            TextView itemHomeAlertDate = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeAlertDate == null) {
                break missingId;
            }

            id = R.id.itemHomeAlertImage;
            ImageView itemHomeAlertImage = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeAlertImage == null) {
                break missingId;
            }

            id = R.id.itemHomeAlertTitle;
            TextView itemHomeAlertTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeAlertTitle == null) {
                break missingId;
            }

            // ClassCastException here if the root view is not a CardView.
            return new ItemHomeAlertBinding((CardView) rootView, itemHomeAlertDate,
                    itemHomeAlertImage, itemHomeAlertTitle);
        }
        // id holds the failed lookup's value, so the exception names the missing alert view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
