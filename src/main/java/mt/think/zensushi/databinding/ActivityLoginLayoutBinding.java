/*
 * Wraps the login activity's layout, whose root is itself a FragmentContainerView, so the single
 * public field and getRoot() return the same view object. inflate builds the tree and passes it to
 * bind, which does no child lookups and only casts the root.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import mt.think.zensushi.R;

public final class ActivityLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostLoginFragment;

  private ActivityLoginLayoutBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostLoginFragment) {
    this.rootView = rootView;
    this.navHostLoginFragment = navHostLoginFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLayoutBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null argument would yield a holder
    // with null fields; instead it fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself; a root of any other type throws ClassCastException.
    FragmentContainerView navHostLoginFragment = (FragmentContainerView) rootView;

    return new ActivityLoginLayoutBinding((FragmentContainerView) rootView, navHostLoginFragment);
  }
}
