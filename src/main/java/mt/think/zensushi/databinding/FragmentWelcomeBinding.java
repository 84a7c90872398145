/*
 * Binds the welcome layout, R.layout.fragment_welcome. inflate creates the view tree and hands its
 * root to bind, which fetches the create-account and sign-in buttons and the two text views by ID.
 * It stores them with the root in an immutable holder. bind can also be called on an existing
 * root. Any missing view stops binding with a NullPointerException naming its ID, so every public
 * field is set once the holder exists.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mt.think.zensushi.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentWelcomeCreateAccountButton;

  @NonNull
  public final TextView fragmentWelcomeDescription;

  @NonNull
  public final MaterialButton fragmentWelcomeSignInButton;

  @NonNull
  public final TextView fragmentWelcomeTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all four lookups have
   * succeeded.
   */
  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentWelcomeCreateAccountButton,
      @NonNull TextView fragmentWelcomeDescription,
      @NonNull MaterialButton fragmentWelcomeSignInButton,
      @NonNull TextView fragmentWelcomeTitle) {
    this.rootView = rootView;
    this.fragmentWelcomeCreateAccountButton = fragmentWelcomeCreateAccountButton;
    this.fragmentWelcomeDescription = fragmentWelcomeDescription;
    this.fragmentWelcomeSignInButton = fragmentWelcomeSignInButton;
    this.fragmentWelcomeTitle = fragmentWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout parameters; attaching happens on the next line.
    // Passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it identifies the absent view.
    int id;
    missingId: {
      // The create-account button is checked first. If it and the title are both absent, its ID is
      // the one in the error.
      id = R.id.fragmentWelcomeCreateAccountButton;
      MaterialButton fragmentWelcomeCreateAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeCreateAccountButton == null) {
        break missingId;
      }

      id = R.id.fragmentWelcomeDescription;
      TextView fragmentWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeDescription == null) {
        break missingId;
      }

      id = R.id.fragmentWelcomeSignInButton;
      MaterialButton fragmentWelcomeSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeSignInButton == null) {
        break missingId;
      }

      id = R.id.fragmentWelcomeTitle;
      TextView fragmentWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView,
          fragmentWelcomeCreateAccountButton, fragmentWelcomeDescription,
          fragmentWelcomeSignInButton, fragmentWelcomeTitle);
    }
    // Turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
