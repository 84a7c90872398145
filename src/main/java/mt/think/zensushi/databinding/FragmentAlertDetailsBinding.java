/*
 * Binds the fragment_alert_details layout, whose root is a LinearLayout, to six typed fields, one
 * of them a bottom-sheet drag handle from the Material Components library. inflate builds the view
 * tree and delegates to bind. bind resolves each id under the root and constructs the binding only
 * when none is missing; otherwise it throws a NullPointerException that names the absent view.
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

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import mt.think.zensushi.R;

/**
 * A view binding class for the layout 'fragment_alert_details.xml'.
 */
public final class FragmentAlertDetailsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot and typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /** A view in 'fragment_alert_details.xml'. */
  @NonNull
  public final TextView fragmentAlertDetailsAlert;

  /** A view in 'fragment_alert_details.xml'. */
  @NonNull
  public final TextView fragmentAlertDetailsDate;

  /** A view in 'fragment_alert_details.xml'. */
  @NonNull
  public final TextView fragmentAlertDetailsDescription;

  /** A view in 'fragment_alert_details.xml'. */
  @NonNull
  public final ImageView fragmentAlertDetailsImage;

  /** A view in 'fragment_alert_details.xml'. */
  @NonNull
  public final TextView fragmentAlertDetailsTitle;

  /** A view in 'fragment_alert_details.xml'. */
  @NonNull
  public final BottomSheetDragHandleView fragmentAlertsDragHandle;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private FragmentAlertDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentAlertDetailsAlert,
      @NonNull TextView fragmentAlertDetailsDate,
      @NonNull TextView fragmentAlertDetailsDescription,
      @NonNull ImageView fragmentAlertDetailsImage,
      @NonNull TextView fragmentAlertDetailsTitle,
      @NonNull BottomSheetDragHandleView fragmentAlertsDragHandle) {
    this.rootView = rootView;
    this.fragmentAlertDetailsAlert = fragmentAlertDetailsAlert;
    this.fragmentAlertDetailsDate = fragmentAlertDetailsDate;
    this.fragmentAlertDetailsDescription = fragmentAlertDetailsDescription;
    this.fragmentAlertDetailsImage = fragmentAlertDetailsImage;
    this.fragmentAlertDetailsTitle = fragmentAlertDetailsTitle;
    this.fragmentAlertsDragHandle = fragmentAlertsDragHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, so the root comes back
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through to the inflater, so the tree is always inflated
    // detached and, if requested, added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_alert_details, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a root that holds every view except fragmentAlertDetailsImage passes the first
   * three checks and breaks at the fourth with id set to that image's id. The throw then reports
   * that name, and the title and drag handle are never looked up.
   */
  @NonNull
  public static FragmentAlertDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragmentAlertDetailsAlert;
      TextView fragmentAlertDetailsAlert = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertDetailsAlert == null) {
        break missingId;
      }

      id = R.id.fragmentAlertDetailsDate;
      TextView fragmentAlertDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertDetailsDate == null) {
        break missingId;
      }

      id = R.id.fragmentAlertDetailsDescription;
      TextView fragmentAlertDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertDetailsDescription == null) {
        break missingId;
      }

      id = R.id.fragmentAlertDetailsImage;
      ImageView fragmentAlertDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertDetailsImage == null) {
        break missingId;
      }

      id = R.id.fragmentAlertDetailsTitle;
      TextView fragmentAlertDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertDetailsTitle == null) {
        break missingId;
      }

      // The lookup's generic result is assigned to BottomSheetDragHandleView, so a view of another
      // class under this id fails at runtime with a ClassCastException.
      id = R.id.fragmentAlertsDragHandle;
      BottomSheetDragHandleView fragmentAlertsDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertsDragHandle == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails here with a
      // ClassCastException, after all lookups have passed.
      return new FragmentAlertDetailsBinding((LinearLayout) rootView, fragmentAlertDetailsAlert,
          fragmentAlertDetailsDate, fragmentAlertDetailsDescription, fragmentAlertDetailsImage,
          fragmentAlertDetailsTitle, fragmentAlertsDragHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, not the numeric id, so the
    // absent view can be located in the layout by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
