/*
 * Wraps the error loader row, whose layout is one TextView acting as both root and message.
 * inflate inflates R.layout.item_error_loader and calls bind, which casts that single view.
 * errorMessage and getRoot then return the same object.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mt.think.zensushi.R;

public final class ItemErrorLoaderBinding implements ViewBinding {
    /**
     * Same TextView instance as errorMessage.
     */
    @NonNull
    private final TextView rootView;

    /**
     * Not a child of the root: it is the root itself, so changing it changes the whole row.
     */
    @NonNull
    public final TextView errorMessage;

    private ItemErrorLoaderBinding(@NonNull TextView rootView,
            @NonNull TextView errorMessage) {
        this.rootView = rootView;
        this.errorMessage = errorMessage;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemErrorLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemErrorLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_error_loader, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemErrorLoaderBinding bind(@NonNull View rootView) {
        // Explicit run-time check, since the @NonNull annotation does not block null callers.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup is needed because the message view is the root; a non-TextView root fails
        // here with ClassCastException.
        TextView errorMessage = (TextView) rootView;

        return new ItemErrorLoaderBinding((TextView) rootView,
                errorMessage);
    }
}
