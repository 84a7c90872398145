/*
 * Wraps the payment methods layout: a ConstraintLayout root with five required child views, among
 * them a RecyclerView and a LinearLayout row. Both inflate overloads inflate that layout and hand
 * its root to bind, which is also the entry point for a tree inflated elsewhere. bind resolves the
 * children in a fixed order. It either returns a binding holding all five or throws a
 * NullPointerException naming the first id it could not find. The root is kept private and is
 * exposed only through getRoot, which the ViewBinding interface requires.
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

public final class FragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentPaymentMethodsAddNewCard;

  @NonNull
  public final ProgressBar fragmentPaymentMethodsProgressBar;

  @NonNull
  public final RecyclerView fragmentPaymentMethodsRecycler;

  @NonNull
  public final TextView fragmentPaymentMethodsTitle;

  @NonNull
  public final ImageView fragmentPaymentMethodsTitleArrowBack;

  private FragmentPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentPaymentMethodsAddNewCard,
      @NonNull ProgressBar fragmentPaymentMethodsProgressBar,
      @NonNull RecyclerView fragmentPaymentMethodsRecycler,
      @NonNull TextView fragmentPaymentMethodsTitle,
      @NonNull ImageView fragmentPaymentMethodsTitleArrowBack) {
    this.rootView = rootView;
    this.fragmentPaymentMethodsAddNewCard = fragmentPaymentMethodsAddNewCard;
    this.fragmentPaymentMethodsProgressBar = fragmentPaymentMethodsProgressBar;
    this.fragmentPaymentMethodsRecycler = fragmentPaymentMethodsRecycler;
    this.fragmentPaymentMethodsTitle = fragmentPaymentMethodsTitle;
    this.fragmentPaymentMethodsTitleArrowBack = fragmentPaymentMethodsTitleArrowBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragmentPaymentMethodsAddNewCard;
      // The lookup's result type follows the variable. A view of another class under this id
      // therefore fails with ClassCastException here, instead of reaching the missing-view branch.
      LinearLayout fragmentPaymentMethodsAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentMethodsAddNewCard == null) {
        break missingId;
      }

      id = R.id.fragmentPaymentMethodsProgressBar;
      ProgressBar fragmentPaymentMethodsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentMethodsProgressBar == null) {
        break missingId;
      }

      id = R.id.fragmentPaymentMethodsRecycler;
      RecyclerView fragmentPaymentMethodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentMethodsRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentPaymentMethodsTitle;
      TextView fragmentPaymentMethodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentMethodsTitle == null) {
        break missingId;
      }

      id = R.id.fragmentPaymentMethodsTitleArrowBack;
      ImageView fragmentPaymentMethodsTitleArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentMethodsTitleArrowBack == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so no field of the new binding is
      // null.
      return new FragmentPaymentMethodsBinding((ConstraintLayout) rootView,
          fragmentPaymentMethodsAddNewCard, fragmentPaymentMethodsProgressBar,
          fragmentPaymentMethodsRecycler, fragmentPaymentMethodsTitle,
          fragmentPaymentMethodsTitleArrowBack);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // failed. For example, a missing title makes the message end in the
    // package:id/fragmentPaymentMethodsTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
