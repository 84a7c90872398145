/*
 * Binds the views of the empty-state layout to typed fields so callers can reach them without
 * their own ID lookups. Both inflate overloads inflate the layout and pass the resulting view to
 * bind. bind can also be called on a view that was inflated elsewhere. It looks up each required
 * child by ID and builds the instance, or throws if one is absent. Every field is final and set
 * once in the constructor.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

public final class LayoutEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView layoutEmptyStateDescription;

  @NonNull
  public final ImageView layoutEmptyStateIcon;

  @NonNull
  public final CardView layoutEmptyStateIconBackground;

  @NonNull
  public final ConstraintLayout layoutEmptyStateLayout;

  @NonNull
  public final TextView layoutEmptyStateTitle;

  private LayoutEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layoutEmptyStateDescription, @NonNull ImageView layoutEmptyStateIcon,
      @NonNull CardView layoutEmptyStateIconBackground,
      @NonNull ConstraintLayout layoutEmptyStateLayout, @NonNull TextView layoutEmptyStateTitle) {
    this.rootView = rootView;
    this.layoutEmptyStateDescription = layoutEmptyStateDescription;
    this.layoutEmptyStateIcon = layoutEmptyStateIcon;
    this.layoutEmptyStateIconBackground = layoutEmptyStateIconBackground;
    this.layoutEmptyStateLayout = layoutEmptyStateLayout;
    this.layoutEmptyStateTitle = layoutEmptyStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new view rather than the parent, while a
    // non-null parent still supplies layout parameters. Attaching is done by hand below, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.layoutEmptyStateDescription;
      TextView layoutEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.layoutEmptyStateIcon;
      ImageView layoutEmptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyStateIcon == null) {
        break missingId;
      }

      id = R.id.layoutEmptyStateIconBackground;
      CardView layoutEmptyStateIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyStateIconBackground == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is made. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException, before the title is checked.
      ConstraintLayout layoutEmptyStateLayout = (ConstraintLayout) rootView;

      id = R.id.layoutEmptyStateTitle;
      TextView layoutEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyStateTitle == null) {
        break missingId;
      }

      return new LayoutEmptyStateBinding((ConstraintLayout) rootView,
          layoutEmptyStateDescription, layoutEmptyStateIcon,
          layoutEmptyStateIconBackground, layoutEmptyStateLayout, layoutEmptyStateTitle);
    }
    // id holds the first ID whose lookup returned null. For example, if the description is found
    // but the icon is absent, the message names the icon's resource, and the background and title
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
