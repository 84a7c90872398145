/*
 * Binds R.layout.item_additional_fee, a LinearLayout row with a label text view and a value text
 * view. inflate creates the row and calls bind. bind finds both text views by ID and returns them
 * with the root in an immutable holder. Callers that already hold the row can call bind directly;
 * a missing view makes it throw a NullPointerException naming the ID.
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

import mt.think.zensushi.R;

public final class ItemAdditionalFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAdditionalFeeLabel;

  @NonNull
  public final TextView itemAdditionalFeeValue;

  private ItemAdditionalFeeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAdditionalFeeLabel, @NonNull TextView itemAdditionalFeeValue) {
    this.rootView = rootView;
    this.itemAdditionalFeeLabel = itemAdditionalFeeLabel;
    this.itemAdditionalFeeValue = itemAdditionalFeeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_additional_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalFeeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error can name the view that failed.
    int id;
    missingId: {
      id = R.id.itemAdditionalFeeLabel;
      TextView itemAdditionalFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemAdditionalFeeLabel == null) {
        break missingId;
      }

      // The label is looked up first, so with both views absent the error names
      // itemAdditionalFeeLabel.
      id = R.id.itemAdditionalFeeValue;
      TextView itemAdditionalFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAdditionalFeeValue == null) {
        break missingId;
      }

      return new ItemAdditionalFeeBinding((LinearLayout) rootView, itemAdditionalFeeLabel,
          itemAdditionalFeeValue);
    }
    // Resolves the failing ID to its package:type/entry name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
