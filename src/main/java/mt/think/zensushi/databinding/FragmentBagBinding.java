/*
 * Binds the fragment_bag layout to nine typed fields: a back button, a title, a list, two progress
 * bars, and a checkout area made of a ConstraintLayout and three text views. Callers create it
 * through inflate, which builds a detached tree and optionally adds it to a parent before calling
 * bind, or they call bind on an already inflated root. bind checks the ids one after another in a
 * fixed order and constructs the binding only if each was found, so a returned instance has no
 * null fields. Otherwise it throws a NullPointerException naming the first absent view.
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
 * A view binding class for the layout 'fragment_bag.xml'.
 */
public final class FragmentBagBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout; distinct from fragmentBagCheckoutLayout, which has the same
   * type but is a view found under this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** A view in 'fragment_bag.xml'. */
  @NonNull
  public final ImageView fragmentBagBackButton;

  /** A view in 'fragment_bag.xml'. */
  @NonNull
  public final ConstraintLayout fragmentBagCheckoutLayout;

  /** A view in 'fragment_bag.xml'. */
  @NonNull
  public final TextView fragmentBagCheckoutMinimumDelivery;

  /** A view in 'fragment_bag.xml'. */
  @NonNull
  public final TextView fragmentBagCheckoutPrice;

  /** A view in 'fragment_bag.xml'. */
  @NonNull
  public final TextView fragmentBagCheckoutQuantity;

  /** A view in 'fragment_bag.xml'. */
  @NonNull
  public final ProgressBar fragmentBagCheckoutSubProgressBar;

  /** A view in 'fragment_bag.xml'. */
  @NonNull
  public final ProgressBar fragmentBagProgressBar;

  /** A view in 'fragment_bag.xml'. */
  @NonNull
  public final RecyclerView fragmentBagRecycler;

  /** A view in 'fragment_bag.xml'. */
  @NonNull
  public final TextView fragmentBagTitle;

  /**
   * Private, so bind is its only caller, and the nine views arrive already checked for null.
   */
  private FragmentBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentBagBackButton,
      @NonNull ConstraintLayout fragmentBagCheckoutLayout,
      @NonNull TextView fragmentBagCheckoutMinimumDelivery,
      @NonNull TextView fragmentBagCheckoutPrice, @NonNull TextView fragmentBagCheckoutQuantity,
      @NonNull ProgressBar fragmentBagCheckoutSubProgressBar,
      @NonNull ProgressBar fragmentBagProgressBar, @NonNull RecyclerView fragmentBagRecycler,
      @NonNull TextView fragmentBagTitle) {
    this.rootView = rootView;
    this.fragmentBagBackButton = fragmentBagBackButton;
    this.fragmentBagCheckoutLayout = fragmentBagCheckoutLayout;
    this.fragmentBagCheckoutMinimumDelivery = fragmentBagCheckoutMinimumDelivery;
    this.fragmentBagCheckoutPrice = fragmentBagCheckoutPrice;
    this.fragmentBagCheckoutQuantity = fragmentBagCheckoutQuantity;
    this.fragmentBagCheckoutSubProgressBar = fragmentBagCheckoutSubProgressBar;
    this.fragmentBagProgressBar = fragmentBagProgressBar;
    this.fragmentBagRecycler = fragmentBagRecycler;
    this.fragmentBagTitle = fragmentBagTitle;
  }

  /**
   * Satisfies ViewBinding with the concrete ConstraintLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the returned tree is not yet in parent and the
    // addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_bag, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragmentBagBackButton;
      ImageView fragmentBagBackButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBagBackButton == null) {
        break missingId;
      }

      // Found by id under rootView like the other views; the checkout text views and the sub
      // progress bar are looked up separately from rootView, not from this layout.
      id = R.id.fragmentBagCheckoutLayout;
      ConstraintLayout fragmentBagCheckoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBagCheckoutLayout == null) {
        break missingId;
      }

      id = R.id.fragmentBagCheckoutMinimumDelivery;
      TextView fragmentBagCheckoutMinimumDelivery = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBagCheckoutMinimumDelivery == null) {
        break missingId;
      }

      id = R.id.fragmentBagCheckoutPrice;
      TextView fragmentBagCheckoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBagCheckoutPrice == null) {
        break missingId;
      }

      id = R.id.fragmentBagCheckoutQuantity;
      TextView fragmentBagCheckoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBagCheckoutQuantity == null) {
        break missingId;
      }

      id = R.id.fragmentBagCheckoutSubProgressBar;
      ProgressBar fragmentBagCheckoutSubProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBagCheckoutSubProgressBar == null) {
        break missingId;
      }

      // The two progress bars are bound through separate ids, so a tree with only
      // fragmentBagCheckoutSubProgressBar present breaks at this step with id set to
      // fragmentBagProgressBar.
      id = R.id.fragmentBagProgressBar;
      ProgressBar fragmentBagProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBagProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentBagRecycler;
      RecyclerView fragmentBagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBagRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentBagTitle;
      TextView fragmentBagTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBagTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the ConstraintLayout cast on rootView can
      // still fail with a ClassCastException.
      return new FragmentBagBinding((ConstraintLayout) rootView, fragmentBagBackButton,
          fragmentBagCheckoutLayout, fragmentBagCheckoutMinimumDelivery, fragmentBagCheckoutPrice,
          fragmentBagCheckoutQuantity, fragmentBagCheckoutSubProgressBar, fragmentBagProgressBar,
          fragmentBagRecycler, fragmentBagTitle);
    }
    // Maps the id left by the failed step to its full resource name, e.g. one ending in
    // id/fragmentBagRecycler when the list was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
