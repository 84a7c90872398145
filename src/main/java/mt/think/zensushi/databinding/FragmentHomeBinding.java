/*
 * Holds typed references to the views of the fragment_home layout so callers reach them without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or hands an already inflated tree to bind directly. bind looks up
 * thirteen child views by ID in a fixed order and builds the object only once all are found;
 * otherwise it throws, naming the first ID it could not find. The fields never change after
 * construction, and getRoot hands back the root so a fragment can return it as its view.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;
import mt.think.zensushi.core.ui.IndefinitePagerIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts it to MotionLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView fragmentHomeAlerts;

  @NonNull
  public final ImageView fragmentHomeHeaderAlertsButton;

  @NonNull
  public final TextView fragmentHomeOrderNow;

  @NonNull
  public final TextView fragmentHomePoints;

  @NonNull
  public final ProgressBar fragmentHomeProgressBar;

  @NonNull
  public final RecyclerView fragmentHomeRecyclerAlerts;

  @NonNull
  public final RecyclerView fragmentHomeRecyclerBanners;

  /**
   * bind only checks that some view has this ID, so the layout must declare it with this exact
   * class or the typed assignment fails at runtime instead of returning null.
   */
  @NonNull
  public final IndefinitePagerIndicator fragmentHomeRecyclerBannersIndicator;

  @NonNull
  public final RecyclerView fragmentHomeRecyclerOrderNow;

  @NonNull
  public final NestedScrollView fragmentHomeScrollView;

  @NonNull
  public final LinearLayout fragmentHomeTopBar;

  @NonNull
  public final TextView fragmentHomeUserName;

  /**
   * Bound from R.id.view; like every other field it is required, so a layout without that ID makes
   * bind throw.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and every field is known to be non-null
   * at that point.
   */
  private FragmentHomeBinding(@NonNull MotionLayout rootView, @NonNull TextView fragmentHomeAlerts,
      @NonNull ImageView fragmentHomeHeaderAlertsButton, @NonNull TextView fragmentHomeOrderNow,
      @NonNull TextView fragmentHomePoints, @NonNull ProgressBar fragmentHomeProgressBar,
      @NonNull RecyclerView fragmentHomeRecyclerAlerts,
      @NonNull RecyclerView fragmentHomeRecyclerBanners,
      @NonNull IndefinitePagerIndicator fragmentHomeRecyclerBannersIndicator,
      @NonNull RecyclerView fragmentHomeRecyclerOrderNow,
      @NonNull NestedScrollView fragmentHomeScrollView, @NonNull LinearLayout fragmentHomeTopBar,
      @NonNull TextView fragmentHomeUserName, @NonNull View view) {
    this.rootView = rootView;
    this.fragmentHomeAlerts = fragmentHomeAlerts;
    this.fragmentHomeHeaderAlertsButton = fragmentHomeHeaderAlertsButton;
    this.fragmentHomeOrderNow = fragmentHomeOrderNow;
    this.fragmentHomePoints = fragmentHomePoints;
    this.fragmentHomeProgressBar = fragmentHomeProgressBar;
    this.fragmentHomeRecyclerAlerts = fragmentHomeRecyclerAlerts;
    this.fragmentHomeRecyclerBanners = fragmentHomeRecyclerBanners;
    this.fragmentHomeRecyclerBannersIndicator = fragmentHomeRecyclerBannersIndicator;
    this.fragmentHomeRecyclerOrderNow = fragmentHomeRecyclerOrderNow;
    this.fragmentHomeScrollView = fragmentHomeScrollView;
    this.fragmentHomeTopBar = fragmentHomeTopBar;
    this.fragmentHomeUserName = fragmentHomeUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one exit: id still holds the ID that was
    // missing, and the code after the block turns it into an error.
    missingId: {
      id = R.id.fragmentHomeAlerts;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when nothing matches.
      TextView fragmentHomeAlerts = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAlerts == null) {
        break missingId;
      }

      id = R.id.fragmentHomeHeaderAlertsButton;
      ImageView fragmentHomeHeaderAlertsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeHeaderAlertsButton == null) {
        break missingId;
      }

      id = R.id.fragmentHomeOrderNow;
      TextView fragmentHomeOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeOrderNow == null) {
        break missingId;
      }

      id = R.id.fragmentHomePoints;
      TextView fragmentHomePoints = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePoints == null) {
        break missingId;
      }

      id = R.id.fragmentHomeProgressBar;
      ProgressBar fragmentHomeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentHomeRecyclerAlerts;
      RecyclerView fragmentHomeRecyclerAlerts = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeRecyclerAlerts == null) {
        break missingId;
      }

      id = R.id.fragmentHomeRecyclerBanners;
      RecyclerView fragmentHomeRecyclerBanners = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeRecyclerBanners == null) {
        break missingId;
      }

      id = R.id.fragmentHomeRecyclerBannersIndicator;
      IndefinitePagerIndicator fragmentHomeRecyclerBannersIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeRecyclerBannersIndicator == null) {
        break missingId;
      }

      id = R.id.fragmentHomeRecyclerOrderNow;
      RecyclerView fragmentHomeRecyclerOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeRecyclerOrderNow == null) {
        break missingId;
      }

      id = R.id.fragmentHomeScrollView;
      NestedScrollView fragmentHomeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeScrollView == null) {
        break missingId;
      }

      id = R.id.fragmentHomeTopBar;
      LinearLayout fragmentHomeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTopBar == null) {
        break missingId;
      }

      id = R.id.fragmentHomeUserName;
      TextView fragmentHomeUserName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeUserName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of rootView happens here, after
      // the child checks.
      return new FragmentHomeBinding((MotionLayout) rootView, fragmentHomeAlerts,
          fragmentHomeHeaderAlertsButton, fragmentHomeOrderNow, fragmentHomePoints,
          fragmentHomeProgressBar, fragmentHomeRecyclerAlerts, fragmentHomeRecyclerBanners,
          fragmentHomeRecyclerBannersIndicator, fragmentHomeRecyclerOrderNow, fragmentHomeScrollView,
          fragmentHomeTopBar, fragmentHomeUserName, view);
    }
    // For example, if the layout lacks fragmentHomeOrderNow, the first two lookups pass, the third
    // breaks out, and the message ends with that ID's full resource name, of the form
    // package:id/fragmentHomeOrderNow.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException, so a caller that wants to handle a
    // broken layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
