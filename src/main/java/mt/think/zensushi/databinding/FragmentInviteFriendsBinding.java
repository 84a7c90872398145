/*
 * Gives typed access to the six child views of the fragment_invite_friends layout, whose root is a
 * ConstraintLayout. Both inflate methods funnel into bind, which resolves the children in
 * declaration order and throws on the first one that is absent, so an instance always carries all
 * six references.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mt.think.zensushi.R;

public final class FragmentInviteFriendsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout without checking, so the
   * layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentInviteFriendsArrowBack;

  @NonNull
  public final TextView fragmentInviteFriendsDescription;

  @NonNull
  public final TextView fragmentInviteFriendsHeader;

  @NonNull
  public final TextView fragmentInviteFriendsLinkText;

  @NonNull
  public final ProgressBar fragmentInviteFriendsProgressBar;

  /**
   * The view under this ID must be a MaterialButton, or the typed lookup fails with a
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final MaterialButton fragmentInviteFriendsShareButton;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentInviteFriendsArrowBack,
      @NonNull TextView fragmentInviteFriendsDescription,
      @NonNull TextView fragmentInviteFriendsHeader,
      @NonNull TextView fragmentInviteFriendsLinkText,
      @NonNull ProgressBar fragmentInviteFriendsProgressBar,
      @NonNull MaterialButton fragmentInviteFriendsShareButton) {
    this.rootView = rootView;
    this.fragmentInviteFriendsArrowBack = fragmentInviteFriendsArrowBack;
    this.fragmentInviteFriendsDescription = fragmentInviteFriendsDescription;
    this.fragmentInviteFriendsHeader = fragmentInviteFriendsHeader;
    this.fragmentInviteFriendsLinkText = fragmentInviteFriendsLinkText;
    this.fragmentInviteFriendsProgressBar = fragmentInviteFriendsProgressBar;
    this.fragmentInviteFriendsShareButton = fragmentInviteFriendsShareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container and attachToParent false; the caller decides later where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflate can build matching layout params; the inflated root is
    // returned, not the parent.
    View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
    // Callers passing true must also pass a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id pointing at the
    // lookup that failed.
    missingId: {
      id = R.id.fragmentInviteFriendsArrowBack;
      ImageView fragmentInviteFriendsArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteFriendsArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentInviteFriendsDescription;
      TextView fragmentInviteFriendsDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteFriendsDescription == null) {
        break missingId;
      }

      id = R.id.fragmentInviteFriendsHeader;
      TextView fragmentInviteFriendsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteFriendsHeader == null) {
        break missingId;
      }

      id = R.id.fragmentInviteFriendsLinkText;
      TextView fragmentInviteFriendsLinkText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteFriendsLinkText == null) {
        break missingId;
      }

      id = R.id.fragmentInviteFriendsProgressBar;
      ProgressBar fragmentInviteFriendsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteFriendsProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentInviteFriendsShareButton;
      MaterialButton fragmentInviteFriendsShareButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInviteFriendsShareButton == null) {
        break missingId;
      }

      // All six children exist here; rootView itself was never searched, only cast.
      return new FragmentInviteFriendsBinding((ConstraintLayout) rootView,
          fragmentInviteFriendsArrowBack, fragmentInviteFriendsDescription,
          fragmentInviteFriendsHeader, fragmentInviteFriendsLinkText,
          fragmentInviteFriendsProgressBar, fragmentInviteFriendsShareButton);
    }
    // For example, with fragmentInviteFriendsShareButton absent, the first five lookups pass and
    // the exception names that button's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
