/*
 * Wraps the item_menu_category layout, whose root view is itself the title TextView, so the
 * binding holds the same view twice: once as the root and once as itemMenuCategoryTitle. Both
 * inflate overloads end in bind, which rejects a null root and casts it; a root of another type
 * ends in ClassCastException.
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

public final class ItemMenuCategoryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView itemMenuCategoryTitle;

    private ItemMenuCategoryBinding(@NonNull TextView rootView,
            @NonNull TextView itemMenuCategoryTitle) {
        this.rootView = rootView;
        this.itemMenuCategoryTitle = itemMenuCategoryTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout parameters; attaching is
        // done below, and when attachToParent is true the parent must be non-null.
        View root = inflater.inflate(R.layout.item_menu_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuCategoryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView itemMenuCategoryTitle = (TextView) rootView;

        return new ItemMenuCategoryBinding((TextView) rootView, itemMenuCategoryTitle);
    }
}
