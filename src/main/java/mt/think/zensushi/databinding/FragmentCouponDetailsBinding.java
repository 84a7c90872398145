/*
 * Binds the coupon-details layout, whose root is a LinearLayout, to seven typed child views.
 * inflate builds the tree from R.layout.fragment_coupon_details, optionally attaches it to a
 * parent, and then defers to bind. bind resolves each id in turn and returns a fully populated
 * binding, or throws on the first id it cannot find. Instances carry only these final references.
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

import mt.think.zensushi.R;

public final class FragmentCouponDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentCouponDetailLimitedUses;

  @NonNull
  public final LinearLayout fragmentCouponDetailTermsAndConditions;

  @NonNull
  public final TextView fragmentCouponDetailsAlert;

  @NonNull
  public final TextView fragmentCouponDetailsDate;

  @NonNull
  public final TextView fragmentCouponDetailsDescription;

  @NonNull
  public final TextView fragmentCouponDetailsTitle;

  @NonNull
  public final ImageView fragmentCouponQrCode;

  /**
   * Private so that bind is the only way in, which guarantees every field was found before the
   * object exists.
   */
  private FragmentCouponDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentCouponDetailLimitedUses,
      @NonNull LinearLayout fragmentCouponDetailTermsAndConditions,
      @NonNull TextView fragmentCouponDetailsAlert, @NonNull TextView fragmentCouponDetailsDate,
      @NonNull TextView fragmentCouponDetailsDescription,
      @NonNull TextView fragmentCouponDetailsTitle, @NonNull ImageView fragmentCouponQrCode) {
    this.rootView = rootView;
    this.fragmentCouponDetailLimitedUses = fragmentCouponDetailLimitedUses;
    this.fragmentCouponDetailTermsAndConditions = fragmentCouponDetailTermsAndConditions;
    this.fragmentCouponDetailsAlert = fragmentCouponDetailsAlert;
    this.fragmentCouponDetailsDate = fragmentCouponDetailsDate;
    this.fragmentCouponDetailsDescription = fragmentCouponDetailsDescription;
    this.fragmentCouponDetailsTitle = fragmentCouponDetailsTitle;
    this.fragmentCouponQrCode = fragmentCouponQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, leaving the root unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently searched id, so breaking out of this block lets the code
    // after it report exactly which view was missing. For example, a layout without
    // fragmentCouponQrCode passes the first six checks and fails on the seventh.
    missingId: {
      id = R.id.fragmentCouponDetailLimitedUses;
      TextView fragmentCouponDetailLimitedUses = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailLimitedUses == null) {
        break missingId;
      }

      id = R.id.fragmentCouponDetailTermsAndConditions;
      LinearLayout fragmentCouponDetailTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.fragmentCouponDetailsAlert;
      TextView fragmentCouponDetailsAlert = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsAlert == null) {
        break missingId;
      }

      id = R.id.fragmentCouponDetailsDate;
      TextView fragmentCouponDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsDate == null) {
        break missingId;
      }

      id = R.id.fragmentCouponDetailsDescription;
      TextView fragmentCouponDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsDescription == null) {
        break missingId;
      }

      id = R.id.fragmentCouponDetailsTitle;
      TextView fragmentCouponDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsTitle == null) {
        break missingId;
      }

      id = R.id.fragmentCouponQrCode;
      ImageView fragmentCouponQrCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponQrCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another class fails here with
      // ClassCastException even when every child was found.
      return new FragmentCouponDetailsBinding((LinearLayout) rootView,
          fragmentCouponDetailLimitedUses, fragmentCouponDetailTermsAndConditions,
          fragmentCouponDetailsAlert, fragmentCouponDetailsDate, fragmentCouponDetailsDescription,
          fragmentCouponDetailsTitle, fragmentCouponQrCode);
    }
    // Converts the id to its readable resource name for the message. The exception is a
    // NullPointerException, which callers that catch a missing view must expect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
