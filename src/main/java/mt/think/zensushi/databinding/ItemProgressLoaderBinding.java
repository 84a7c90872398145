/*
 * Wraps the item_progress_loader layout, whose FrameLayout root has no bound children, so the
 * binding holds only the root. bind checks the root for null and casts it; a root of another type
 * ends in ClassCastException.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mt.think.zensushi.R;

public final class ItemProgressLoaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemProgressLoaderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProgressLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that inflate returns the new root; attaching, when asked for, is
        // done next and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_progress_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProgressLoaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemProgressLoaderBinding((FrameLayout) rootView);
    }
}
