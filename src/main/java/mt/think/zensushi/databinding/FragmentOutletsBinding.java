/*
 * Gives typed access to the four views of the fragment_outlets layout under its ConstraintLayout
 * root, among them a RecyclerView and a ProgressBar. inflate creates the views and hands the root
 * to bind. bind checks the four ids in order and either builds the object or throws for the first
 * one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

/**
 * Instances exist only after all four lookups succeed, so each field is non-null and refers to a
 * view under getRoot().
 */
public final class FragmentOutletsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentOutletsBackButton;

  @NonNull
  public final ProgressBar fragmentOutletsProgressBar;

  @NonNull
  public final RecyclerView fragmentOutletsRecycler;

  @NonNull
  public final TextView fragmentOutletsTitle;

  private FragmentOutletsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentOutletsBackButton,
      @NonNull ProgressBar fragmentOutletsProgressBar,
      @NonNull RecyclerView fragmentOutletsRecycler, @NonNull TextView fragmentOutletsTitle) {
    this.rootView = rootView;
    this.fragmentOutletsBackButton = fragmentOutletsBackButton;
    this.fragmentOutletsProgressBar = fragmentOutletsProgressBar;
    this.fragmentOutletsRecycler = fragmentOutletsRecycler;
    this.fragmentOutletsTitle = fragmentOutletsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and added through addView only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_outlets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order back button, progress bar, recycler, title. If the recycler and
   * the title were both missing, only the recycler's id would be reported.
   */
  @NonNull
  public static FragmentOutletsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.fragmentOutletsBackButton;
      ImageView fragmentOutletsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletsBackButton == null) {
        break missingId;
      }

      id = R.id.fragmentOutletsProgressBar;
      ProgressBar fragmentOutletsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletsProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentOutletsRecycler;
      RecyclerView fragmentOutletsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletsRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentOutletsTitle;
      TextView fragmentOutletsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletsTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout and throws ClassCastException otherwise,
      // even though all four views were found.
      return new FragmentOutletsBinding((ConstraintLayout) rootView, fragmentOutletsBackButton,
          fragmentOutletsProgressBar, fragmentOutletsRecycler, fragmentOutletsTitle);
    }
    // Reached only through a break, with id set to the failed lookup; its resource name becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
