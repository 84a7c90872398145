/*
 * Holds typed references to the nine views of the fragment_outlet_details layout, whose root is a
 * LinearLayout. inflate turns the layout into views and passes the root to bind. bind checks each
 * id under that root in a fixed order and either builds the object or throws, naming the first
 * missing id. The object keeps no other state and only hands back these references.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mt.think.zensushi.R;

/**
 * Only bind creates instances, so every field of one is a non-null view found under getRoot().
 */
public final class FragmentOutletDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentOutletDetailsAddress;

  @NonNull
  public final LinearLayout fragmentOutletDetailsNavigateToRestaurant;

  @NonNull
  public final TextView fragmentOutletDetailsOutletClosed;

  @NonNull
  public final TextView fragmentOutletDetailsOutletHeader;

  @NonNull
  public final TextView fragmentOutletDetailsOutletOpened;

  @NonNull
  public final MaterialButton fragmentOutletDetailsStartOrder;

  @NonNull
  public final ImageView fragmentOutletDetailsSwiper;

  @NonNull
  public final TextView fragmentOutletDetailsTitle;

  @NonNull
  public final TextView fragmentOutletDetailsWorkingTime;

  /**
   * Copies references without checking them; bind has already rejected nulls before it calls this.
   */
  private FragmentOutletDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentOutletDetailsAddress,
      @NonNull LinearLayout fragmentOutletDetailsNavigateToRestaurant,
      @NonNull TextView fragmentOutletDetailsOutletClosed,
      @NonNull TextView fragmentOutletDetailsOutletHeader,
      @NonNull TextView fragmentOutletDetailsOutletOpened,
      @NonNull MaterialButton fragmentOutletDetailsStartOrder,
      @NonNull ImageView fragmentOutletDetailsSwiper, @NonNull TextView fragmentOutletDetailsTitle,
      @NonNull TextView fragmentOutletDetailsWorkingTime) {
    this.rootView = rootView;
    this.fragmentOutletDetailsAddress = fragmentOutletDetailsAddress;
    this.fragmentOutletDetailsNavigateToRestaurant = fragmentOutletDetailsNavigateToRestaurant;
    this.fragmentOutletDetailsOutletClosed = fragmentOutletDetailsOutletClosed;
    this.fragmentOutletDetailsOutletHeader = fragmentOutletDetailsOutletHeader;
    this.fragmentOutletDetailsOutletOpened = fragmentOutletDetailsOutletOpened;
    this.fragmentOutletDetailsStartOrder = fragmentOutletDetailsStartOrder;
    this.fragmentOutletDetailsSwiper = fragmentOutletDetailsSwiper;
    this.fragmentOutletDetailsTitle = fragmentOutletDetailsTitle;
    this.fragmentOutletDetailsWorkingTime = fragmentOutletDetailsWorkingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the same binding path runs whether or not the root
    // joins parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_outlet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the root of this layout: if it is not a LinearLayout, the cast at the end throws
   * ClassCastException after all nine lookups pass.
   */
  @NonNull
  public static FragmentOutletDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.fragmentOutletDetailsAddress;
      TextView fragmentOutletDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsAddress == null) {
        break missingId;
      }

      // Looked up like the text views; a view with this id but another class throws
      // ClassCastException at this assignment instead of counting as missing.
      id = R.id.fragmentOutletDetailsNavigateToRestaurant;
      LinearLayout fragmentOutletDetailsNavigateToRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsNavigateToRestaurant == null) {
        break missingId;
      }

      id = R.id.fragmentOutletDetailsOutletClosed;
      TextView fragmentOutletDetailsOutletClosed = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsOutletClosed == null) {
        break missingId;
      }

      id = R.id.fragmentOutletDetailsOutletHeader;
      TextView fragmentOutletDetailsOutletHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsOutletHeader == null) {
        break missingId;
      }

      id = R.id.fragmentOutletDetailsOutletOpened;
      TextView fragmentOutletDetailsOutletOpened = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsOutletOpened == null) {
        break missingId;
      }

      id = R.id.fragmentOutletDetailsStartOrder;
      MaterialButton fragmentOutletDetailsStartOrder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsStartOrder == null) {
        break missingId;
      }

      id = R.id.fragmentOutletDetailsSwiper;
      ImageView fragmentOutletDetailsSwiper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsSwiper == null) {
        break missingId;
      }

      id = R.id.fragmentOutletDetailsTitle;
      TextView fragmentOutletDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsTitle == null) {
        break missingId;
      }

      // Last of the nine checks. A failure here means the eight before it were found, and id still
      // holds this one's id for the error.
      id = R.id.fragmentOutletDetailsWorkingTime;
      TextView fragmentOutletDetailsWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsWorkingTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Six of them are TextViews, so swapping two would
      // compile yet wire the wrong views.
      return new FragmentOutletDetailsBinding((LinearLayout) rootView, fragmentOutletDetailsAddress,
          fragmentOutletDetailsNavigateToRestaurant, fragmentOutletDetailsOutletClosed,
          fragmentOutletDetailsOutletHeader, fragmentOutletDetailsOutletOpened,
          fragmentOutletDetailsStartOrder, fragmentOutletDetailsSwiper, fragmentOutletDetailsTitle,
          fragmentOutletDetailsWorkingTime);
    }
    // Reached only through a break; the resource name of the failed id, of the form
    // package:type/entry, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
