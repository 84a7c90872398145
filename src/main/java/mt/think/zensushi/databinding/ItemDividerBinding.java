/*
 * Wraps the divider row, whose whole layout is a single MaterialDivider, so the binding holds only
 * its root. inflate inflates R.layout.item_divider and passes the root to bind, which needs no
 * child lookups.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;

import mt.think.zensushi.R;

public final class ItemDividerBinding implements ViewBinding {
    /**
     * The divider itself; there are no child views to bind.
     */
    @NonNull
    private final MaterialDivider rootView;

    private ItemDividerBinding(@NonNull MaterialDivider rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public MaterialDivider getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, not attached, so the divider has no container layout params yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_divider, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDividerBinding bind(@NonNull View rootView) {
        // The @NonNull annotation does not stop a null at run time, so bind checks it explicitly
        // and throws with the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a MaterialDivider.
        return new ItemDividerBinding((MaterialDivider) rootView);
    }
}
