/*
 * Inflates the about screen layout and binds its ConstraintLayout root to five children: a bottom
 * image, a back arrow image, and title, body and version TextViews. bind finds those five by ID in
 * a fixed order and throws a NullPointerException naming the first one missing. The sixth field,
 * fragmentTermsAndConditionsLayout, is not looked up at all. It is the root view itself, so it and
 * getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentAboutBottomImage;

  @NonNull
  public final TextView fragmentAboutText;

  @NonNull
  public final TextView fragmentAboutTitle;

  @NonNull
  public final ImageView fragmentAboutTitleArrowBack;

  @NonNull
  public final TextView fragmentAboutVersionText;

  @NonNull
  public final ConstraintLayout fragmentTermsAndConditionsLayout;

  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentAboutBottomImage, @NonNull TextView fragmentAboutText,
      @NonNull TextView fragmentAboutTitle, @NonNull ImageView fragmentAboutTitleArrowBack,
      @NonNull TextView fragmentAboutVersionText,
      @NonNull ConstraintLayout fragmentTermsAndConditionsLayout) {
    this.rootView = rootView;
    this.fragmentAboutBottomImage = fragmentAboutBottomImage;
    this.fragmentAboutText = fragmentAboutText;
    this.fragmentAboutTitle = fragmentAboutTitle;
    this.fragmentAboutTitleArrowBack = fragmentAboutTitleArrowBack;
    this.fragmentAboutVersionText = fragmentAboutVersionText;
    this.fragmentTermsAndConditionsLayout = fragmentTermsAndConditionsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; when attachToParent is true the root is then added to
    // parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each check leaves the block with id pointing at the failed lookup; with only the version
    // text missing, the first four checks pass and the block exits with id equal to
    // R.id.fragmentAboutVersionText.
    missingId: {
      id = R.id.fragmentAboutBottomImage;
      ImageView fragmentAboutBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutBottomImage == null) {
        break missingId;
      }

      id = R.id.fragmentAboutText;
      TextView fragmentAboutText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutText == null) {
        break missingId;
      }

      id = R.id.fragmentAboutTitle;
      TextView fragmentAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutTitle == null) {
        break missingId;
      }

      id = R.id.fragmentAboutTitleArrowBack;
      ImageView fragmentAboutTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutTitleArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentAboutVersionText;
      TextView fragmentAboutVersionText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutVersionText == null) {
        break missingId;
      }

      // The root is reused for this field rather than found by ID, so it can never be the view
      // reported as missing.
      ConstraintLayout fragmentTermsAndConditionsLayout = (ConstraintLayout) rootView;

      // The root is cast to ConstraintLayout both here and above; a root of another type fails at
      // the first cast with ClassCastException.
      return new FragmentAboutBinding((ConstraintLayout) rootView, fragmentAboutBottomImage,
          fragmentAboutText, fragmentAboutTitle, fragmentAboutTitleArrowBack,
          fragmentAboutVersionText, fragmentTermsAndConditionsLayout);
    }
    // Turns the numeric ID into its resource name, e.g.
    // "mt.think.zensushi:id/fragmentAboutVersionText", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
