/*
 * Gives typed access to the menu screen's views: the back arrow, category tabs, checkout bar with
 * price, quantity and its own progress bar, the failed-search layout, item list, icons, search
 * view and title. Either inflate method builds the fragment_menu layout, attaching it to a parent
 * only on request, and then hands the root to bind. bind looks up each required child id in a
 * fixed order and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException that names the first missing id. Each field is set once and never changes.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import mt.think.zensushi.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Inflated layout root, returned by getRoot; bind casts the incoming view to ConstraintLayout,
   * so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and is filled only from bind's lookups, so none is null
   * once a binding exists.
   */
  @NonNull
  public final ImageView fragmentMenuArrowBack;

  @NonNull
  public final TabLayout fragmentMenuCategoryTabLayout;

  @NonNull
  public final ConstraintLayout fragmentMenuCheckoutLayout;

  @NonNull
  public final TextView fragmentMenuCheckoutPrice;

  @NonNull
  public final TextView fragmentMenuCheckoutQuantity;

  @NonNull
  public final ProgressBar fragmentMenuCheckoutSubProgressBar;

  @NonNull
  public final ImageView fragmentMenuFailedSearchImage;

  @NonNull
  public final ConstraintLayout fragmentMenuFailedSearchLayout;

  @NonNull
  public final ImageView fragmentMenuInfoIcon;

  @NonNull
  public final RecyclerView fragmentMenuItemRecycler;

  @NonNull
  public final ProgressBar fragmentMenuProgressBar;

  @NonNull
  public final ImageView fragmentMenuSavedOrdersIcon;

  @NonNull
  public final ImageView fragmentMenuSearchIcon;

  @NonNull
  public final SearchView fragmentMenuSearchView;

  @NonNull
  public final TextView fragmentMenuTitle;

  /**
   * Private, so instances come only through bind, and inflate routes through bind as well; the
   * constructor itself checks nothing and relies on bind having found every view.
   */
  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentMenuArrowBack, @NonNull TabLayout fragmentMenuCategoryTabLayout,
      @NonNull ConstraintLayout fragmentMenuCheckoutLayout,
      @NonNull TextView fragmentMenuCheckoutPrice,
      @NonNull TextView fragmentMenuCheckoutQuantity,
      @NonNull ProgressBar fragmentMenuCheckoutSubProgressBar,
      @NonNull ImageView fragmentMenuFailedSearchImage,
      @NonNull ConstraintLayout fragmentMenuFailedSearchLayout,
      @NonNull ImageView fragmentMenuInfoIcon, @NonNull RecyclerView fragmentMenuItemRecycler,
      @NonNull ProgressBar fragmentMenuProgressBar,
      @NonNull ImageView fragmentMenuSavedOrdersIcon, @NonNull ImageView fragmentMenuSearchIcon,
      @NonNull SearchView fragmentMenuSearchView, @NonNull TextView fragmentMenuTitle) {
    this.rootView = rootView;
    this.fragmentMenuArrowBack = fragmentMenuArrowBack;
    this.fragmentMenuCategoryTabLayout = fragmentMenuCategoryTabLayout;
    this.fragmentMenuCheckoutLayout = fragmentMenuCheckoutLayout;
    this.fragmentMenuCheckoutPrice = fragmentMenuCheckoutPrice;
    this.fragmentMenuCheckoutQuantity = fragmentMenuCheckoutQuantity;
    this.fragmentMenuCheckoutSubProgressBar = fragmentMenuCheckoutSubProgressBar;
    this.fragmentMenuFailedSearchImage = fragmentMenuFailedSearchImage;
    this.fragmentMenuFailedSearchLayout = fragmentMenuFailedSearchLayout;
    this.fragmentMenuInfoIcon = fragmentMenuInfoIcon;
    this.fragmentMenuItemRecycler = fragmentMenuItemRecycler;
    this.fragmentMenuProgressBar = fragmentMenuProgressBar;
    this.fragmentMenuSavedOrdersIcon = fragmentMenuSavedOrdersIcon;
    this.fragmentMenuSearchIcon = fragmentMenuSearchIcon;
    this.fragmentMenuSearchView = fragmentMenuSearchView;
    this.fragmentMenuTitle = fragmentMenuTitle;
  }

  /**
   * Returns the same root that was passed to bind, for a fragment to hand back as its content
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's layout_ attributes get no LayoutParams, so whoever adds
   * getRoot() to a container later decides its sizing.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true: inflating with true would return the
    // parent rather than the layout root, and bind needs the root. The parent is still passed so
    // the root gets LayoutParams matching it.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // view is added before bind runs its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the sixteen view references from an already inflated fragment_menu root; usable on a
   * view inflated elsewhere, such as one a fragment received in onViewCreated.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first null, so when several ids are
      // missing only the earliest in this sequence appears in the exception.
      id = R.id.fragmentMenuArrowBack;
      ImageView fragmentMenuArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentMenuCategoryTabLayout;
      TabLayout fragmentMenuCategoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuCategoryTabLayout == null) {
        break missingId;
      }

      id = R.id.fragmentMenuCheckoutLayout;
      ConstraintLayout fragmentMenuCheckoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuCheckoutLayout == null) {
        break missingId;
      }

      id = R.id.fragmentMenuCheckoutPrice;
      TextView fragmentMenuCheckoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuCheckoutPrice == null) {
        break missingId;
      }

      id = R.id.fragmentMenuCheckoutQuantity;
      TextView fragmentMenuCheckoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuCheckoutQuantity == null) {
        break missingId;
      }

      id = R.id.fragmentMenuCheckoutSubProgressBar;
      ProgressBar fragmentMenuCheckoutSubProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuCheckoutSubProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentMenuFailedSearchImage;
      ImageView fragmentMenuFailedSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuFailedSearchImage == null) {
        break missingId;
      }

      id = R.id.fragmentMenuFailedSearchLayout;
      ConstraintLayout fragmentMenuFailedSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuFailedSearchLayout == null) {
        break missingId;
      }

      id = R.id.fragmentMenuInfoIcon;
      ImageView fragmentMenuInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuInfoIcon == null) {
        break missingId;
      }

      id = R.id.fragmentMenuItemRecycler;
      RecyclerView fragmentMenuItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuItemRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentMenuProgressBar;
      ProgressBar fragmentMenuProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentMenuSavedOrdersIcon;
      ImageView fragmentMenuSavedOrdersIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuSavedOrdersIcon == null) {
        break missingId;
      }

      id = R.id.fragmentMenuSearchIcon;
      ImageView fragmentMenuSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuSearchIcon == null) {
        break missingId;
      }

      id = R.id.fragmentMenuSearchView;
      SearchView fragmentMenuSearchView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuSearchView == null) {
        break missingId;
      }

      id = R.id.fragmentMenuTitle;
      TextView fragmentMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen child lookups succeed; the root cast fails with a
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentMenuBinding((ConstraintLayout) rootView, fragmentMenuArrowBack,
          fragmentMenuCategoryTabLayout, fragmentMenuCheckoutLayout, fragmentMenuCheckoutPrice,
          fragmentMenuCheckoutQuantity, fragmentMenuCheckoutSubProgressBar,
          fragmentMenuFailedSearchImage, fragmentMenuFailedSearchLayout, fragmentMenuInfoIcon,
          fragmentMenuItemRecycler, fragmentMenuProgressBar, fragmentMenuSavedOrdersIcon,
          fragmentMenuSearchIcon, fragmentMenuSearchView, fragmentMenuTitle);
    }
    // Runs only on the failure path; id still holds the id that broke out of the block, and
    // getResourceName turns it into its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
