/*
 * Binds the custom marker layout, whose entire content is one ImageView, so markerIcon and
 * getRoot() return the same view. bind does no ID lookups, only a null check and a cast, so it
 * succeeds for any ImageView it is given.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mt.think.zensushi.R;

public final class CustomMarkerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView markerIcon;

  private CustomMarkerBinding(@NonNull ImageView rootView, @NonNull ImageView markerIcon) {
    this.rootView = rootView;
    this.markerIcon = markerIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerBinding bind(@NonNull View rootView) {
    // Guards against null, which the cast below would otherwise let through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The icon is the root itself; a root that is not an ImageView throws ClassCastException here.
    ImageView markerIcon = (ImageView) rootView;

    return new CustomMarkerBinding((ImageView) rootView, markerIcon);
  }
}
