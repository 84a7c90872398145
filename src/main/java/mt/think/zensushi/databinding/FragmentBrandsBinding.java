/*
 * Binds the fragment_brands layout, rooted in a ConstraintLayout, to seven typed views: a top bar,
 * a header title and map image, an amount text and its layout, a progress bar and a list. inflate
 * builds the tree and defers to bind. bind resolves every id in a fixed order and returns a
 * binding only when all were found; the first missing one is reported by name through a
 * NullPointerException.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * A view binding class for the layout 'fragment_brands.xml'.
 */
public final class FragmentBrandsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed to match the cast bind applies.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** A view in 'fragment_brands.xml'. */
  @NonNull
  public final TextView fragmentBrandsAmount;

  /** A view in 'fragment_brands.xml'. */
  @NonNull
  public final ConstraintLayout fragmentBrandsAmountLayout;

  /** A view in 'fragment_brands.xml'. */
  @NonNull
  public final ImageView fragmentBrandsHeaderMap;

  /** A view in 'fragment_brands.xml'. */
  @NonNull
  public final TextView fragmentBrandsHeaderTitle;

  /** A view in 'fragment_brands.xml'. */
  @NonNull
  public final ProgressBar fragmentBrandsProgressBar;

  /** A view in 'fragment_brands.xml'. */
  @NonNull
  public final RecyclerView fragmentBrandsRecycler;

  /** A view in 'fragment_brands.xml'. */
  @NonNull
  public final LinearLayout fragmentBrandsTopBar;

  /**
   * Only bind constructs instances, so each argument here has already been checked for null.
   */
  private FragmentBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentBrandsAmount,
      @NonNull ConstraintLayout fragmentBrandsAmountLayout,
      @NonNull ImageView fragmentBrandsHeaderMap, @NonNull TextView fragmentBrandsHeaderTitle,
      @NonNull ProgressBar fragmentBrandsProgressBar,
      @NonNull RecyclerView fragmentBrandsRecycler,
      @NonNull LinearLayout fragmentBrandsTopBar) {
    this.rootView = rootView;
    this.fragmentBrandsAmount = fragmentBrandsAmount;
    this.fragmentBrandsAmountLayout = fragmentBrandsAmountLayout;
    this.fragmentBrandsHeaderMap = fragmentBrandsHeaderMap;
    this.fragmentBrandsHeaderTitle = fragmentBrandsHeaderTitle;
    this.fragmentBrandsProgressBar = fragmentBrandsProgressBar;
    this.fragmentBrandsRecycler = fragmentBrandsRecycler;
    this.fragmentBrandsTopBar = fragmentBrandsTopBar;
  }

  /**
   * Returns the view bind was given, which is the inflated root when the binding was built through
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create fitting layout params for the root;
    // attaching is deferred to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_brands, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom, and each one sets id first. If both fragmentBrandsAmount and
      // fragmentBrandsTopBar are absent, only fragmentBrandsAmount is reported, because the block
      // exits at the first failure.
      id = R.id.fragmentBrandsAmount;
      TextView fragmentBrandsAmount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandsAmount == null) {
        break missingId;
      }

      id = R.id.fragmentBrandsAmountLayout;
      ConstraintLayout fragmentBrandsAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandsAmountLayout == null) {
        break missingId;
      }

      id = R.id.fragmentBrandsHeaderMap;
      ImageView fragmentBrandsHeaderMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandsHeaderMap == null) {
        break missingId;
      }

      id = R.id.fragmentBrandsHeaderTitle;
      TextView fragmentBrandsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.fragmentBrandsProgressBar;
      ProgressBar fragmentBrandsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandsProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentBrandsRecycler;
      RecyclerView fragmentBrandsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandsRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentBrandsTopBar;
      LinearLayout fragmentBrandsTopBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandsTopBar == null) {
        break missingId;
      }

      // Every lookup returned a view, so all seven fields are non-null; only the ConstraintLayout
      // cast can still throw.
      return new FragmentBrandsBinding((ConstraintLayout) rootView, fragmentBrandsAmount,
          fragmentBrandsAmountLayout, fragmentBrandsHeaderMap, fragmentBrandsHeaderTitle,
          fragmentBrandsProgressBar, fragmentBrandsRecycler, fragmentBrandsTopBar);
    }
    // getResourceName yields the full name of the id left by the failing step, and the thrown
    // message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
