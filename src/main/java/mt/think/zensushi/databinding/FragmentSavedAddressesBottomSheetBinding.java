/*
 * Holds the views of the saved-addresses bottom sheet, whose root is a LinearLayout: a drag
 * handle, an icon, a title, an address list, an add-address row and a save button. The inflate
 * overloads create the tree from R.layout.fragment_saved_addresses_bottom_sheet and pass it to
 * bind. bind checks each of the six required ids in turn before building the object. A layout
 * lacking any of them produces a NullPointerException naming the id instead of a partly filled
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

import mt.think.zensushi.R;

public final class FragmentSavedAddressesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, not a button, so it is a row container; any click handling set on it
   * applies to the whole row.
   */
  @NonNull
  public final LinearLayout fragmentMyAddressesAddNewAddress;

  @NonNull
  public final BottomSheetDragHandleView fragmentSavedAddressesDragHandle;

  @NonNull
  public final ImageView fragmentSavedAddressesIcon;

  /**
   * Only the RecyclerView itself is held here; its adapter and layout manager must be supplied by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView fragmentSavedAddressesRecycler;

  @NonNull
  public final MaterialButton fragmentSavedAddressesSaveButton;

  @NonNull
  public final TextView fragmentSavedAddressesTitle;

  private FragmentSavedAddressesBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMyAddressesAddNewAddress,
      @NonNull BottomSheetDragHandleView fragmentSavedAddressesDragHandle,
      @NonNull ImageView fragmentSavedAddressesIcon,
      @NonNull RecyclerView fragmentSavedAddressesRecycler,
      @NonNull MaterialButton fragmentSavedAddressesSaveButton,
      @NonNull TextView fragmentSavedAddressesTitle) {
    this.rootView = rootView;
    this.fragmentMyAddressesAddNewAddress = fragmentMyAddressesAddNewAddress;
    this.fragmentSavedAddressesDragHandle = fragmentSavedAddressesDragHandle;
    this.fragmentSavedAddressesIcon = fragmentSavedAddressesIcon;
    this.fragmentSavedAddressesRecycler = fragmentSavedAddressesRecycler;
    this.fragmentSavedAddressesSaveButton = fragmentSavedAddressesSaveButton;
    this.fragmentSavedAddressesTitle = fragmentSavedAddressesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the top of the tree that all the fields belong
    // to.
    return rootView;
  }

  @NonNull
  public static FragmentSavedAddressesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedAddressesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout root rather than the
    // parent; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_saved_addresses_bottom_sheet, parent, false);
    // attachToParent true with a null parent fails on the addView call, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedAddressesBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this block jumps past the return to the error path, and id then holds the id
    // whose lookup returned null.
    missingId: {
      // The lookups run in a fixed order; if both the icon and the title are absent, the reported
      // id is the icon's, because it is checked first.
      id = R.id.fragmentMyAddressesAddNewAddress;
      LinearLayout fragmentMyAddressesAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyAddressesAddNewAddress == null) {
        break missingId;
      }

      id = R.id.fragmentSavedAddressesDragHandle;
      BottomSheetDragHandleView fragmentSavedAddressesDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedAddressesDragHandle == null) {
        break missingId;
      }

      id = R.id.fragmentSavedAddressesIcon;
      ImageView fragmentSavedAddressesIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedAddressesIcon == null) {
        break missingId;
      }

      id = R.id.fragmentSavedAddressesRecycler;
      RecyclerView fragmentSavedAddressesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedAddressesRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentSavedAddressesSaveButton;
      MaterialButton fragmentSavedAddressesSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedAddressesSaveButton == null) {
        break missingId;
      }

      id = R.id.fragmentSavedAddressesTitle;
      TextView fragmentSavedAddressesTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedAddressesTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type passes every lookup but fails here
      // with ClassCastException.
      return new FragmentSavedAddressesBottomSheetBinding((LinearLayout) rootView,
          fragmentMyAddressesAddNewAddress, fragmentSavedAddressesDragHandle,
          fragmentSavedAddressesIcon, fragmentSavedAddressesRecycler,
          fragmentSavedAddressesSaveButton, fragmentSavedAddressesTitle);
    }
    // The id is turned back into its resource name so the exception message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
