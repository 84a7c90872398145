/*
 * Binds the error dialog layout: a CardView root holding a MaterialButton plus title and
 * description TextViews. inflate turns the layout resource into a view tree and passes it to bind,
 * and bind can also be called directly on an existing tree. bind looks up the button, then the
 * description, then the title, and throws a NullPointerException naming the first missing ID. A
 * returned holder therefore always has all three fields set.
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

public final class ErrorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton errorDialogFragmentButton;

  @NonNull
  public final TextView errorDialogFragmentDescription;

  @NonNull
  public final TextView errorDialogFragmentTitle;

  private ErrorDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton errorDialogFragmentButton,
      @NonNull TextView errorDialogFragmentDescription,
      @NonNull TextView errorDialogFragmentTitle) {
    this.rootView = rootView;
    this.errorDialogFragmentButton = errorDialogFragmentButton;
    this.errorDialogFragmentDescription = errorDialogFragmentDescription;
    this.errorDialogFragmentTitle = errorDialogFragmentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below runs only when attachToParent is true and
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.error_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the report: if both the description and the title are absent, the
    // description check breaks first, so only the description's ID appears in the message.
    missingId: {
      id = R.id.errorDialogFragmentButton;
      MaterialButton errorDialogFragmentButton = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogFragmentButton == null) {
        break missingId;
      }

      id = R.id.errorDialogFragmentDescription;
      TextView errorDialogFragmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogFragmentDescription == null) {
        break missingId;
      }

      id = R.id.errorDialogFragmentTitle;
      TextView errorDialogFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogFragmentTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; a root of a type other than CardView throws
      // ClassCastException here.
      return new ErrorDialogFragmentBinding((CardView) rootView, errorDialogFragmentButton,
          errorDialogFragmentDescription, errorDialogFragmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
