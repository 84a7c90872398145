/*
 * Holds typed references to the four required views of the outlets map layout, under a
 * ConstraintLayout root. Both inflate overloads inflate that layout and end in bind, and bind can
 * also be called directly on a view tree already inflated from it. bind looks up each view by id
 * and builds the instance only if all four exist; otherwise it throws, naming the first missing
 * id. The fields are final, so a binding stays tied to the views it was built with.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

public final class FragmentOutletsMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentOutletsMap;

  @NonNull
  public final ImageView fragmentOutletsMapArrowBack;

  @NonNull
  public final ProgressBar fragmentOutletsMapProgressBar;

  @NonNull
  public final Spinner fragmentOutletsMapSearch;

  private FragmentOutletsMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentOutletsMap,
      @NonNull ImageView fragmentOutletsMapArrowBack,
      @NonNull ProgressBar fragmentOutletsMapProgressBar, @NonNull Spinner fragmentOutletsMapSearch) {
    this.rootView = rootView;
    this.fragmentOutletsMap = fragmentOutletsMap;
    this.fragmentOutletsMapArrowBack = fragmentOutletsMapArrowBack;
    this.fragmentOutletsMapProgressBar = fragmentOutletsMapProgressBar;
    this.fragmentOutletsMapSearch = fragmentOutletsMapSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutletsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutletsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching happens on the next lines, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_outlets_map, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutletsMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragmentOutletsMap;
      FragmentContainerView fragmentOutletsMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletsMap == null) {
        break missingId;
      }

      id = R.id.fragmentOutletsMapArrowBack;
      ImageView fragmentOutletsMapArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletsMapArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentOutletsMapProgressBar;
      ProgressBar fragmentOutletsMapProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletsMapProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentOutletsMapSearch;
      Spinner fragmentOutletsMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletsMapSearch == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new FragmentOutletsMapBinding((ConstraintLayout) rootView, fragmentOutletsMap,
          fragmentOutletsMapArrowBack, fragmentOutletsMapProgressBar, fragmentOutletsMapSearch);
    }
    // Example: if only the spinner is absent, id still holds R.id.fragmentOutletsMapSearch, and
    // the message ends with its full resource name in the package:id/fragmentOutletsMapSearch
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
