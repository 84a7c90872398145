/*
 * Inflates the main activity layout and binds its ConstraintLayout root to three children: a
 * BottomNavigationView, an ImageView kept in devLabel, and a FragmentContainerView. bind checks
 * the children in declaration order and stops at the first one absent from the tree, reporting its
 * resource name in a NullPointerException. Otherwise it returns a holder whose fields are all
 * non-null.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mt.think.zensushi.R;

public final class ActivityMainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView activityMainBottomNavigation;

  @NonNull
  public final ImageView devLabel;

  @NonNull
  public final FragmentContainerView navHostMainFragment;

  private ActivityMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView activityMainBottomNavigation, @NonNull ImageView devLabel,
      @NonNull FragmentContainerView navHostMainFragment) {
    this.rootView = rootView;
    this.activityMainBottomNavigation = activityMainBottomNavigation;
    this.devLabel = devLabel;
    this.navHostMainFragment = navHostMainFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent afterwards only when requested; a non-null parent is
    // required in that case.
    View root = inflater.inflate(R.layout.activity_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving through break keeps id at the lookup that returned null; if only the fragment
    // container is absent, the first two checks pass and R.id.navHostMainFragment is reported.
    missingId: {
      id = R.id.activityMainBottomNavigation;
      BottomNavigationView activityMainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBottomNavigation == null) {
        break missingId;
      }

      // The resource ID is dev_label while the field is devLabel; the lookup must use the layout's
      // ID, not the field name.
      id = R.id.dev_label;
      ImageView devLabel = ViewBindings.findChildViewById(rootView, id);
      if (devLabel == null) {
        break missingId;
      }

      id = R.id.navHostMainFragment;
      FragmentContainerView navHostMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostMainFragment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityMainLayoutBinding((ConstraintLayout) rootView,
          activityMainBottomNavigation, devLabel, navHostMainFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
