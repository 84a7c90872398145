/*
 * Wraps the success dialog layout, a CardView holding a title, a description and a button, in an
 * object with one final field per view. bind does the ID lookups and builds the instance. The
 * inflate overloads only produce the view and delegate to bind, so a binding made either way has
 * passed the same checks.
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

import com.google.android.material.button.MaterialButton;

import mt.think.zensushi.R;

public final class SuccessDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton successDialogButton;

  @NonNull
  public final TextView successDialogDescription;

  @NonNull
  public final TextView successDialogTitle;

  private SuccessDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton successDialogButton, @NonNull TextView successDialogDescription,
      @NonNull TextView successDialogTitle) {
    this.rootView = rootView;
    this.successDialogButton = successDialogButton;
    this.successDialogDescription = successDialogDescription;
    this.successDialogTitle = successDialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the dialog view itself. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.success_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    // The button, description and title are checked in that order. On the first null, control
    // leaves the labelled block with id set to that view's ID.
    missingId: {
      id = R.id.successDialogButton;
      MaterialButton successDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (successDialogButton == null) {
        break missingId;
      }

      id = R.id.successDialogDescription;
      TextView successDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (successDialogDescription == null) {
        break missingId;
      }

      id = R.id.successDialogTitle;
      TextView successDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (successDialogTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException. That can only happen
      // after all three lookups have succeeded.
      return new SuccessDialogFragmentBinding((CardView) rootView, successDialogButton,
          successDialogDescription, successDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its resource name, never as a
    // null return, so callers of bind or inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
