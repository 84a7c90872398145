/*
 * Binds the item_outlet layout: a LinearLayout root whose children include a FrameLayout, a
 * rounded image, a dark overlay view, an overlay text, and the outlet's name and address texts.
 * The inflate overloads create the layout and pass its root to bind, which resolves the six
 * children by ID in a fixed order. It stops at the first missing child and otherwise returns a
 * binding whose fields are all non-null.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;

import mt.think.zensushi.R;

public final class ItemOutletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View itemDarkOverlay;

    @NonNull
    public final FrameLayout itemFrameLayout;

    @NonNull
    public final TextView itemOutletAddress;

    @NonNull
    public final RoundedImageView itemOutletImage;

    @NonNull
    public final TextView itemOutletName;

    @NonNull
    public final TextView itemTextOverlay;

    private ItemOutletBinding(@NonNull LinearLayout rootView, @NonNull View itemDarkOverlay,
            @NonNull FrameLayout itemFrameLayout, @NonNull TextView itemOutletAddress,
            @NonNull RoundedImageView itemOutletImage, @NonNull TextView itemOutletName,
            @NonNull TextView itemTextOverlay) {
        this.rootView = rootView;
        this.itemDarkOverlay = itemDarkOverlay;
        this.itemFrameLayout = itemFrameLayout;
        this.itemOutletAddress = itemOutletAddress;
        this.itemOutletImage = itemOutletImage;
        this.itemOutletName = itemOutletName;
        this.itemTextOverlay = itemTextOverlay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOutletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout attributes have no parent to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call so that inflate returns the new root, not the
        // parent; attaching, if asked for, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_outlet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException naming the missing view, or ClassCastException when a view's
     * type does not match its field.
     */
    @NonNull
    public static ItemOutletBinding bind(@NonNull View rootView) {
        // Looks up each required child; the ID of the first missing one is reported.
        int id;
        // A missing child breaks out of this block with id set to its ID. Since itemDarkOverlay is
        // looked up first, a root with none of these children is reported as missing
        // itemDarkOverlay.
        missingId: {
            id = R.id.itemDarkOverlay;
            View itemDarkOverlay = ViewBindings.findChildViewById(rootView, id);
            if (itemDarkOverlay == null) {
                break missingId;
            }

            id = R.id.itemFrameLayout;
            FrameLayout itemFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemFrameLayout == null) {
                break missingId;
            }

            id = R.id.itemOutletAddress;
            TextView itemOutletAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemOutletAddress == null) {
                break missingId;
            }

            id = R.id.itemOutletImage;
            RoundedImageView itemOutletImage = ViewBindings.findChildViewById(rootView, id);
            if (itemOutletImage == null) {
                break missingId;
            }

            id = R.id.itemOutletName;
            TextView itemOutletName = ViewBindings.findChildViewById(rootView, id);
            if (itemOutletName == null) {
                break missingId;
            }

            id = R.id.itemTextOverlay;
            TextView itemTextOverlay = ViewBindings.findChildViewById(rootView, id);
            if (itemTextOverlay == null) {
                break missingId;
            }

            // Only runs after all six children are found; rootView must be a LinearLayout.
            return new ItemOutletBinding((LinearLayout) rootView, itemDarkOverlay, itemFrameLayout,
                    itemOutletAddress, itemOutletImage, itemOutletName, itemTextOverlay);
        }
        // The resource name makes the message readable, instead of showing a bare integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
