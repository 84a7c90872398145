/*
 * Holds direct references to the nine child views of the QR-code screen layout, so callers read
 * fields instead of looking views up again. `inflate` builds the view tree from
 * `R.layout.fragment_qr_code` and passes its root to `bind`; code that already has the inflated
 * view calls `bind` directly. `bind` finds each child by id and calls the private constructor only
 * after every lookup succeeds. If any view is absent it throws instead of returning a half-filled
 * object, so every public field of an instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

/**
 * A view binding class for the layout 'fragment_qr_code.xml'.
 */
public final class FragmentQrCodeBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by `getRoot`; `bind` casts it to `ConstraintLayout`, so
   * the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentQrCodeEmail;

  @NonNull
  public final ImageView fragmentQrCodeHeaderAlerts;

  @NonNull
  public final TextView fragmentQrCodeHeaderTitle;

  @NonNull
  public final ImageView fragmentQrCodeHolder;

  @NonNull
  public final TextView fragmentQrCodeMessageDescription;

  @NonNull
  public final LinearLayout fragmentQrCodeMessageLinearLayout;

  @NonNull
  public final TextView fragmentQrCodeMessageTitle;

  @NonNull
  public final TextView fragmentQrCodeName;

  @NonNull
  public final LinearLayout fragmentQrCodeTopBar;

  /**
   * Private so that instances come only from `bind`, after all nine lookups have succeeded.
   */
  private FragmentQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentQrCodeEmail, @NonNull ImageView fragmentQrCodeHeaderAlerts,
      @NonNull TextView fragmentQrCodeHeaderTitle, @NonNull ImageView fragmentQrCodeHolder,
      @NonNull TextView fragmentQrCodeMessageDescription,
      @NonNull LinearLayout fragmentQrCodeMessageLinearLayout,
      @NonNull TextView fragmentQrCodeMessageTitle, @NonNull TextView fragmentQrCodeName,
      @NonNull LinearLayout fragmentQrCodeTopBar) {
    this.rootView = rootView;
    this.fragmentQrCodeEmail = fragmentQrCodeEmail;
    this.fragmentQrCodeHeaderAlerts = fragmentQrCodeHeaderAlerts;
    this.fragmentQrCodeHeaderTitle = fragmentQrCodeHeaderTitle;
    this.fragmentQrCodeHolder = fragmentQrCodeHolder;
    this.fragmentQrCodeMessageDescription = fragmentQrCodeMessageDescription;
    this.fragmentQrCodeMessageLinearLayout = fragmentQrCodeMessageLinearLayout;
    this.fragmentQrCodeMessageTitle = fragmentQrCodeMessageTitle;
    this.fragmentQrCodeName = fragmentQrCodeName;
    this.fragmentQrCodeTopBar = fragmentQrCodeTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params are not resolved against any container; the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand; passing `attachToParent` as
    // true therefore requires a non-null `parent`.
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in `id` before searching, so a `break` leaves `id` naming the view
    // that was not found. The success path returns from inside the block and never reaches the
    // throw below.
    missingId: {
      id = R.id.fragmentQrCodeEmail;
      // `findChildViewById` searches the descendants of `rootView` for the id and gives null when
      // nothing matches, which triggers the `break`.
      TextView fragmentQrCodeEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCodeEmail == null) {
        break missingId;
      }

      id = R.id.fragmentQrCodeHeaderAlerts;
      ImageView fragmentQrCodeHeaderAlerts = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCodeHeaderAlerts == null) {
        break missingId;
      }

      id = R.id.fragmentQrCodeHeaderTitle;
      TextView fragmentQrCodeHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCodeHeaderTitle == null) {
        break missingId;
      }

      id = R.id.fragmentQrCodeHolder;
      ImageView fragmentQrCodeHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCodeHolder == null) {
        break missingId;
      }

      id = R.id.fragmentQrCodeMessageDescription;
      TextView fragmentQrCodeMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCodeMessageDescription == null) {
        break missingId;
      }

      id = R.id.fragmentQrCodeMessageLinearLayout;
      LinearLayout fragmentQrCodeMessageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCodeMessageLinearLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQrCodeMessageTitle;
      TextView fragmentQrCodeMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCodeMessageTitle == null) {
        break missingId;
      }

      id = R.id.fragmentQrCodeName;
      TextView fragmentQrCodeName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCodeName == null) {
        break missingId;
      }

      id = R.id.fragmentQrCodeTopBar;
      LinearLayout fragmentQrCodeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCodeTopBar == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the view passed in is not a `ConstraintLayout`,
      // even when all children were found.
      return new FragmentQrCodeBinding((ConstraintLayout) rootView, fragmentQrCodeEmail,
          fragmentQrCodeHeaderAlerts, fragmentQrCodeHeaderTitle, fragmentQrCodeHolder,
          fragmentQrCodeMessageDescription, fragmentQrCodeMessageLinearLayout,
          fragmentQrCodeMessageTitle, fragmentQrCodeName, fragmentQrCodeTopBar);
    }
    // For example, if the `fragmentQrCodeHolder` lookup fails, `id` still holds
    // `R.id.fragmentQrCodeHolder`. `getResourceName` then turns it into the full
    // "package:type/entry" name, so the message identifies exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
