/*
 * Gives typed access to the outlet details screen: back arrow, directions button, name, info and
 * opening-hours title and data texts, and a progress bar. inflate builds the
 * fragment_menu_outlet_details layout, adds it to a parent only when asked, and passes the root to
 * bind. bind finds each required id in turn and constructs the binding only when all eight
 * children exist. On the first missing one it throws a NullPointerException naming that id.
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

import mt.think.zensushi.R;

public final class FragmentMenuOutletDetailsBinding implements ViewBinding {
  /**
   * Layout root that getRoot returns; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set only from bind's lookups, so none is null in a built
   * binding.
   */
  @NonNull
  public final ImageView fragmentMenuOutletDetailsArrowBack;

  /**
   * Typed as LinearLayout because bind assigns the found view to that type, so the layout element
   * with this id has to be one.
   */
  @NonNull
  public final LinearLayout fragmentMenuOutletDetailsDirectionsButton;

  @NonNull
  public final TextView fragmentMenuOutletDetailsInfoData;

  @NonNull
  public final TextView fragmentMenuOutletDetailsInfoTitle;

  @NonNull
  public final TextView fragmentMenuOutletDetailsName;

  @NonNull
  public final TextView fragmentMenuOutletDetailsOpeningHoursData;

  @NonNull
  public final TextView fragmentMenuOutletDetailsOpeningHoursTitle;

  @NonNull
  public final ProgressBar fragmentMenuOutletDetailsProgressBar;

  /**
   * Private, so every instance comes from bind after all views were found.
   */
  private FragmentMenuOutletDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentMenuOutletDetailsArrowBack,
      @NonNull LinearLayout fragmentMenuOutletDetailsDirectionsButton,
      @NonNull TextView fragmentMenuOutletDetailsInfoData,
      @NonNull TextView fragmentMenuOutletDetailsInfoTitle,
      @NonNull TextView fragmentMenuOutletDetailsName,
      @NonNull TextView fragmentMenuOutletDetailsOpeningHoursData,
      @NonNull TextView fragmentMenuOutletDetailsOpeningHoursTitle,
      @NonNull ProgressBar fragmentMenuOutletDetailsProgressBar) {
    this.rootView = rootView;
    this.fragmentMenuOutletDetailsArrowBack = fragmentMenuOutletDetailsArrowBack;
    this.fragmentMenuOutletDetailsDirectionsButton = fragmentMenuOutletDetailsDirectionsButton;
    this.fragmentMenuOutletDetailsInfoData = fragmentMenuOutletDetailsInfoData;
    this.fragmentMenuOutletDetailsInfoTitle = fragmentMenuOutletDetailsInfoTitle;
    this.fragmentMenuOutletDetailsName = fragmentMenuOutletDetailsName;
    this.fragmentMenuOutletDetailsOpeningHoursData = fragmentMenuOutletDetailsOpeningHoursData;
    this.fragmentMenuOutletDetailsOpeningHoursTitle = fragmentMenuOutletDetailsOpeningHoursTitle;
    this.fragmentMenuOutletDetailsProgressBar = fragmentMenuOutletDetailsProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentMenuOutletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuOutletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, not the parent; the
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_menu_outlet_details, parent, false);
    // Adding to parent needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuOutletDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in this order and the block is left at the first null, so only that id is
      // reported even if later ones are missing too.
      id = R.id.fragmentMenuOutletDetailsArrowBack;
      ImageView fragmentMenuOutletDetailsArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuOutletDetailsArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentMenuOutletDetailsDirectionsButton;
      LinearLayout fragmentMenuOutletDetailsDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuOutletDetailsDirectionsButton == null) {
        break missingId;
      }

      id = R.id.fragmentMenuOutletDetailsInfoData;
      TextView fragmentMenuOutletDetailsInfoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuOutletDetailsInfoData == null) {
        break missingId;
      }

      id = R.id.fragmentMenuOutletDetailsInfoTitle;
      TextView fragmentMenuOutletDetailsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuOutletDetailsInfoTitle == null) {
        break missingId;
      }

      id = R.id.fragmentMenuOutletDetailsName;
      TextView fragmentMenuOutletDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuOutletDetailsName == null) {
        break missingId;
      }

      id = R.id.fragmentMenuOutletDetailsOpeningHoursData;
      TextView fragmentMenuOutletDetailsOpeningHoursData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuOutletDetailsOpeningHoursData == null) {
        break missingId;
      }

      id = R.id.fragmentMenuOutletDetailsOpeningHoursTitle;
      TextView fragmentMenuOutletDetailsOpeningHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuOutletDetailsOpeningHoursTitle == null) {
        break missingId;
      }

      id = R.id.fragmentMenuOutletDetailsProgressBar;
      ProgressBar fragmentMenuOutletDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuOutletDetailsProgressBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their view; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new FragmentMenuOutletDetailsBinding((ConstraintLayout) rootView,
          fragmentMenuOutletDetailsArrowBack, fragmentMenuOutletDetailsDirectionsButton,
          fragmentMenuOutletDetailsInfoData, fragmentMenuOutletDetailsInfoTitle,
          fragmentMenuOutletDetailsName, fragmentMenuOutletDetailsOpeningHoursData,
          fragmentMenuOutletDetailsOpeningHoursTitle, fragmentMenuOutletDetailsProgressBar);
    }
    // id holds the lookup that failed; getResourceName turns it into the readable resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
