/*
 * Gives typed access to the views of the save-order layout, so callers use fields instead of
 * looking views up one by one. Both inflate calls build the tree from R.layout.fragment_save_order
 * and pass its root to bind, while bind on its own can wrap a tree that already exists. bind
 * resolves seven required children in a fixed order. It then either returns a binding holding them
 * with the root, or throws naming the first id it could not find.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.zensushi.R;

/**
 * Instances come only from bind through the private constructor, and every field is final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class FragmentSaveOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentSaveOrderArrowBack;

  @NonNull
  public final MaterialButton fragmentSaveOrderButton;

  @NonNull
  public final TextView fragmentSaveOrderDescription;

  @NonNull
  public final TextView fragmentSaveOrderHeader;

  @NonNull
  public final TextInputEditText fragmentSaveOrderLabel;

  @NonNull
  public final TextInputLayout fragmentSaveOrderLabelText;

  @NonNull
  public final ProgressBar fragmentSaveOrderProgressBar;

  private FragmentSaveOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentSaveOrderArrowBack,
      @NonNull MaterialButton fragmentSaveOrderButton,
      @NonNull TextView fragmentSaveOrderDescription, @NonNull TextView fragmentSaveOrderHeader,
      @NonNull TextInputEditText fragmentSaveOrderLabel,
      @NonNull TextInputLayout fragmentSaveOrderLabelText,
      @NonNull ProgressBar fragmentSaveOrderProgressBar) {
    this.rootView = rootView;
    this.fragmentSaveOrderArrowBack = fragmentSaveOrderArrowBack;
    this.fragmentSaveOrderButton = fragmentSaveOrderButton;
    this.fragmentSaveOrderDescription = fragmentSaveOrderDescription;
    this.fragmentSaveOrderHeader = fragmentSaveOrderHeader;
    this.fragmentSaveOrderLabel = fragmentSaveOrderLabel;
    this.fragmentSaveOrderLabelText = fragmentSaveOrderLabelText;
    this.fragmentSaveOrderProgressBar = fragmentSaveOrderProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here, so the call returns the layout's own root rather than the
    // parent, and bind gets the tree it expects; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_save_order, parent, false);
    // Passing true for attachToParent requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw, with
    // id still holding the lookup that failed.
    missingId: {
      // Because the checks run in this order, only the first absent view is reported; a layout
      // lacking both the header and the progress bar is reported as missing the header.
      id = R.id.fragmentSaveOrderArrowBack;
      ImageView fragmentSaveOrderArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaveOrderArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentSaveOrderButton;
      MaterialButton fragmentSaveOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaveOrderButton == null) {
        break missingId;
      }

      id = R.id.fragmentSaveOrderDescription;
      TextView fragmentSaveOrderDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaveOrderDescription == null) {
        break missingId;
      }

      id = R.id.fragmentSaveOrderHeader;
      TextView fragmentSaveOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaveOrderHeader == null) {
        break missingId;
      }

      id = R.id.fragmentSaveOrderLabel;
      TextInputEditText fragmentSaveOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaveOrderLabel == null) {
        break missingId;
      }

      id = R.id.fragmentSaveOrderLabelText;
      TextInputLayout fragmentSaveOrderLabelText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaveOrderLabelText == null) {
        break missingId;
      }

      id = R.id.fragmentSaveOrderProgressBar;
      ProgressBar fragmentSaveOrderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaveOrderProgressBar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; binding any other root whose children
      // happen to match fails here with ClassCastException.
      return new FragmentSaveOrderBinding((ConstraintLayout) rootView, fragmentSaveOrderArrowBack,
          fragmentSaveOrderButton, fragmentSaveOrderDescription, fragmentSaveOrderHeader,
          fragmentSaveOrderLabel, fragmentSaveOrderLabelText, fragmentSaveOrderProgressBar);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the absent view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
