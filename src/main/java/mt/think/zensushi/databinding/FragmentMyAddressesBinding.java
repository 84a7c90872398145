/*
 * Binds the five required views of the fragment_my_addresses layout to final fields under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which looks up the progress bar,
 * recycler, scroll view, title and back arrow in that order. It builds the binding only if all
 * five are present, and otherwise throws, naming the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

public final class FragmentMyAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar fragmentMyAddressesProgressBar;

  @NonNull
  public final RecyclerView fragmentMyAddressesRecycler;

  @NonNull
  public final NestedScrollView fragmentMyAddressesScrollView;

  @NonNull
  public final TextView fragmentMyAddressesTitle;

  @NonNull
  public final ImageView fragmentMyAddressesTitleArrowBack;

  /**
   * Only bind calls this, after checking each view for null, so all fields stay non-null for the
   * binding's lifetime.
   */
  private FragmentMyAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar fragmentMyAddressesProgressBar,
      @NonNull RecyclerView fragmentMyAddressesRecycler,
      @NonNull NestedScrollView fragmentMyAddressesScrollView,
      @NonNull TextView fragmentMyAddressesTitle,
      @NonNull ImageView fragmentMyAddressesTitleArrowBack) {
    this.rootView = rootView;
    this.fragmentMyAddressesProgressBar = fragmentMyAddressesProgressBar;
    this.fragmentMyAddressesRecycler = fragmentMyAddressesRecycler;
    this.fragmentMyAddressesScrollView = fragmentMyAddressesScrollView;
    this.fragmentMyAddressesTitle = fragmentMyAddressesTitle;
    this.fragmentMyAddressesTitleArrowBack = fragmentMyAddressesTitleArrowBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent adds the inflated root to parent by hand. The inflater itself never
   * attaches, so the returned binding always wraps the layout's root, not the parent.
   */
  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAddressesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // For example, if only the scroll view is missing, the progress bar and recycler checks pass,
    // id is left as R.id.fragmentMyAddressesScrollView, and the title and arrow are never looked
    // up.
    missingId: {
      id = R.id.fragmentMyAddressesProgressBar;
      ProgressBar fragmentMyAddressesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyAddressesProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentMyAddressesRecycler;
      RecyclerView fragmentMyAddressesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyAddressesRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentMyAddressesScrollView;
      NestedScrollView fragmentMyAddressesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyAddressesScrollView == null) {
        break missingId;
      }

      id = R.id.fragmentMyAddressesTitle;
      TextView fragmentMyAddressesTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyAddressesTitle == null) {
        break missingId;
      }

      id = R.id.fragmentMyAddressesTitleArrowBack;
      ImageView fragmentMyAddressesTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyAddressesTitleArrowBack == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException is raised here instead of the missing-view error.
      return new FragmentMyAddressesBinding((ConstraintLayout) rootView,
          fragmentMyAddressesProgressBar, fragmentMyAddressesRecycler, fragmentMyAddressesScrollView,
          fragmentMyAddressesTitle, fragmentMyAddressesTitleArrowBack);
    }
    // The name string is built only on this failure path, from the id the failed lookup left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
