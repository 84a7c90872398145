/*
 * Declares the dependency-injection component tree for the app's Android objects. SingletonC is
 * the root, with ActivityRetainedC and ServiceC below it. ActivityRetainedC holds ActivityC and
 * ViewModelC, ActivityC holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. A parent
 * learns of a child only through a small builder module: its subcomponents attribute names the
 * child, and its one @Binds method exposes the child's Builder under the matching Hilt builder
 * interface. The Hilt component managers fetch those builders through entry-point interfaces the
 * parent implements, so a child can only be built from a live parent. A binding installed at one
 * level is visible there and at every level beneath it.
 */
package mt.think.zensushi;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import mt.think.zensushi.core.CoreModule;
import mt.think.zensushi.core.network.di.AppModule;
import mt.think.zensushi.core.network.di.NetworkModule;
import mt.think.zensushi.login.LoginActivity_GeneratedInjector;
import mt.think.zensushi.login.features.forgot_password.di.ForgotPasswordModule;
import mt.think.zensushi.login.features.forgot_password.ui.ForgotPasswordFragment_GeneratedInjector;
import mt.think.zensushi.login.features.forgot_password.ui.ForgotPasswordViewModel_HiltModules;
import mt.think.zensushi.login.features.login.di.LoginModule;
import mt.think.zensushi.login.features.login.ui.LoginFragment_GeneratedInjector;
import mt.think.zensushi.login.features.login.ui.LoginViewModel_HiltModules;
import mt.think.zensushi.login.features.registration.di.RegistrationModule;
import mt.think.zensushi.login.features.registration.ui.RegistrationFragment_GeneratedInjector;
import mt.think.zensushi.login.features.registration.ui.RegistrationViewModel_HiltModules;
import mt.think.zensushi.login.features.terms_conditions.ui.TermsAndConditionsFragment_GeneratedInjector;
import mt.think.zensushi.login.features.terms_conditions.ui.TermsAndConditionsViewModel_HiltModules;
import mt.think.zensushi.login.features.welcome.ui.WelcomeFragment_GeneratedInjector;
import mt.think.zensushi.login.features.welcome.ui.WelcomeViewModel_HiltModules;
import mt.think.zensushi.main.features.about.ui.AboutFragment_GeneratedInjector;
import mt.think.zensushi.main.features.about.ui.AboutViewModel_HiltModules;
import mt.think.zensushi.main.features.account.di.AccountModule;
import mt.think.zensushi.main.features.account.ui.AccountFragment_GeneratedInjector;
import mt.think.zensushi.main.features.account.ui.AccountViewModel_HiltModules;
import mt.think.zensushi.main.features.add_address.di.AddAddressModule;
import mt.think.zensushi.main.features.add_address.ui.AddAddressFragment_GeneratedInjector;
import mt.think.zensushi.main.features.add_address.ui.AddAddressViewModel_HiltModules;
import mt.think.zensushi.main.features.alerts.di.AlertsModule;
import mt.think.zensushi.main.features.alerts.ui.AlertsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.alerts.ui.AlertsViewModel_HiltModules;
import mt.think.zensushi.main.features.brands.di.BrandsModule;
import mt.think.zensushi.main.features.brands.ui.BrandsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.brands.ui.BrandsViewModel_HiltModules;
import mt.think.zensushi.main.features.change_password.di.ChangePasswordModule;
import mt.think.zensushi.main.features.change_password.ui.ChangePasswordFragment_GeneratedInjector;
import mt.think.zensushi.main.features.change_password.ui.ChangePasswordViewModel_HiltModules;
import mt.think.zensushi.main.features.checkout.di.CheckoutModule;
import mt.think.zensushi.main.features.checkout.ui.CheckoutFragment_GeneratedInjector;
import mt.think.zensushi.main.features.checkout.ui.CheckoutViewModel_HiltModules;
import mt.think.zensushi.main.features.checkout_coupons.di.CheckoutCouponsModule;
import mt.think.zensushi.main.features.checkout_coupons.ui.CheckoutCouponsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.checkout_coupons.ui.CheckoutCouponsViewModel_HiltModules;
import mt.think.zensushi.main.features.checkout_coupons.ui.CheckoutDiscountFragment_GeneratedInjector;
import mt.think.zensushi.main.features.checkout_gift_cards.di.CheckoutGiftCardsModule;
import mt.think.zensushi.main.features.checkout_gift_cards.ui.CheckoutGiftCardsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.checkout_gift_cards.ui.CheckoutGiftCardsViewModel_HiltModules;
import mt.think.zensushi.main.features.checkout_redeem.ui.CheckoutRedeemFragment_GeneratedInjector;
import mt.think.zensushi.main.features.checkout_redeem.ui.CheckoutRedeemViewModel_HiltModules;
import mt.think.zensushi.main.features.claim_gift_cards.ui.ClaimGiftCardsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.claim_gift_cards.ui.ClaimGiftCardsViewModel_HiltModules;
import mt.think.zensushi.main.features.claim_manually_gift_card.ui.ClaimManuallyGiftCardFragment_GeneratedInjector;
import mt.think.zensushi.main.features.claim_manually_gift_card.ui.ClaimManuallyGiftCardViewModel_HiltModules;
import mt.think.zensushi.main.features.close_account.di.CloseAccountModule;
import mt.think.zensushi.main.features.close_account.ui.CloseAccountFragment_GeneratedInjector;
import mt.think.zensushi.main.features.close_account.ui.ClosesAccountViewModel_HiltModules;
import mt.think.zensushi.main.features.coupons.di.CouponsModule;
import mt.think.zensushi.main.features.coupons.ui.CouponsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.coupons.ui.CouponsViewModel_HiltModules;
import mt.think.zensushi.main.features.edit_address.di.EditAddressModule;
import mt.think.zensushi.main.features.edit_address.ui.EditAddressFragment_GeneratedInjector;
import mt.think.zensushi.main.features.edit_address.ui.EditAddressViewModel_HiltModules;
import mt.think.zensushi.main.features.edit_profile.di.EditProfileModule;
import mt.think.zensushi.main.features.edit_profile.ui.EditProfileFragment_GeneratedInjector;
import mt.think.zensushi.main.features.edit_profile.ui.EditProfileViewModel_HiltModules;
import mt.think.zensushi.main.features.gift_card_details.di.GiftCardDetailsModule;
import mt.think.zensushi.main.features.gift_card_details.ui.GiftCardDetailsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.gift_card_details.ui.GiftCardDetailsViewModel_HiltModules;
import mt.think.zensushi.main.features.gift_cards.di.GiftCardsModule;
import mt.think.zensushi.main.features.gift_cards.ui.GiftCardsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.gift_cards.ui.GiftCardsViewModel_HiltModules;
import mt.think.zensushi.main.features.home.di.HomeModule;
import mt.think.zensushi.main.features.home.ui.HomeFragment_GeneratedInjector;
import mt.think.zensushi.main.features.home.ui.HomeViewModel_HiltModules;
import mt.think.zensushi.main.features.invite_friends.di.InviteFriendsModule;
import mt.think.zensushi.main.features.invite_friends.ui.InviteFriendsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.invite_friends.ui.InviteFriendsViewModel_HiltModules;
import mt.think.zensushi.main.features.menu.di.MenuModule;
import mt.think.zensushi.main.features.menu.ui.MenuFragment_GeneratedInjector;
import mt.think.zensushi.main.features.menu.ui.MenuViewModel_HiltModules;
import mt.think.zensushi.main.features.menu_outlet_details.ui.MenuOutletDetailsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.menu_outlet_details.ui.MenuOutletDetailsViewModel_HiltModules;
import mt.think.zensushi.main.features.more.di.MoreModule;
import mt.think.zensushi.main.features.more.ui.MoreFragment_GeneratedInjector;
import mt.think.zensushi.main.features.more.ui.MoreViewModel_HiltModules;
import mt.think.zensushi.main.features.my_addresses.di.AddressesModule;
import mt.think.zensushi.main.features.my_addresses.ui.MyAddressesFragment_GeneratedInjector;
import mt.think.zensushi.main.features.my_addresses.ui.MyAddressesViewModel_HiltModules;
import mt.think.zensushi.main.features.order.di.StartOrderModule;
import mt.think.zensushi.main.features.order.ui.StartOrderFragment_GeneratedInjector;
import mt.think.zensushi.main.features.order.ui.StartOrderViewModel_HiltModules;
import mt.think.zensushi.main.features.order_history.di.OrderHistoryModule;
import mt.think.zensushi.main.features.order_history.ui.OrderHistoryFragment_GeneratedInjector;
import mt.think.zensushi.main.features.order_history.ui.OrderHistoryViewModel_HiltModules;
import mt.think.zensushi.main.features.order_history_details.ui.OrderHistoryDetailsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.order_history_details.ui.OrderHistoryDetailsViewModel_HiltModules;
import mt.think.zensushi.main.features.outlets.di.OutletsModule;
import mt.think.zensushi.main.features.outlets.ui.OutletsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.outlets.ui.OutletsViewModel_HiltModules;
import mt.think.zensushi.main.features.outlets_map.di.OutletsMapModule;
import mt.think.zensushi.main.features.outlets_map.ui.OutletsMapFragment_GeneratedInjector;
import mt.think.zensushi.main.features.outlets_map.ui.OutletsMapViewModel_HiltModules;
import mt.think.zensushi.main.features.payment_methods.di.PaymentsModule;
import mt.think.zensushi.main.features.payment_methods.ui.PaymentMethodsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.payment_methods.ui.PaymentMethodsViewModel_HiltModules;
import mt.think.zensushi.main.features.product_details.di.ProductDetailsModule;
import mt.think.zensushi.main.features.product_details.ui.ProductDetailsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.product_details.ui.ProductDetailsViewModel_HiltModules;
import mt.think.zensushi.main.features.purchase_gift_card.di.PurchaseGiftCardModule;
import mt.think.zensushi.main.features.purchase_gift_card.ui.PurchaseGiftCardFragment_GeneratedInjector;
import mt.think.zensushi.main.features.purchase_gift_card.ui.PurchaseGiftCardViewModel_HiltModules;
import mt.think.zensushi.main.features.qr_code.di.QrCodeModule;
import mt.think.zensushi.main.features.qr_code.ui.QrCodeFragment_GeneratedInjector;
import mt.think.zensushi.main.features.qr_code.ui.QrCodeViewModel_HiltModules;
import mt.think.zensushi.main.features.save_order.di.SaveOrderModule;
import mt.think.zensushi.main.features.save_order.ui.SaveOrderFragment_GeneratedInjector;
import mt.think.zensushi.main.features.save_order.ui.SaveOrderViewModel_HiltModules;
import mt.think.zensushi.main.features.saved_order_details.di.SavedOrderDetailsModule;
import mt.think.zensushi.main.features.saved_order_details.ui.SavedOrderDetailsFragment_GeneratedInjector;
import mt.think.zensushi.main.features.saved_order_details.ui.SavedOrderDetailsViewModel_HiltModules;
import mt.think.zensushi.main.features.saved_orders.di.SavedOrdersModule;
import mt.think.zensushi.main.features.saved_orders.ui.SavedOrdersFragment_GeneratedInjector;
import mt.think.zensushi.main.features.saved_orders.ui.SavedOrdersViewModel_HiltModules;
import mt.think.zensushi.main.features.scan_gift_card.ui.ScanGiftCardFragment_GeneratedInjector;
import mt.think.zensushi.main.features.scan_gift_card.ui.ScanGiftCardViewModel_HiltModules;
import mt.think.zensushi.main.features.your_bag.di.YourBagModule;
import mt.think.zensushi.main.features.your_bag.ui.YourBagFragment_GeneratedInjector;
import mt.think.zensushi.main.features.your_bag.ui.YourBagViewModel_HiltModules;
import mt.think.zensushi.main.main_activity.di.MainActivityModule;
import mt.think.zensushi.main.main_activity.ui.MainActivity_GeneratedInjector;
import mt.think.zensushi.main.main_activity.ui.MainViewModel_HiltModules;

