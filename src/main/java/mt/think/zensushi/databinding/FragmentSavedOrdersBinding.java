/*
 * Exposes the saved-orders screen, whose root is a MotionLayout, as typed fields: a back button, a
 * title, a progress bar, a list and an included empty-state section. That section is wrapped in
 * its own LayoutEmptyStateBinding. The inflate overloads build the tree from
 * R.layout.fragment_saved_orders and pass its root to bind. bind checks five required ids in
 * order, then returns the finished binding or throws naming the first id it could not find.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

public final class FragmentSavedOrdersBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView fragmentSavedOrdersBackButton;

  /**
   * Held as a nested binding, so the empty-state section's inner views are reached through its
   * fields rather than by further lookups.
   */
  @NonNull
  public final LayoutEmptyStateBinding fragmentSavedOrdersEmptyState;

  @NonNull
  public final ProgressBar fragmentSavedOrdersProgressBar;

  @NonNull
  public final RecyclerView fragmentSavedOrdersRecycler;

  @NonNull
  public final TextView fragmentSavedOrdersTitle;

  private FragmentSavedOrdersBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView fragmentSavedOrdersBackButton,
      @NonNull LayoutEmptyStateBinding fragmentSavedOrdersEmptyState,
      @NonNull ProgressBar fragmentSavedOrdersProgressBar,
      @NonNull RecyclerView fragmentSavedOrdersRecycler,
      @NonNull TextView fragmentSavedOrdersTitle) {
    this.rootView = rootView;
    this.fragmentSavedOrdersBackButton = fragmentSavedOrdersBackButton;
    this.fragmentSavedOrdersEmptyState = fragmentSavedOrdersEmptyState;
    this.fragmentSavedOrdersProgressBar = fragmentSavedOrdersProgressBar;
    this.fragmentSavedOrdersRecycler = fragmentSavedOrdersRecycler;
    this.fragmentSavedOrdersTitle = fragmentSavedOrdersTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the MotionLayout given to bind, so callers can drive its transitions through this
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentSavedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused so the inflater returns the layout root rather than the parent, and
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_saved_orders, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this block skips the return and lands on the throw, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.fragmentSavedOrdersBackButton;
      ImageView fragmentSavedOrdersBackButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedOrdersBackButton == null) {
        break missingId;
      }

      id = R.id.fragmentSavedOrdersEmptyState;
      // The include is first found as a plain View so that its absence is reported the same way as
      // any other child.
      View fragmentSavedOrdersEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedOrdersEmptyState == null) {
        break missingId;
      }
      // This bind runs only after the null check above, so it never receives a missing view.
      LayoutEmptyStateBinding binding_fragmentSavedOrdersEmptyState = LayoutEmptyStateBinding.bind(fragmentSavedOrdersEmptyState);

      id = R.id.fragmentSavedOrdersProgressBar;
      ProgressBar fragmentSavedOrdersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedOrdersProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentSavedOrdersRecycler;
      RecyclerView fragmentSavedOrdersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedOrdersRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentSavedOrdersTitle;
      TextView fragmentSavedOrdersTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedOrdersTitle == null) {
        break missingId;
      }

      // The cast assumes a MotionLayout root; another root type fails here with
      // ClassCastException.
      return new FragmentSavedOrdersBinding((MotionLayout) rootView,
          fragmentSavedOrdersBackButton, binding_fragmentSavedOrdersEmptyState,
          fragmentSavedOrdersProgressBar, fragmentSavedOrdersRecycler, fragmentSavedOrdersTitle);
    }
    // The id is converted to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
