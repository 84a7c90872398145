/*
 * Wraps the item_spinner_receipt_spinner_title layout, whose root is a single TextView exposed
 * both through getRoot and as outletText. bind rejects a null root with NullPointerException and
 * casts it; a root that is not a TextView ends in ClassCastException.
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

public final class ItemSpinnerReceiptSpinnerTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView outletText;

    private ItemSpinnerReceiptSpinnerTitleBinding(@NonNull TextView rootView,
            @NonNull TextView outletText) {
        this.rootView = rootView;
        this.outletText = outletText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerReceiptSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerReceiptSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the new TextView itself; attaching happens
        // next only when asked for, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_spinner_receipt_spinner_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerReceiptSpinnerTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed: the root is the text view, so both fields refer to the same
        // object.
        TextView outletText = (TextView) rootView;

        return new ItemSpinnerReceiptSpinnerTitleBinding((TextView) rootView, outletText);
    }
}