/**
 * Acts only as a namespace for the nested components and builder modules. Dagger reads the
 * annotations on the nested types, and the outer class itself has no members to use.
 */
public final class App_HiltComponents {
  /**
   * The private constructor stops instantiation. Everything useful here is a static nested type or
   * an interface, so no instance is ever needed.
   */
  private App_HiltComponents() {
  }

  /**
   * FragmentC is the child of ActivityC that fragments obtain their dependencies from. It sees its
   * own bindings plus everything from ActivityC, ActivityRetainedC and SingletonC. Dagger must
   * implement every abstract method inherited from the long list of fragment injector interfaces,
   * so each binding those methods request must be resolvable here or in an ancestor, or the graph
   * fails to build. Installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child.
   * That also supplies the builder that
   * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint asks this component for.
   */
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, ForgotPasswordFragment_GeneratedInjector, LoginFragment_GeneratedInjector, RegistrationFragment_GeneratedInjector, TermsAndConditionsFragment_GeneratedInjector, WelcomeFragment_GeneratedInjector, AboutFragment_GeneratedInjector, AccountFragment_GeneratedInjector, AddAddressFragment_GeneratedInjector, AlertsFragment_GeneratedInjector, BrandsFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, CheckoutFragment_GeneratedInjector, CheckoutCouponsFragment_GeneratedInjector, CheckoutDiscountFragment_GeneratedInjector, CheckoutGiftCardsFragment_GeneratedInjector, CheckoutRedeemFragment_GeneratedInjector, ClaimGiftCardsFragment_GeneratedInjector, ClaimManuallyGiftCardFragment_GeneratedInjector, CloseAccountFragment_GeneratedInjector, CouponsFragment_GeneratedInjector, EditAddressFragment_GeneratedInjector, EditProfileFragment_GeneratedInjector, GiftCardDetailsFragment_GeneratedInjector, GiftCardsFragment_GeneratedInjector, HomeFragment_GeneratedInjector, InviteFriendsFragment_GeneratedInjector, MenuFragment_GeneratedInjector, MenuOutletDetailsFragment_GeneratedInjector, MoreFragment_GeneratedInjector, MyAddressesFragment_GeneratedInjector, StartOrderFragment_GeneratedInjector, OrderHistoryFragment_GeneratedInjector, OrderHistoryDetailsFragment_GeneratedInjector, OutletsFragment_GeneratedInjector, OutletsMapFragment_GeneratedInjector, PaymentMethodsFragment_GeneratedInjector, ProductDetailsFragment_GeneratedInjector, PurchaseGiftCardFragment_GeneratedInjector, QrCodeFragment_GeneratedInjector, SaveOrderFragment_GeneratedInjector, SavedOrderDetailsFragment_GeneratedInjector, SavedOrdersFragment_GeneratedInjector, ScanGiftCardFragment_GeneratedInjector, YourBagFragment_GeneratedInjector {
    // Dagger implements this Builder. ActivityC installs FragmentCBuilderModule, which binds it as
    // FragmentComponentBuilder, so code holding an ActivityC can create a FragmentC. Because the
    // Builder extends the Hilt interface, any seed values FragmentComponentBuilder requires must
    // be set on it before build is called.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewModelC is a child of ActivityRetainedC and a sibling of ActivityC. A ViewModel built here
   * can use bindings from ActivityRetainedC and SingletonC, but not anything installed only in
   * ActivityC or FragmentC. All the feature modules, such as LoginModule, HomeModule and
   * MainActivityModule, are installed at this level. Their bindings can therefore be resolved for
   * ViewModel construction, but no activity or fragment component can see them. Each ViewModel
   * that has a BindsModule listed here also has a KeyModule listed on ActivityRetainedC, and the
   * two lists name the same ViewModels.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AccountModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AddAddressModule.class,
          AddAddressViewModel_HiltModules.BindsModule.class,
          AddressesModule.class,
          AlertsModule.class,
          AlertsViewModel_HiltModules.BindsModule.class,
          BrandsModule.class,
          BrandsViewModel_HiltModules.BindsModule.class,
          ChangePasswordModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CheckoutCouponsModule.class,
          CheckoutCouponsViewModel_HiltModules.BindsModule.class,
          CheckoutGiftCardsModule.class,
          CheckoutGiftCardsViewModel_HiltModules.BindsModule.class,
          CheckoutModule.class,
          CheckoutRedeemViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          ClaimGiftCardsViewModel_HiltModules.BindsModule.class,
          ClaimManuallyGiftCardViewModel_HiltModules.BindsModule.class,
          CloseAccountModule.class,
          ClosesAccountViewModel_HiltModules.BindsModule.class,
          CouponsModule.class,
          CouponsViewModel_HiltModules.BindsModule.class,
          EditAddressModule.class,
          EditAddressViewModel_HiltModules.BindsModule.class,
          EditProfileModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          ForgotPasswordModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GiftCardDetailsModule.class,
          GiftCardDetailsViewModel_HiltModules.BindsModule.class,
          GiftCardsModule.class,
          GiftCardsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InviteFriendsModule.class,
          InviteFriendsViewModel_HiltModules.BindsModule.class,
          LoginModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MenuModule.class,
          MenuOutletDetailsViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          MoreModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          MyAddressesViewModel_HiltModules.BindsModule.class,
          OrderHistoryDetailsViewModel_HiltModules.BindsModule.class,
          OrderHistoryModule.class,
          OrderHistoryViewModel_HiltModules.BindsModule.class,
          OutletsMapModule.class,
          OutletsMapViewModel_HiltModules.BindsModule.class,
          OutletsModule.class,
          OutletsViewModel_HiltModules.BindsModule.class,
          PaymentMethodsViewModel_HiltModules.BindsModule.class,
          PaymentsModule.class,
          ProductDetailsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          PurchaseGiftCardModule.class,
          PurchaseGiftCardViewModel_HiltModules.BindsModule.class,
          QrCodeModule.class,
          QrCodeViewModel_HiltModules.BindsModule.class,
          RegistrationModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          SaveOrderModule.class,
          SaveOrderViewModel_HiltModules.BindsModule.class,
          SavedOrderDetailsModule.class,
          SavedOrderDetailsViewModel_HiltModules.BindsModule.class,
          SavedOrdersModule.class,
          SavedOrdersViewModel_HiltModules.BindsModule.class,
          ScanGiftCardViewModel_HiltModules.BindsModule.class,
          StartOrderModule.class,
          StartOrderViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          YourBagModule.class,
          YourBagViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Dagger implements this Builder. ActivityRetainedC installs ViewModelCBuilderModule, which
    // binds it as ViewModelComponentBuilder. ActivityC sits under ActivityRetainedC, so ActivityC
    // can also inject that builder, which its view-model creator entry point relies on.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC installs no modules of its own. Everything it provides is inherited from
   * FragmentC and the levels above FragmentC, so a view attached through a fragment sees the
   * fragment's graph unchanged.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule, which only
     * FragmentC installs. A ViewWithFragmentC can therefore only be created from an existing
     * FragmentC, never directly from an activity.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ActivityC is the per-activity child of ActivityRetainedC. Dagger must satisfy the methods
   * inherited from the LoginActivity and MainActivity injector interfaces using bindings from this
   * level or above. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its
   * children. They also supply the FragmentComponentBuilder and ViewComponentBuilder bindings that
   * FragmentComponentManager's and ViewComponentManager's entry points request, so dropping either
   * module leaves the matching entry point unresolved.
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint reaches the
   * ViewModelComponentBuilder bound one level up, in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector {
    // Dagger implements this Builder. ActivityCBuilderModule, installed in ActivityRetainedC,
    // exposes it as ActivityComponentBuilder. That is the binding ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint hands out when a new activity needs its component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC sits between SingletonC and ActivityC. It installs ActivityCBuilderModule
   * and ViewModelCBuilderModule, making ActivityC and ViewModelC its children, so both draw on
   * whatever is bound here. Each ViewModel's KeyModule lives at this level, paired with the
   * BindsModule of the same name in ViewModelC. HiltWrapper_SavedStateHandleModule and the
   * retained-lifecycle module are installed here too. Their bindings reach both ViewModels and
   * activities through inheritance.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AddAddressViewModel_HiltModules.KeyModule.class,
          AlertsViewModel_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          BrandsViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CheckoutCouponsViewModel_HiltModules.KeyModule.class,
          CheckoutGiftCardsViewModel_HiltModules.KeyModule.class,
          CheckoutRedeemViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          ClaimGiftCardsViewModel_HiltModules.KeyModule.class,
          ClaimManuallyGiftCardViewModel_HiltModules.KeyModule.class,
          ClosesAccountViewModel_HiltModules.KeyModule.class,
          CouponsViewModel_HiltModules.KeyModule.class,
          EditAddressViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          GiftCardDetailsViewModel_HiltModules.KeyModule.class,
          GiftCardsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InviteFriendsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MenuOutletDetailsViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          MyAddressesViewModel_HiltModules.KeyModule.class,
          OrderHistoryDetailsViewModel_HiltModules.KeyModule.class,
          OrderHistoryViewModel_HiltModules.KeyModule.class,
          OutletsMapViewModel_HiltModules.KeyModule.class,
          OutletsViewModel_HiltModules.KeyModule.class,
          PaymentMethodsViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          PurchaseGiftCardViewModel_HiltModules.KeyModule.class,
          QrCodeViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          SaveOrderViewModel_HiltModules.KeyModule.class,
          SavedOrderDetailsViewModel_HiltModules.KeyModule.class,
          SavedOrdersViewModel_HiltModules.KeyModule.class,
          ScanGiftCardViewModel_HiltModules.KeyModule.class,
          StartOrderViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          YourBagViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Because of @ActivityRetainedScoped, a binding carrying that scope is created once per
    // ActivityRetainedC instance and then reused. Every ActivityC and ViewModelC built from that
    // instance shares it. Unscoped bindings are created anew on each request.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ViewC is the child of ActivityC used for views that are not tied to a fragment. It installs no
   * modules, so it resolves only what ActivityC and the levels above provide. Fragment-level
   * bindings are out of its reach.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule, installed only in ActivityC, binds this Builder as ViewComponentBuilder.
     * A ViewC always hangs directly off an activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ServiceC is a direct child of SingletonC, placed alongside the activity branch rather than
   * inside it. A service's graph holds singleton-level bindings only. Nothing from
   * ActivityRetainedC, ActivityC or ViewModelC is visible to it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * SingletonC installs ServiceCBuilderModule, which binds this Builder as
     * ServiceComponentBuilder. That satisfies the
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CoreModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC a child of whichever component installs
   * it, which in this tree is FragmentC only. Listing ViewWithFragmentC in subcomponents is what
   * lets Dagger supply its Builder there.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * FragmentCBuilderModule declares FragmentC as a child of the component that installs it. Only
   * ActivityC lists it, so fragments always get their component from their activity's component.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder onto FragmentC.Builder. FragmentComponentManager's builder
     * entry point on ActivityC depends on this binding.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * ViewCBuilderModule declares ViewC as a child of the installing component. ActivityC is the
   * only installer, so ViewC sees activity-level bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder onto ViewC.Builder. ViewComponentManager's
     * ViewComponentBuilderEntryPoint, implemented by ActivityC, resolves through this binding.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * ViewModelCBuilderModule places ViewModelC under ActivityRetainedC, the only component that
   * installs it. The ViewModel graph therefore outlives individual ActivityC instances built from
   * the same retained component, and cannot see their bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder onto ViewModelC.Builder. The binding is installed in
     * ActivityRetainedC and inherited by ActivityC, so both can request the builder.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * ActivityCBuilderModule declares ActivityC as a child of ActivityRetainedC, its only installer.
   * A new ActivityC can be built from the same retained component whenever an activity needs one.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder onto ActivityC.Builder. This is the binding
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC returns.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * ActivityRetainedCBuilderModule declares ActivityRetainedC as a child of SingletonC, its only
   * installer. The activity and ViewModel branches all descend from the single root graph.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder onto ActivityRetainedC.Builder. SingletonC exposes it
     * through the retained-component builder entry point it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * ServiceCBuilderModule declares ServiceC as a child of SingletonC. It is installed at the root
   * so that services bypass the activity branch entirely.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder onto ServiceC.Builder. ServiceComponentManager's entry point on
     * SingletonC can then create a ServiceC for each service that asks for one.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }
}
