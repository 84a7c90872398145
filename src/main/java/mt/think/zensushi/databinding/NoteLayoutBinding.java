/*
 * Holds typed references to the two text views of the note layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind. bind looks up both views by ID beneath the root and throws a
 * NullPointerException naming the first one that is missing.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

public final class NoteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView NoteMessageTitle;

  @NonNull
  public final TextView fullScreenMapMessageDescription;

  private NoteLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView NoteMessageTitle,
      @NonNull TextView fullScreenMapMessageDescription) {
    this.rootView = rootView;
    this.NoteMessageTitle = NoteMessageTitle;
    this.fullScreenMapMessageDescription = fullScreenMapMessageDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself. Attaching happens only by
    // hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.note_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    // The title is checked before the description, so if both are missing, the message names the
    // title.
    missingId: {
      id = R.id.NoteMessageTitle;
      TextView NoteMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (NoteMessageTitle == null) {
        break missingId;
      }

      id = R.id.fullScreenMapMessageDescription;
      TextView fullScreenMapMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMapMessageDescription == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. If the root is not a LinearLayout, this cast
      // throws ClassCastException.
      return new NoteLayoutBinding((LinearLayout) rootView, NoteMessageTitle,
          fullScreenMapMessageDescription);
    }
    // getResourceName turns the numeric ID left in id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
