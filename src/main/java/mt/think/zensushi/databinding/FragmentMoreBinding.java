/*
 * Binds the views of the fragment_more layout to typed, final fields so callers reach them without
 * repeated id lookups. Either inflate method inflates the layout and hands its root to bind, which
 * finds each of the twenty required child views by id, stops at the first one it cannot find, and
 * otherwise passes them all to the private constructor. A binding therefore exists only when every
 * view was found. getRoot returns the same ConstraintLayout beneath which all the fields were
 * found, and the binding keeps no state beyond these references.
 */
package mt.think.zensushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.zensushi.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Root of the inflated tree, set once and returned by getRoot; every public field below refers
   * to a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null, because bind
   * throws before construction if any lookup returns null.
   */
  @NonNull
  public final TextView fragmentMoreAbout;

  @NonNull
  public final TextView fragmentMoreAccount;

  @NonNull
  public final RecyclerView fragmentMoreBrandsRecycler;

  @NonNull
  public final TextView fragmentMoreGiftCards;

  @NonNull
  public final ImageView fragmentMoreHeaderAlerts;

  @NonNull
  public final TextView fragmentMoreHeaderTitle;

  @NonNull
  public final TextView fragmentMoreInviteFriends;

  @NonNull
  public final TextView fragmentMoreMyAddresses;

  @NonNull
  public final LinearLayout fragmentMoreOrder;

  @NonNull
  public final TextView fragmentMoreOrderHistory;

  @NonNull
  public final TextView fragmentMoreOrderTitle;

  @NonNull
  public final TextView fragmentMorePaymentMethods;

  @NonNull
  public final ProgressBar fragmentMoreProgressBar;

  @NonNull
  public final LinearLayout fragmentMoreQuickLinks;

  @NonNull
  public final TextView fragmentMoreQuickLinksTitle;

  @NonNull
  public final TextView fragmentMoreSavedOrders;

  @NonNull
  public final LinearLayout fragmentMoreSettings;

  @NonNull
  public final TextView fragmentMoreSettingsTitle;

  @NonNull
  public final TextView fragmentMoreTermsAndConditions;

  @NonNull
  public final LinearLayout fragmentMoreTopBar;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee.
   * The argument order must match the call in bind exactly: many parameters share the type
   * TextView, so a swap would compile but wire the wrong view to a field.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fragmentMoreAbout,
      @NonNull TextView fragmentMoreAccount, @NonNull RecyclerView fragmentMoreBrandsRecycler,
      @NonNull TextView fragmentMoreGiftCards, @NonNull ImageView fragmentMoreHeaderAlerts,
      @NonNull TextView fragmentMoreHeaderTitle, @NonNull TextView fragmentMoreInviteFriends,
      @NonNull TextView fragmentMoreMyAddresses, @NonNull LinearLayout fragmentMoreOrder,
      @NonNull TextView fragmentMoreOrderHistory, @NonNull TextView fragmentMoreOrderTitle,
      @NonNull TextView fragmentMorePaymentMethods, @NonNull ProgressBar fragmentMoreProgressBar,
      @NonNull LinearLayout fragmentMoreQuickLinks, @NonNull TextView fragmentMoreQuickLinksTitle,
      @NonNull TextView fragmentMoreSavedOrders, @NonNull LinearLayout fragmentMoreSettings,
      @NonNull TextView fragmentMoreSettingsTitle, @NonNull TextView fragmentMoreTermsAndConditions,
      @NonNull LinearLayout fragmentMoreTopBar) {
    this.rootView = rootView;
    this.fragmentMoreAbout = fragmentMoreAbout;
    this.fragmentMoreAccount = fragmentMoreAccount;
    this.fragmentMoreBrandsRecycler = fragmentMoreBrandsRecycler;
    this.fragmentMoreGiftCards = fragmentMoreGiftCards;
    this.fragmentMoreHeaderAlerts = fragmentMoreHeaderAlerts;
    this.fragmentMoreHeaderTitle = fragmentMoreHeaderTitle;
    this.fragmentMoreInviteFriends = fragmentMoreInviteFriends;
    this.fragmentMoreMyAddresses = fragmentMoreMyAddresses;
    this.fragmentMoreOrder = fragmentMoreOrder;
    this.fragmentMoreOrderHistory = fragmentMoreOrderHistory;
    this.fragmentMoreOrderTitle = fragmentMoreOrderTitle;
    this.fragmentMorePaymentMethods = fragmentMorePaymentMethods;
    this.fragmentMoreProgressBar = fragmentMoreProgressBar;
    this.fragmentMoreQuickLinks = fragmentMoreQuickLinks;
    this.fragmentMoreQuickLinksTitle = fragmentMoreQuickLinksTitle;
    this.fragmentMoreSavedOrders = fragmentMoreSavedOrders;
    this.fragmentMoreSettings = fragmentMoreSettings;
    this.fragmentMoreSettingsTitle = fragmentMoreSettingsTitle;
    this.fragmentMoreTermsAndConditions = fragmentMoreTermsAndConditions;
    this.fragmentMoreTopBar = fragmentMoreTopBar;
  }

  /**
   * Declared as ConstraintLayout rather than View, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params from a container and attaches the root
   * nowhere, so placing it is left to the caller.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always false here and done by hand below, because inflating with attach set to true returns
    // the parent instead of the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. rootView must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in alphabetical order of field name, not layout order, so when several views are
    // missing only the alphabetically first is reported. For example, if fragmentMoreOrder and
    // fragmentMoreTopBar are both absent, the eight checks before fragmentMoreOrder pass, the
    // break leaves id at R.id.fragmentMoreOrder, and the error names that view.
    missingId: {
      id = R.id.fragmentMoreAbout;
      // findChildViewById searches the root's children, not the root itself. A view with this id
      // but another class fails at this assignment with ClassCastException rather than being
      // reported as missing.
      TextView fragmentMoreAbout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreAbout == null) {
        break missingId;
      }

      id = R.id.fragmentMoreAccount;
      TextView fragmentMoreAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreAccount == null) {
        break missingId;
      }

      id = R.id.fragmentMoreBrandsRecycler;
      RecyclerView fragmentMoreBrandsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreBrandsRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentMoreGiftCards;
      TextView fragmentMoreGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreGiftCards == null) {
        break missingId;
      }

      id = R.id.fragmentMoreHeaderAlerts;
      ImageView fragmentMoreHeaderAlerts = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreHeaderAlerts == null) {
        break missingId;
      }

      id = R.id.fragmentMoreHeaderTitle;
      TextView fragmentMoreHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreHeaderTitle == null) {
        break missingId;
      }

      id = R.id.fragmentMoreInviteFriends;
      TextView fragmentMoreInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreInviteFriends == null) {
        break missingId;
      }

      id = R.id.fragmentMoreMyAddresses;
      TextView fragmentMoreMyAddresses = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreMyAddresses == null) {
        break missingId;
      }

      id = R.id.fragmentMoreOrder;
      LinearLayout fragmentMoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreOrder == null) {
        break missingId;
      }

      id = R.id.fragmentMoreOrderHistory;
      TextView fragmentMoreOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreOrderHistory == null) {
        break missingId;
      }

      id = R.id.fragmentMoreOrderTitle;
      TextView fragmentMoreOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreOrderTitle == null) {
        break missingId;
      }

      id = R.id.fragmentMorePaymentMethods;
      TextView fragmentMorePaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMorePaymentMethods == null) {
        break missingId;
      }

      id = R.id.fragmentMoreProgressBar;
      ProgressBar fragmentMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentMoreQuickLinks;
      LinearLayout fragmentMoreQuickLinks = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreQuickLinks == null) {
        break missingId;
      }

      id = R.id.fragmentMoreQuickLinksTitle;
      TextView fragmentMoreQuickLinksTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreQuickLinksTitle == null) {
        break missingId;
      }

      id = R.id.fragmentMoreSavedOrders;
      TextView fragmentMoreSavedOrders = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreSavedOrders == null) {
        break missingId;
      }

      id = R.id.fragmentMoreSettings;
      LinearLayout fragmentMoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreSettings == null) {
        break missingId;
      }

      id = R.id.fragmentMoreSettingsTitle;
      TextView fragmentMoreSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreSettingsTitle == null) {
        break missingId;
      }

      id = R.id.fragmentMoreTermsAndConditions;
      TextView fragmentMoreTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.fragmentMoreTopBar;
      LinearLayout fragmentMoreTopBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreTopBar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view, so every constructor argument is
      // non-null.
      return new FragmentMoreBinding((ConstraintLayout) rootView, fragmentMoreAbout,
          fragmentMoreAccount, fragmentMoreBrandsRecycler, fragmentMoreGiftCards,
          fragmentMoreHeaderAlerts, fragmentMoreHeaderTitle, fragmentMoreInviteFriends,
          fragmentMoreMyAddresses, fragmentMoreOrder, fragmentMoreOrderHistory,
          fragmentMoreOrderTitle, fragmentMorePaymentMethods, fragmentMoreProgressBar,
          fragmentMoreQuickLinks, fragmentMoreQuickLinksTitle, fragmentMoreSavedOrders,
          fragmentMoreSettings, fragmentMoreSettingsTitle, fragmentMoreTermsAndConditions,
          fragmentMoreTopBar);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; views found before the failure are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
