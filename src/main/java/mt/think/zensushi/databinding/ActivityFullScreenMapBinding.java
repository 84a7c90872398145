/*
 * Inflates the full-screen map layout and gathers its RelativeLayout root and five child views
 * into one immutable holder: a continue button, title and description texts, their LinearLayout,
 * and a back arrow image. Callers either use inflate, which builds the view tree from the layout
 * resource and passes it to bind, or call bind on a tree they already inflated. bind looks up each
 * child by ID in a fixed order. If any child is absent it throws a NullPointerException naming the
 * first missing ID, so a returned holder always has every field set.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mt.think.zensushi.R;

public final class ActivityFullScreenMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton fullScreenMapContinueButton;

  @NonNull
  public final TextView fullScreenMapMessageDescription;

  @NonNull
  public final LinearLayout fullScreenMapMessageLinearLayout;

  @NonNull
  public final TextView fullScreenMapMessageTitle;

  @NonNull
  public final ImageView fullScreenMapTitleArrowBack;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityFullScreenMapBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton fullScreenMapContinueButton,
      @NonNull TextView fullScreenMapMessageDescription,
      @NonNull LinearLayout fullScreenMapMessageLinearLayout,
      @NonNull TextView fullScreenMapMessageTitle,
      @NonNull ImageView fullScreenMapTitleArrowBack) {
    this.rootView = rootView;
    this.fullScreenMapContinueButton = fullScreenMapContinueButton;
    this.fullScreenMapMessageDescription = fullScreenMapMessageDescription;
    this.fullScreenMapMessageLinearLayout = fullScreenMapMessageLinearLayout;
    this.fullScreenMapMessageTitle = fullScreenMapMessageTitle;
    this.fullScreenMapTitleArrowBack = fullScreenMapTitleArrowBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens below with addView, so when
    // attachToParent is true the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_full_screen_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenMapBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID being searched, so
    // the code after the block can report exactly which view is missing.
    missingId: {
      id = R.id.fullScreenMapContinueButton;
      MaterialButton fullScreenMapContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMapContinueButton == null) {
        break missingId;
      }

      id = R.id.fullScreenMapMessageDescription;
      TextView fullScreenMapMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMapMessageDescription == null) {
        break missingId;
      }

      id = R.id.fullScreenMapMessageLinearLayout;
      LinearLayout fullScreenMapMessageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMapMessageLinearLayout == null) {
        break missingId;
      }

      id = R.id.fullScreenMapMessageTitle;
      TextView fullScreenMapMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMapMessageTitle == null) {
        break missingId;
      }

      id = R.id.fullScreenMapTitleArrowBack;
      ImageView fullScreenMapTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMapTitleArrowBack == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityFullScreenMapBinding((RelativeLayout) rootView,
          fullScreenMapContinueButton, fullScreenMapMessageDescription,
          fullScreenMapMessageLinearLayout, fullScreenMapMessageTitle,
          fullScreenMapTitleArrowBack);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "mt.think.zensushi:id/fullScreenMapTitleArrowBack" when only the back arrow is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
