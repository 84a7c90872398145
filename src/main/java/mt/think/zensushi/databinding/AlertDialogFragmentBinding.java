/*
 * Binds the alert dialog layout: a CardView root holding a MaterialButton and three TextViews for
 * a title, a description and a go-back text. Callers get an instance from inflate, which builds
 * the view tree and then calls bind, or from bind on a tree they inflated themselves. bind
 * resolves the four children in order and throws a NullPointerException with the resource name of
 * the first one it cannot find.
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

public final class AlertDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton signOutDialogFragmentButton;

  @NonNull
  public final TextView signOutDialogFragmentDescription;

  @NonNull
  public final TextView signOutDialogFragmentGoBack;

  @NonNull
  public final TextView signOutDialogFragmentTitle;

  private AlertDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton signOutDialogFragmentButton,
      @NonNull TextView signOutDialogFragmentDescription,
      @NonNull TextView signOutDialogFragmentGoBack, @NonNull TextView signOutDialogFragmentTitle) {
    this.rootView = rootView;
    this.signOutDialogFragmentButton = signOutDialogFragmentButton;
    this.signOutDialogFragmentDescription = signOutDialogFragmentDescription;
    this.signOutDialogFragmentGoBack = signOutDialogFragmentGoBack;
    this.signOutDialogFragmentTitle = signOutDialogFragmentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it names the view that was not
    // found; passing all four checks ends in the return below.
    missingId: {
      id = R.id.signOutDialogFragmentButton;
      MaterialButton signOutDialogFragmentButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutDialogFragmentButton == null) {
        break missingId;
      }

      id = R.id.signOutDialogFragmentDescription;
      TextView signOutDialogFragmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (signOutDialogFragmentDescription == null) {
        break missingId;
      }

      id = R.id.signOutDialogFragmentGoBack;
      TextView signOutDialogFragmentGoBack = ViewBindings.findChildViewById(rootView, id);
      if (signOutDialogFragmentGoBack == null) {
        break missingId;
      }

      id = R.id.signOutDialogFragmentTitle;
      TextView signOutDialogFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (signOutDialogFragmentTitle == null) {
        break missingId;
      }

      // Casting to CardView assumes the layout's root element is a CardView; any other type throws
      // ClassCastException.
      return new AlertDialogFragmentBinding((CardView) rootView, signOutDialogFragmentButton,
          signOutDialogFragmentDescription, signOutDialogFragmentGoBack,
          signOutDialogFragmentTitle);
    }
    // The message uses the full resource name, e.g.
    // "mt.think.zensushi:id/signOutDialogFragmentTitle" when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
