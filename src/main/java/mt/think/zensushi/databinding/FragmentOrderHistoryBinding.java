/*
 * Binds the fragment_order_history layout, whose root is a MotionLayout, to typed fields, one of
 * which is a nested binding rather than a view. inflate creates the tree and passes its root to
 * bind, which checks the back button, empty state, progress bar, recycler and title in that order
 * and throws on the first missing one. For the empty state, bind finds a plain View and wraps it
 * with LayoutEmptyStateBinding.bind before going on to the remaining checks.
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

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView fragmentOrderHistoryBackButton;

  /**
   * Holds the object returned by LayoutEmptyStateBinding.bind for the view with id
   * fragmentOrderHistoryEmptyState, not that view itself.
   */
  @NonNull
  public final LayoutEmptyStateBinding fragmentOrderHistoryEmptyState;

  @NonNull
  public final ProgressBar fragmentOrderHistoryProgressBar;

  @NonNull
  public final RecyclerView fragmentOrderHistoryRecycler;

  @NonNull
  public final TextView fragmentOrderHistoryTitle;

  private FragmentOrderHistoryBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView fragmentOrderHistoryBackButton,
      @NonNull LayoutEmptyStateBinding fragmentOrderHistoryEmptyState,
      @NonNull ProgressBar fragmentOrderHistoryProgressBar,
      @NonNull RecyclerView fragmentOrderHistoryRecycler,
      @NonNull TextView fragmentOrderHistoryTitle) {
    this.rootView = rootView;
    this.fragmentOrderHistoryBackButton = fragmentOrderHistoryBackButton;
    this.fragmentOrderHistoryEmptyState = fragmentOrderHistoryEmptyState;
    this.fragmentOrderHistoryProgressBar = fragmentOrderHistoryProgressBar;
    this.fragmentOrderHistoryRecycler = fragmentOrderHistoryRecycler;
    this.fragmentOrderHistoryTitle = fragmentOrderHistoryTitle;
  }

  /**
   * Declared as MotionLayout so callers can reach its transition methods without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fragmentOrderHistoryBackButton;
      ImageView fragmentOrderHistoryBackButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryBackButton == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryEmptyState;
      // Looked up as a plain View because typed access to its contents comes from the nested
      // binding built next.
      View fragmentOrderHistoryEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryEmptyState == null) {
        break missingId;
      }
      // The nested binding is built before the later checks, so if the progress bar, recycler or
      // title then turns out to be missing, it is discarded with the other found views and the
      // outer error is still thrown.
      LayoutEmptyStateBinding binderfragmentOrderHistoryEmptyState = LayoutEmptyStateBinding.bind(fragmentOrderHistoryEmptyState);

      id = R.id.fragmentOrderHistoryProgressBar;
      ProgressBar fragmentOrderHistoryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryRecycler;
      RecyclerView fragmentOrderHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentOrderHistoryTitle;
      TextView fragmentOrderHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderHistoryTitle == null) {
        break missingId;
      }

      // The cast requires a MotionLayout root, and the nested binding, not the raw empty-state
      // view, is what the constructor receives.
      return new FragmentOrderHistoryBinding((MotionLayout) rootView, fragmentOrderHistoryBackButton,
          binderfragmentOrderHistoryEmptyState, fragmentOrderHistoryProgressBar,
          fragmentOrderHistoryRecycler, fragmentOrderHistoryTitle);
    }
    // id still holds the value of the lookup that failed, whichever of the five it was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
