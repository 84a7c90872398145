/*
 * Binds the product details layout, whose ConstraintLayout root holds eighteen required views:
 * seven text views, five image views, two LinearLayout groups, a Material text input pair, a plain
 * View and a progress bar. Either inflate overload inflates the layout detached and passes its
 * root to bind, attaching it to a parent only on request. bind checks the ids one at a time, in
 * the same order as the fields and constructor parameters, and stops at the first absent one with
 * a NullPointerException naming it. On success, all eighteen fields are set once in the
 * constructor and stay fixed for the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.zensushi.R;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentProductDetailsAddLayout;

  @NonNull
  public final TextView fragmentProductDetailsAddOldPrice;

  @NonNull
  public final TextView fragmentProductDetailsAddPoints;

  @NonNull
  public final TextView fragmentProductDetailsAddPrice;

  @NonNull
  public final ImageView fragmentProductDetailsArrowBack;

  @NonNull
  public final TextView fragmentProductDetailsDescription;

  @NonNull
  public final ImageView fragmentProductDetailsFavourite;

  @NonNull
  public final ImageView fragmentProductDetailsImage;

  @NonNull
  public final ImageView fragmentProductDetailsMinus;

  @NonNull
  public final TextView fragmentProductDetailsName;

  @NonNull
  public final ImageView fragmentProductDetailsPlus;

  @NonNull
  public final TextView fragmentProductDetailsQuantity;

  @NonNull
  public final LinearLayout fragmentProductDetailsQuantityLayout;

  /**
   * TextInputEditText and TextInputLayout come from the Material Components library. The layout's
   * views under these ids must be those classes or subclasses for bind to assign them.
   */
  @NonNull
  public final TextInputEditText fragmentProductDetailsSpecialInstructionsInput;

  @NonNull
  public final TextInputLayout fragmentProductDetailsSpecialInstructionsLayout;

  @NonNull
  public final TextView fragmentProductDetailsSpecialInstructionsText;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View fragmentProductDetailsTopStroke;

  /**
   * bind looks this field up under R.id.fragmentProgressDetailsProgressBar, the one id here that
   * does not start with fragmentProductDetails. The layout's id must match that spelling exactly.
   */
  @NonNull
  public final ProgressBar fragmentProgressDetailsProgressBar;

  /**
   * Private: instances come only from bind, which passes views already checked non-null, in the
   * same order as these parameters.
   */
  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentProductDetailsAddLayout,
      @NonNull TextView fragmentProductDetailsAddOldPrice,
      @NonNull TextView fragmentProductDetailsAddPoints,
      @NonNull TextView fragmentProductDetailsAddPrice,
      @NonNull ImageView fragmentProductDetailsArrowBack,
      @NonNull TextView fragmentProductDetailsDescription,
      @NonNull ImageView fragmentProductDetailsFavourite,
      @NonNull ImageView fragmentProductDetailsImage, @NonNull ImageView fragmentProductDetailsMinus,
      @NonNull TextView fragmentProductDetailsName, @NonNull ImageView fragmentProductDetailsPlus,
      @NonNull TextView fragmentProductDetailsQuantity,
      @NonNull LinearLayout fragmentProductDetailsQuantityLayout,
      @NonNull TextInputEditText fragmentProductDetailsSpecialInstructionsInput,
      @NonNull TextInputLayout fragmentProductDetailsSpecialInstructionsLayout,
      @NonNull TextView fragmentProductDetailsSpecialInstructionsText,
      @NonNull View fragmentProductDetailsTopStroke,
      @NonNull ProgressBar fragmentProgressDetailsProgressBar) {
    // Each view is stored once and the tree is never re-queried. If a child view is replaced
    // later, the field still points at the old one.
    this.rootView = rootView;
    this.fragmentProductDetailsAddLayout = fragmentProductDetailsAddLayout;
    this.fragmentProductDetailsAddOldPrice = fragmentProductDetailsAddOldPrice;
    this.fragmentProductDetailsAddPoints = fragmentProductDetailsAddPoints;
    this.fragmentProductDetailsAddPrice = fragmentProductDetailsAddPrice;
    this.fragmentProductDetailsArrowBack = fragmentProductDetailsArrowBack;
    this.fragmentProductDetailsDescription = fragmentProductDetailsDescription;
    this.fragmentProductDetailsFavourite = fragmentProductDetailsFavourite;
    this.fragmentProductDetailsImage = fragmentProductDetailsImage;
    this.fragmentProductDetailsMinus = fragmentProductDetailsMinus;
    this.fragmentProductDetailsName = fragmentProductDetailsName;
    this.fragmentProductDetailsPlus = fragmentProductDetailsPlus;
    this.fragmentProductDetailsQuantity = fragmentProductDetailsQuantity;
    this.fragmentProductDetailsQuantityLayout = fragmentProductDetailsQuantityLayout;
    this.fragmentProductDetailsSpecialInstructionsInput = fragmentProductDetailsSpecialInstructionsInput;
    this.fragmentProductDetailsSpecialInstructionsLayout = fragmentProductDetailsSpecialInstructionsLayout;
    this.fragmentProductDetailsSpecialInstructionsText = fragmentProductDetailsSpecialInstructionsText;
    this.fragmentProductDetailsTopStroke = fragmentProductDetailsTopStroke;
    this.fragmentProgressDetailsProgressBar = fragmentProgressDetailsProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached tree whose root has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent. The call still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view inflated from this layout, including one produced outside inflate. Only
   * the views below the root are searched, not the root itself.
   */
  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the error names the
      // earliest in this list; for example, AddLayout is reported before Name.
      id = R.id.fragmentProductDetailsAddLayout;
      LinearLayout fragmentProductDetailsAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsAddLayout == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsAddOldPrice;
      TextView fragmentProductDetailsAddOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsAddOldPrice == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsAddPoints;
      TextView fragmentProductDetailsAddPoints = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsAddPoints == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsAddPrice;
      TextView fragmentProductDetailsAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsAddPrice == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsArrowBack;
      ImageView fragmentProductDetailsArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsDescription;
      TextView fragmentProductDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsDescription == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsFavourite;
      ImageView fragmentProductDetailsFavourite = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsFavourite == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsImage;
      ImageView fragmentProductDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsImage == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsMinus;
      ImageView fragmentProductDetailsMinus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsMinus == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsName;
      TextView fragmentProductDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsName == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsPlus;
      ImageView fragmentProductDetailsPlus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsPlus == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsQuantity;
      TextView fragmentProductDetailsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsQuantity == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsQuantityLayout;
      LinearLayout fragmentProductDetailsQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsQuantityLayout == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsSpecialInstructionsInput;
      // The variable's type drives the result type. A plain EditText under this id would fail with
      // ClassCastException at this assignment, not through the missing-view branch.
      TextInputEditText fragmentProductDetailsSpecialInstructionsInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsSpecialInstructionsInput == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsSpecialInstructionsLayout;
      TextInputLayout fragmentProductDetailsSpecialInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsSpecialInstructionsLayout == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsSpecialInstructionsText;
      TextView fragmentProductDetailsSpecialInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsSpecialInstructionsText == null) {
        break missingId;
      }

      id = R.id.fragmentProductDetailsTopStroke;
      View fragmentProductDetailsTopStroke = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailsTopStroke == null) {
        break missingId;
      }

      id = R.id.fragmentProgressDetailsProgressBar;
      ProgressBar fragmentProgressDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProgressDetailsProgressBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share the TextView or ImageView
      // type, so swapping two of the same type would still compile; this list must be kept in step
      // with the parameter list.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView,
          fragmentProductDetailsAddLayout, fragmentProductDetailsAddOldPrice,
          fragmentProductDetailsAddPoints, fragmentProductDetailsAddPrice,
          fragmentProductDetailsArrowBack, fragmentProductDetailsDescription,
          fragmentProductDetailsFavourite, fragmentProductDetailsImage, fragmentProductDetailsMinus,
          fragmentProductDetailsName, fragmentProductDetailsPlus, fragmentProductDetailsQuantity,
          fragmentProductDetailsQuantityLayout, fragmentProductDetailsSpecialInstructionsInput,
          fragmentProductDetailsSpecialInstructionsLayout,
          fragmentProductDetailsSpecialInstructionsText, fragmentProductDetailsTopStroke,
          fragmentProgressDetailsProgressBar);
    }
    // For example, if only the progress bar is absent, all seventeen earlier checks pass and id
    // ends as R.id.fragmentProgressDetailsProgressBar. getResourceName then yields its
    // package:id/fragmentProgressDetailsProgressBar form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw integer id, so it points straight at the
    // layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
