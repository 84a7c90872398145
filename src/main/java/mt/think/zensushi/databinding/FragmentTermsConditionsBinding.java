/*
 * Wraps the terms-and-conditions layout, R.layout.fragment_terms_conditions. inflate builds the
 * view tree and passes its root to bind. bind looks up the scroll view, body text, title and
 * back-arrow image by ID and stores them, with the root, in one immutable holder. A caller that
 * already has the root can call bind directly. bind stops at the first ID it cannot find and
 * throws a NullPointerException naming it, so a holder never has a null view field.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

public final class FragmentTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind gets it by casting the root, not by an ID lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final ConstraintLayout fragmentTermsAndConditionsLayout;

  @NonNull
  public final NestedScrollView fragmentTermsAndConditionsScrollView;

  @NonNull
  public final TextView fragmentTermsAndConditionsText;

  @NonNull
  public final TextView fragmentTermsAndConditionsTitle;

  @NonNull
  public final ImageView fragmentTermsAndConditionsTitleArrowBack;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private FragmentTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentTermsAndConditionsLayout,
      @NonNull NestedScrollView fragmentTermsAndConditionsScrollView,
      @NonNull TextView fragmentTermsAndConditionsText,
      @NonNull TextView fragmentTermsAndConditionsTitle,
      @NonNull ImageView fragmentTermsAndConditionsTitleArrowBack) {
    this.rootView = rootView;
    this.fragmentTermsAndConditionsLayout = fragmentTermsAndConditionsLayout;
    this.fragmentTermsAndConditionsScrollView = fragmentTermsAndConditionsScrollView;
    this.fragmentTermsAndConditionsText = fragmentTermsAndConditionsText;
    this.fragmentTermsAndConditionsTitle = fragmentTermsAndConditionsTitle;
    this.fragmentTermsAndConditionsTitleArrowBack = fragmentTermsAndConditionsTitleArrowBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root's layout parameters are not resolved
    // against any container and the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets the parent supply the root's layout parameters
    // while the caller decides whether to attach. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout fragmentTermsAndConditionsLayout = (ConstraintLayout) rootView;

      // Lookups run in this order, and only the first missing view is reported. For example, with
      // both the text and the title absent, the error names fragmentTermsAndConditionsText.
      id = R.id.fragmentTermsAndConditionsScrollView;
      NestedScrollView fragmentTermsAndConditionsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTermsAndConditionsScrollView == null) {
        break missingId;
      }

      id = R.id.fragmentTermsAndConditionsText;
      TextView fragmentTermsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTermsAndConditionsText == null) {
        break missingId;
      }

      id = R.id.fragmentTermsAndConditionsTitle;
      TextView fragmentTermsAndConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTermsAndConditionsTitle == null) {
        break missingId;
      }

      id = R.id.fragmentTermsAndConditionsTitleArrowBack;
      ImageView fragmentTermsAndConditionsTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTermsAndConditionsTitleArrowBack == null) {
        break missingId;
      }

      return new FragmentTermsConditionsBinding((ConstraintLayout) rootView,
          fragmentTermsAndConditionsLayout, fragmentTermsAndConditionsScrollView,
          fragmentTermsAndConditionsText, fragmentTermsAndConditionsTitle,
          fragmentTermsAndConditionsTitleArrowBack);
    }
    // getResourceName returns the name in package:type/entry form, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
