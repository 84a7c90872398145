/*
 * Binds the fragment_alerts layout, rooted in a MotionLayout, to five typed fields, one of which
 * is itself a binding for an included layout rather than a plain view. Both inflate overloads end
 * in bind, which looks up each id in order and wraps the included view in LayoutEmptyStateBinding.
 * The object is constructed only when every lookup found a view; a missing one raises a
 * NullPointerException naming it.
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

/**
 * A view binding class for the layout 'fragment_alerts.xml'.
 */
public final class FragmentAlertsBinding implements ViewBinding {
  /**
   * Typed MotionLayout because bind casts the root to that class.
   */
  @NonNull
  private final MotionLayout rootView;

  /** A view in 'fragment_alerts.xml'. */
  @NonNull
  public final ImageView fragmentAlertsBackButton;

  /** A view in 'fragment_alerts.xml'. */
  @NonNull
  public final LayoutEmptyStateBinding fragmentAlertsEmptyState;

  /** A view in 'fragment_alerts.xml'. */
  @NonNull
  public final ProgressBar fragmentAlertsProgressBar;

  /** A view in 'fragment_alerts.xml'. */
  @NonNull
  public final RecyclerView fragmentAlertsRecycler;

  /** A view in 'fragment_alerts.xml'. */
  @NonNull
  public final TextView fragmentAlertsTitle;

  /**
   * Receives the included layout already wrapped in its binding, so this field's type is
   * LayoutEmptyStateBinding, not View.
   */
  private FragmentAlertsBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView fragmentAlertsBackButton,
      @NonNull LayoutEmptyStateBinding fragmentAlertsEmptyState,
      @NonNull ProgressBar fragmentAlertsProgressBar,
      @NonNull RecyclerView fragmentAlertsRecycler, @NonNull TextView fragmentAlertsTitle) {
    this.rootView = rootView;
    this.fragmentAlertsBackButton = fragmentAlertsBackButton;
    this.fragmentAlertsEmptyState = fragmentAlertsEmptyState;
    this.fragmentAlertsProgressBar = fragmentAlertsProgressBar;
    this.fragmentAlertsRecycler = fragmentAlertsRecycler;
    this.fragmentAlertsTitle = fragmentAlertsTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; parent only supplies layout params here
    // and receives the view below.
    View root = inflater.inflate(R.layout.fragment_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragmentAlertsBackButton;
      ImageView fragmentAlertsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertsBackButton == null) {
        break missingId;
      }

      id = R.id.fragmentAlertsEmptyState;
      // Typed as a plain View because it is passed on to LayoutEmptyStateBinding.bind rather than
      // stored as is.
      View fragmentAlertsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertsEmptyState == null) {
        break missingId;
      }
      // Runs only after the null check above, so it never receives a null view. It also runs
      // before the progress bar, recycler and title lookups, so anything it throws comes before
      // those views are checked.
      LayoutEmptyStateBinding binding_fragmentAlertsEmptyState = LayoutEmptyStateBinding.bind(fragmentAlertsEmptyState);

      id = R.id.fragmentAlertsProgressBar;
      ProgressBar fragmentAlertsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertsProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentAlertsRecycler;
      RecyclerView fragmentAlertsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertsRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentAlertsTitle;
      TextView fragmentAlertsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertsTitle == null) {
        break missingId;
      }

      // Reached only when all five ids resolved; the MotionLayout cast is the last point that can
      // fail.
      return new FragmentAlertsBinding((MotionLayout) rootView, fragmentAlertsBackButton,
          binding_fragmentAlertsEmptyState, fragmentAlertsProgressBar, fragmentAlertsRecycler,
          fragmentAlertsTitle);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
