/*
 * Wraps the gift-card scan screen's views in typed fields. The root is a ConstraintLayout holding
 * a back arrow, a progress bar and a journeyapps DecoratedBarcodeView that shows the camera
 * scanner. The inflate overloads build the tree from R.layout.fragment_scan_gift_card and pass it
 * to bind. bind checks the three required ids in order and throws naming the first one missing.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import mt.think.zensushi.R;

public final class FragmentScanGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentScanGiftCardArrowBack;

  @NonNull
  public final ProgressBar fragmentScanGiftCardProgressBar;

  /**
   * Only the view is held here; starting and pausing the scanner is up to whoever owns the
   * binding.
   */
  @NonNull
  public final DecoratedBarcodeView fragmentScanGiftCardScanner;

  private FragmentScanGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentScanGiftCardArrowBack,
      @NonNull ProgressBar fragmentScanGiftCardProgressBar,
      @NonNull DecoratedBarcodeView fragmentScanGiftCardScanner) {
    this.rootView = rootView;
    this.fragmentScanGiftCardArrowBack = fragmentScanGiftCardArrowBack;
    this.fragmentScanGiftCardProgressBar = fragmentScanGiftCardProgressBar;
    this.fragmentScanGiftCardScanner = fragmentScanGiftCardScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_scan_gift_card, parent, false);
    // Requesting attachment requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanGiftCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out skips the return and reaches the throw, with id still set to the id that
    // failed.
    missingId: {
      id = R.id.fragmentScanGiftCardArrowBack;
      ImageView fragmentScanGiftCardArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScanGiftCardArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentScanGiftCardProgressBar;
      ProgressBar fragmentScanGiftCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScanGiftCardProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentScanGiftCardScanner;
      DecoratedBarcodeView fragmentScanGiftCardScanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScanGiftCardScanner == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even though
      // all three lookups succeeded.
      return new FragmentScanGiftCardBinding((ConstraintLayout) rootView,
          fragmentScanGiftCardArrowBack, fragmentScanGiftCardProgressBar,
          fragmentScanGiftCardScanner);
    }
    // The name comes from the id recorded last, so the message names the absent view, such as the
    // scanner if only it is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
