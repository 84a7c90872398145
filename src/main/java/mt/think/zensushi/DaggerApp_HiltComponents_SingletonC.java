/*
 * Assembles the app's object graph as nested components. A singleton component owns the HTTP
 * clients, the three Retrofit instances and the token-handling helpers. An activity-retained
 * component owns one NavigationDispatcher, with activity, fragment and view components below it. A
 * ViewModel component builds any of 44 ViewModels on request. Each child is made by a builder that
 * is handed its parent components, so a child resolves a dependency by reaching up through those
 * stored references. Cached objects sit behind DoubleCheck wrappers, and id-switched providers
 * wait until get() to construct anything. The root builder needs an ApplicationContextModule
 * before build().
 */
package mt.think.zensushi;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import mt.think.zensushi.core.HandlePagingResult;
import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.core.network.AuthInterceptor;
import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.core.network.InternetConnection;
import mt.think.zensushi.core.network.NetworkConnectionManagerImpl;
import mt.think.zensushi.core.network.UpdateTokensDataSource;
import mt.think.zensushi.core.network.WpKeyInterceptor;
import mt.think.zensushi.core.network.di.AppModule_Companion_ProvideCoroutineScopeFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvideAuthApiServiceFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvideAuthInterceptorFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvideHandlePagingResultFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvideHandleRequestResultFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvideInternetConnectionFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvideLoggingInterceptorFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvideOkHttpClientFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvidePdfOkHttpClientFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvidePdfRetrofitFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvideRetrofitFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvideUnauthorizedEventDispatcherFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvideUpdateTokensDataSourceFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvideWordpressOkHttpClientFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvideWordpressRetrofitFactory;
import mt.think.zensushi.core.network.di.NetworkModule_ProvideWpKeyInterceptorFactory;
import mt.think.zensushi.core.network.errors.UnauthorizedEventDispatcher;
import mt.think.zensushi.login.LoginActivity;
import mt.think.zensushi.login.LoginActivity_MembersInjector;
import mt.think.zensushi.login.features.forgot_password.data.ForgotPasswordRepository;
import mt.think.zensushi.login.features.forgot_password.data.cloud.ForgotPasswordApiService;
import mt.think.zensushi.login.features.forgot_password.di.ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory;
import mt.think.zensushi.login.features.forgot_password.di.ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory;
import mt.think.zensushi.login.features.forgot_password.ui.ForgotPasswordFragment;
import mt.think.zensushi.login.features.forgot_password.ui.ForgotPasswordViewModel;
import mt.think.zensushi.login.features.forgot_password.ui.ForgotPasswordViewModel_HiltModules;
import mt.think.zensushi.login.features.login.data.LoginRepository;
import mt.think.zensushi.login.features.login.data.cloud.AuthApiService;
import mt.think.zensushi.login.features.login.di.LoginModule_ProvideLoginRepositoryFactory;
import mt.think.zensushi.login.features.login.ui.LoginFragment;
import mt.think.zensushi.login.features.login.ui.LoginViewModel;
import mt.think.zensushi.login.features.login.ui.LoginViewModel_HiltModules;
import mt.think.zensushi.login.features.registration.data.RegistrationRepository;
import mt.think.zensushi.login.features.registration.data.cloud.RegistrationApiService;
import mt.think.zensushi.login.features.registration.di.RegistrationModule_ProvideRegistrationApiServiceFactory;
import mt.think.zensushi.login.features.registration.di.RegistrationModule_ProvideRegistrationRepositoryFactory;
import mt.think.zensushi.login.features.registration.ui.RegistrationFragment;
import mt.think.zensushi.login.features.registration.ui.RegistrationViewModel;
import mt.think.zensushi.login.features.registration.ui.RegistrationViewModel_HiltModules;
import mt.think.zensushi.login.features.terms_conditions.ui.TermsAndConditionsFragment;
import mt.think.zensushi.login.features.terms_conditions.ui.TermsAndConditionsViewModel;
import mt.think.zensushi.login.features.terms_conditions.ui.TermsAndConditionsViewModel_HiltModules;
import mt.think.zensushi.login.features.welcome.ui.WelcomeFragment;
import mt.think.zensushi.login.features.welcome.ui.WelcomeViewModel;
import mt.think.zensushi.login.features.welcome.ui.WelcomeViewModel_HiltModules;
import mt.think.zensushi.main.features.about.ui.AboutFragment;
import mt.think.zensushi.main.features.about.ui.AboutViewModel;
import mt.think.zensushi.main.features.about.ui.AboutViewModel_HiltModules;
import mt.think.zensushi.main.features.account.data.AccountRepository;
import mt.think.zensushi.main.features.account.di.AccountModule_ProvideAccountRepositoryFactory;
import mt.think.zensushi.main.features.account.ui.AccountFragment;
import mt.think.zensushi.main.features.account.ui.AccountViewModel;
import mt.think.zensushi.main.features.account.ui.AccountViewModel_HiltModules;
import mt.think.zensushi.main.features.add_address.data.AddAddressRepository;
import mt.think.zensushi.main.features.add_address.data.cloud.AddAddressApiService;
import mt.think.zensushi.main.features.add_address.di.AddAddressModule_ProvideEditAddressApiServiceFactory;
import mt.think.zensushi.main.features.add_address.di.AddAddressModule_ProvideEditAddressRepositoryFactory;
import mt.think.zensushi.main.features.add_address.ui.AddAddressFragment;
import mt.think.zensushi.main.features.add_address.ui.AddAddressViewModel;
import mt.think.zensushi.main.features.add_address.ui.AddAddressViewModel_HiltModules;
import mt.think.zensushi.main.features.alerts.data.AlertsRepository;
import mt.think.zensushi.main.features.alerts.data.cloud.AlertsApiService;
import mt.think.zensushi.main.features.alerts.di.AlertsModule_ProvideAlertsApiServiceFactory;
import mt.think.zensushi.main.features.alerts.di.AlertsModule_ProvideAlertsRepositoryFactory;
import mt.think.zensushi.main.features.alerts.ui.AlertsFragment;
import mt.think.zensushi.main.features.alerts.ui.AlertsViewModel;
import mt.think.zensushi.main.features.alerts.ui.AlertsViewModel_HiltModules;
import mt.think.zensushi.main.features.brands.data.BrandsRepository;
import mt.think.zensushi.main.features.brands.data.cloud.BrandsApiService;
import mt.think.zensushi.main.features.brands.di.BrandsModule_ProvideAddressesApiServiceFactory;
import mt.think.zensushi.main.features.brands.di.BrandsModule_ProvideAddressesRepositoryFactory;
import mt.think.zensushi.main.features.brands.ui.BrandsFragment;
import mt.think.zensushi.main.features.brands.ui.BrandsViewModel;
import mt.think.zensushi.main.features.brands.ui.BrandsViewModel_HiltModules;
import mt.think.zensushi.main.features.change_password.data.ChangePasswordRepository;
import mt.think.zensushi.main.features.change_password.data.cloud.ChangePasswordApiService;
import mt.think.zensushi.main.features.change_password.di.ChangePasswordModule_ProvideChangePasswordApiServiceFactory;
import mt.think.zensushi.main.features.change_password.di.ChangePasswordModule_ProvideChangePasswordRepositoryFactory;
import mt.think.zensushi.main.features.change_password.ui.ChangePasswordFragment;
import mt.think.zensushi.main.features.change_password.ui.ChangePasswordViewModel;
import mt.think.zensushi.main.features.change_password.ui.ChangePasswordViewModel_HiltModules;
import mt.think.zensushi.main.features.checkout.data.CheckoutRepository;
import mt.think.zensushi.main.features.checkout.data.cloud.CheckoutApiService;
import mt.think.zensushi.main.features.checkout.data.cloud.CheckoutLoyaleApiService;
import mt.think.zensushi.main.features.checkout.di.CheckoutModule_ProvideCheckoutApiServiceFactory;
import mt.think.zensushi.main.features.checkout.di.CheckoutModule_ProvideCheckoutLoyaleApiServiceFactory;
import mt.think.zensushi.main.features.checkout.di.CheckoutModule_ProvideCheckoutRepositoryFactory;
import mt.think.zensushi.main.features.checkout.ui.CheckoutFragment;
import mt.think.zensushi.main.features.checkout.ui.CheckoutViewModel;
import mt.think.zensushi.main.features.checkout.ui.CheckoutViewModel_HiltModules;
import mt.think.zensushi.main.features.checkout_coupons.data.CheckoutCouponsRepository;
import mt.think.zensushi.main.features.checkout_coupons.data.cloud.CheckoutCouponsApiService;
import mt.think.zensushi.main.features.checkout_coupons.di.CheckoutCouponsModule_ProvideCheckoutCouponsLoyaleApiServiceFactory;
import mt.think.zensushi.main.features.checkout_coupons.di.CheckoutCouponsModule_ProvideCheckoutRepositoryFactory;
import mt.think.zensushi.main.features.checkout_coupons.ui.CheckoutCouponsFragment;
import mt.think.zensushi.main.features.checkout_coupons.ui.CheckoutCouponsViewModel;
import mt.think.zensushi.main.features.checkout_coupons.ui.CheckoutCouponsViewModel_HiltModules;
import mt.think.zensushi.main.features.checkout_coupons.ui.CheckoutDiscountFragment;
import mt.think.zensushi.main.features.checkout_gift_cards.data.CheckoutGiftCardsRepository;
import mt.think.zensushi.main.features.checkout_gift_cards.data.cloud.CheckoutGiftCardsApiService;
import mt.think.zensushi.main.features.checkout_gift_cards.di.CheckoutGiftCardsModule_ProvideCheckoutGiftCardsLoyaleApiServiceFactory;
import mt.think.zensushi.main.features.checkout_gift_cards.di.CheckoutGiftCardsModule_ProvideCheckoutRepositoryFactory;
import mt.think.zensushi.main.features.checkout_gift_cards.ui.CheckoutGiftCardsFragment;
import mt.think.zensushi.main.features.checkout_gift_cards.ui.CheckoutGiftCardsViewModel;
import mt.think.zensushi.main.features.checkout_gift_cards.ui.CheckoutGiftCardsViewModel_HiltModules;
import mt.think.zensushi.main.features.checkout_redeem.ui.CheckoutRedeemFragment;
import mt.think.zensushi.main.features.checkout_redeem.ui.CheckoutRedeemViewModel;
import mt.think.zensushi.main.features.checkout_redeem.ui.CheckoutRedeemViewModel_HiltModules;
import mt.think.zensushi.main.features.claim_gift_cards.ui.ClaimGiftCardsFragment;
import mt.think.zensushi.main.features.claim_gift_cards.ui.ClaimGiftCardsViewModel;
import mt.think.zensushi.main.features.claim_gift_cards.ui.ClaimGiftCardsViewModel_HiltModules;
import mt.think.zensushi.main.features.claim_manually_gift_card.ui.ClaimManuallyGiftCardFragment;
import mt.think.zensushi.main.features.claim_manually_gift_card.ui.ClaimManuallyGiftCardViewModel;
import mt.think.zensushi.main.features.claim_manually_gift_card.ui.ClaimManuallyGiftCardViewModel_HiltModules;
import mt.think.zensushi.main.features.close_account.data.CloseAccountRepository;
import mt.think.zensushi.main.features.close_account.data.cloud.CloseAccountApiService;
import mt.think.zensushi.main.features.close_account.di.CloseAccountModule_ProvideCloseAccountApiServiceFactory;
import mt.think.zensushi.main.features.close_account.di.CloseAccountModule_ProvideCloseAccountRepositoryFactory;
import mt.think.zensushi.main.features.close_account.ui.CloseAccountFragment;
import mt.think.zensushi.main.features.close_account.ui.ClosesAccountViewModel;
import mt.think.zensushi.main.features.close_account.ui.ClosesAccountViewModel_HiltModules;
import mt.think.zensushi.main.features.coupons.data.CouponsRepository;
import mt.think.zensushi.main.features.coupons.data.cloud.CouponsApiService;
import mt.think.zensushi.main.features.coupons.di.CouponsModule_ProvideCouponsApiServiceFactory;
import mt.think.zensushi.main.features.coupons.di.CouponsModule_ProvideCouponsRepositoryFactory;
import mt.think.zensushi.main.features.coupons.ui.CouponsFragment;
import mt.think.zensushi.main.features.coupons.ui.CouponsViewModel;
import mt.think.zensushi.main.features.coupons.ui.CouponsViewModel_HiltModules;
import mt.think.zensushi.main.features.edit_address.data.EditAddressRepository;
import mt.think.zensushi.main.features.edit_address.data.cloud.EditAddressApiService;
import mt.think.zensushi.main.features.edit_address.di.EditAddressModule_ProvideEditAddressApiServiceFactory;
import mt.think.zensushi.main.features.edit_address.di.EditAddressModule_ProvideEditAddressRepositoryFactory;
import mt.think.zensushi.main.features.edit_address.ui.EditAddressFragment;
import mt.think.zensushi.main.features.edit_address.ui.EditAddressViewModel;
import mt.think.zensushi.main.features.edit_address.ui.EditAddressViewModel_HiltModules;
import mt.think.zensushi.main.features.edit_profile.data.EditProfileRepository;
import mt.think.zensushi.main.features.edit_profile.data.cloud.EditProfileApiService;
import mt.think.zensushi.main.features.edit_profile.di.EditProfileModule_ProvideEditProfileApiServiceFactory;
import mt.think.zensushi.main.features.edit_profile.di.EditProfileModule_ProvideEditProfileRepositoryFactory;
import mt.think.zensushi.main.features.edit_profile.ui.EditProfileFragment;
import mt.think.zensushi.main.features.edit_profile.ui.EditProfileViewModel;
import mt.think.zensushi.main.features.edit_profile.ui.EditProfileViewModel_HiltModules;
import mt.think.zensushi.main.features.gift_card_details.data.GiftCardDetailsRepository;
import mt.think.zensushi.main.features.gift_card_details.data.cloud.GiftCardDetailsApiService;
import mt.think.zensushi.main.features.gift_card_details.data.cloud.GiftCardDetailsPdfApiService;
import mt.think.zensushi.main.features.gift_card_details.di.GiftCardDetailsModule_ProvideGiftCardDetailsApiServiceFactory;
import mt.think.zensushi.main.features.gift_card_details.di.GiftCardDetailsModule_ProvideGiftCardDetailsPdfApiServiceFactory;
import mt.think.zensushi.main.features.gift_card_details.di.GiftCardDetailsModule_ProvideGiftCardsRepositoryFactory;
import mt.think.zensushi.main.features.gift_card_details.ui.GiftCardDetailsFragment;
import mt.think.zensushi.main.features.gift_card_details.ui.GiftCardDetailsViewModel;
import mt.think.zensushi.main.features.gift_card_details.ui.GiftCardDetailsViewModel_HiltModules;
import mt.think.zensushi.main.features.gift_cards.data.GiftCardsRepository;
import mt.think.zensushi.main.features.gift_cards.data.cloud.GiftCardsApiService;
import mt.think.zensushi.main.features.gift_cards.di.GiftCardsModule_ProvideGiftCardsApiServiceFactory;
import mt.think.zensushi.main.features.gift_cards.di.GiftCardsModule_ProvideGiftCardsRepositoryFactory;
import mt.think.zensushi.main.features.gift_cards.ui.GiftCardsFragment;
import mt.think.zensushi.main.features.gift_cards.ui.GiftCardsViewModel;
import mt.think.zensushi.main.features.gift_cards.ui.GiftCardsViewModel_HiltModules;
import mt.think.zensushi.main.features.home.data.HomeRepository;
import mt.think.zensushi.main.features.home.data.cloud.HomeApiService;
import mt.think.zensushi.main.features.home.di.HomeModule_ProvideHomeApiServiceFactory;
import mt.think.zensushi.main.features.home.di.HomeModule_ProvideHomeRepositoryFactory;
import mt.think.zensushi.main.features.home.ui.HomeFragment;
import mt.think.zensushi.main.features.home.ui.HomeViewModel;
import mt.think.zensushi.main.features.home.ui.HomeViewModel_HiltModules;
import mt.think.zensushi.main.features.invite_friends.data.InviteFriendRepository;
import mt.think.zensushi.main.features.invite_friends.data.cloud.InviteFriendApiService;
import mt.think.zensushi.main.features.invite_friends.di.InviteFriendsModule_ProvideInviteFriendApiServiceFactory;
import mt.think.zensushi.main.features.invite_friends.di.InviteFriendsModule_ProvideInviteFriendRepositoryFactory;
import mt.think.zensushi.main.features.invite_friends.ui.InviteFriendsFragment;
import mt.think.zensushi.main.features.invite_friends.ui.InviteFriendsViewModel;
import mt.think.zensushi.main.features.invite_friends.ui.InviteFriendsViewModel_HiltModules;
import mt.think.zensushi.main.features.menu.data.MenuRepository;
import mt.think.zensushi.main.features.menu.data.cloud.MenuApiService;
import mt.think.zensushi.main.features.menu.di.MenuModule_ProvideMenuApiServiceFactory;
import mt.think.zensushi.main.features.menu.di.MenuModule_ProvideMenuRepositoryFactory;
import mt.think.zensushi.main.features.menu.ui.MenuFragment;
import mt.think.zensushi.main.features.menu.ui.MenuViewModel;
import mt.think.zensushi.main.features.menu.ui.MenuViewModel_HiltModules;
import mt.think.zensushi.main.features.menu_outlet_details.ui.MenuOutletDetailsFragment;
import mt.think.zensushi.main.features.menu_outlet_details.ui.MenuOutletDetailsViewModel;
import mt.think.zensushi.main.features.menu_outlet_details.ui.MenuOutletDetailsViewModel_HiltModules;
import mt.think.zensushi.main.features.more.data.MoreRepository;
import mt.think.zensushi.main.features.more.data.cloud.MoreApiService;
import mt.think.zensushi.main.features.more.di.MoreModule_ProvideMoreApiServiceFactory;
import mt.think.zensushi.main.features.more.di.MoreModule_ProvideMoreRepositoryFactory;
import mt.think.zensushi.main.features.more.ui.MoreFragment;
import mt.think.zensushi.main.features.more.ui.MoreViewModel;
import mt.think.zensushi.main.features.more.ui.MoreViewModel_HiltModules;
import mt.think.zensushi.main.features.my_addresses.data.AddressesRepository;
import mt.think.zensushi.main.features.my_addresses.data.cloud.AddressesApiService;
import mt.think.zensushi.main.features.my_addresses.di.AddressesModule_ProvideAddressesApiServiceFactory;
import mt.think.zensushi.main.features.my_addresses.di.AddressesModule_ProvideAddressesRepositoryFactory;
import mt.think.zensushi.main.features.my_addresses.ui.MyAddressesFragment;
import mt.think.zensushi.main.features.my_addresses.ui.MyAddressesViewModel;
import mt.think.zensushi.main.features.my_addresses.ui.MyAddressesViewModel_HiltModules;
import mt.think.zensushi.main.features.order.data.StartOrderRepository;
import mt.think.zensushi.main.features.order.data.cloud.StartOrderApiService;
import mt.think.zensushi.main.features.order.di.StartOrderModule_ProvideStartOrderApiServiceFactory;
import mt.think.zensushi.main.features.order.di.StartOrderModule_ProvideStartOrderRepositoryFactory;
import mt.think.zensushi.main.features.order.ui.StartOrderFragment;
import mt.think.zensushi.main.features.order.ui.StartOrderViewModel;
import mt.think.zensushi.main.features.order.ui.StartOrderViewModel_HiltModules;
import mt.think.zensushi.main.features.order_history.data.OrderHistoryRepository;
import mt.think.zensushi.main.features.order_history.data.cloud.OrderHistoryApiService;
import mt.think.zensushi.main.features.order_history.di.OrderHistoryModule_ProvideOrderHistoryApiServiceFactory;
import mt.think.zensushi.main.features.order_history.di.OrderHistoryModule_ProvideOrderHistoryRepositoryFactory;
import mt.think.zensushi.main.features.order_history.ui.OrderHistoryFragment;
import mt.think.zensushi.main.features.order_history.ui.OrderHistoryViewModel;
import mt.think.zensushi.main.features.order_history.ui.OrderHistoryViewModel_HiltModules;
import mt.think.zensushi.main.features.order_history_details.ui.OrderHistoryDetailsFragment;
import mt.think.zensushi.main.features.order_history_details.ui.OrderHistoryDetailsViewModel;
import mt.think.zensushi.main.features.order_history_details.ui.OrderHistoryDetailsViewModel_HiltModules;
import mt.think.zensushi.main.features.outlets.data.OutletsRepository;
import mt.think.zensushi.main.features.outlets.data.cloud.OutletsApiService;
import mt.think.zensushi.main.features.outlets.di.OutletsModule_ProvideAddressesApiServiceFactory;
import mt.think.zensushi.main.features.outlets.di.OutletsModule_ProvideAddressesRepositoryFactory;
import mt.think.zensushi.main.features.outlets.ui.OutletsFragment;
import mt.think.zensushi.main.features.outlets.ui.OutletsViewModel;
import mt.think.zensushi.main.features.outlets.ui.OutletsViewModel_HiltModules;
import mt.think.zensushi.main.features.outlets_map.data.OutletsMapRepository;
import mt.think.zensushi.main.features.outlets_map.data.cloud.OutletsMapApiService;
import mt.think.zensushi.main.features.outlets_map.di.OutletsMapModule_ProvideAddressesRepositoryFactory;
import mt.think.zensushi.main.features.outlets_map.di.OutletsMapModule_ProvideOutletsMapApiServiceFactory;
import mt.think.zensushi.main.features.outlets_map.ui.OutletsMapFragment;
import mt.think.zensushi.main.features.outlets_map.ui.OutletsMapViewModel;
import mt.think.zensushi.main.features.outlets_map.ui.OutletsMapViewModel_HiltModules;
import mt.think.zensushi.main.features.payment_methods.data.PaymentsRepository;
import mt.think.zensushi.main.features.payment_methods.data.cloud.PaymentsApiService;
import mt.think.zensushi.main.features.payment_methods.di.PaymentsModule_ProvidePaymentsApiServiceFactory;
import mt.think.zensushi.main.features.payment_methods.di.PaymentsModule_ProvidePaymentsRepositoryFactory;
import mt.think.zensushi.main.features.payment_methods.ui.PaymentMethodsFragment;
import mt.think.zensushi.main.features.payment_methods.ui.PaymentMethodsViewModel;
import mt.think.zensushi.main.features.payment_methods.ui.PaymentMethodsViewModel_HiltModules;
import mt.think.zensushi.main.features.product_details.data.ProductDetailsRepository;
import mt.think.zensushi.main.features.product_details.data.cloud.ProductDetailsApiService;
import mt.think.zensushi.main.features.product_details.di.ProductDetailsModule_ProvideProductDetailsApiServiceFactory;
import mt.think.zensushi.main.features.product_details.di.ProductDetailsModule_ProvideProductDetailsRepositoryFactory;
import mt.think.zensushi.main.features.product_details.ui.ProductDetailsFragment;
import mt.think.zensushi.main.features.product_details.ui.ProductDetailsViewModel;
import mt.think.zensushi.main.features.product_details.ui.ProductDetailsViewModel_HiltModules;
import mt.think.zensushi.main.features.purchase_gift_card.data.PurchaseGiftCardRepository;
import mt.think.zensushi.main.features.purchase_gift_card.data.cloud.PurchaseGiftCardApiService;
import mt.think.zensushi.main.features.purchase_gift_card.di.PurchaseGiftCardModule_ProvidePurchaseGiftCardApiServiceFactory;
import mt.think.zensushi.main.features.purchase_gift_card.di.PurchaseGiftCardModule_ProvidePurchaseGiftCardRepositoryFactory;
import mt.think.zensushi.main.features.purchase_gift_card.ui.PurchaseGiftCardFragment;
import mt.think.zensushi.main.features.purchase_gift_card.ui.PurchaseGiftCardViewModel;
import mt.think.zensushi.main.features.purchase_gift_card.ui.PurchaseGiftCardViewModel_HiltModules;
import mt.think.zensushi.main.features.qr_code.data.QrCodeRepository;
import mt.think.zensushi.main.features.qr_code.data.cloud.QrCodeApiService;
import mt.think.zensushi.main.features.qr_code.di.QrCodeModule_ProvideQrCodeApiServiceFactory;
import mt.think.zensushi.main.features.qr_code.di.QrCodeModule_ProvideQrCodeRepositoryFactory;
import mt.think.zensushi.main.features.qr_code.ui.QrCodeFragment;
import mt.think.zensushi.main.features.qr_code.ui.QrCodeFragment_MembersInjector;
import mt.think.zensushi.main.features.qr_code.ui.QrCodeViewModel;
import mt.think.zensushi.main.features.qr_code.ui.QrCodeViewModel_HiltModules;
import mt.think.zensushi.main.features.save_order.data.SaveOrderRepository;
import mt.think.zensushi.main.features.save_order.data.cloud.SaveOrderApiService;
import mt.think.zensushi.main.features.save_order.di.SaveOrderModule_ProvideSaveOrderRepositoryFactory;
import mt.think.zensushi.main.features.save_order.di.SaveOrderModule_ProvideSaveOrdersApiServiceFactory;
import mt.think.zensushi.main.features.save_order.ui.SaveOrderFragment;
import mt.think.zensushi.main.features.save_order.ui.SaveOrderViewModel;
import mt.think.zensushi.main.features.save_order.ui.SaveOrderViewModel_HiltModules;
import mt.think.zensushi.main.features.saved_order_details.data.SavedOrderDetailsRepository;
import mt.think.zensushi.main.features.saved_order_details.data.cloud.SavedOrderDetailsApiService;
import mt.think.zensushi.main.features.saved_order_details.di.SavedOrderDetailsModule_ProvideSavedOrderDetailsApiServiceFactory;
import mt.think.zensushi.main.features.saved_order_details.di.SavedOrderDetailsModule_ProvideSavedOrderDetailsRepositoryFactory;
import mt.think.zensushi.main.features.saved_order_details.ui.SavedOrderDetailsFragment;
import mt.think.zensushi.main.features.saved_order_details.ui.SavedOrderDetailsViewModel;
import mt.think.zensushi.main.features.saved_order_details.ui.SavedOrderDetailsViewModel_HiltModules;
import mt.think.zensushi.main.features.saved_orders.data.SavedOrdersRepository;
import mt.think.zensushi.main.features.saved_orders.data.cloud.SavedOrdersApiService;
import mt.think.zensushi.main.features.saved_orders.di.SavedOrdersModule_ProvideSavedOrdersApiServiceFactory;
import mt.think.zensushi.main.features.saved_orders.di.SavedOrdersModule_ProvideSavedOrdersRepositoryFactory;
import mt.think.zensushi.main.features.saved_orders.ui.SavedOrdersFragment;
import mt.think.zensushi.main.features.saved_orders.ui.SavedOrdersViewModel;
import mt.think.zensushi.main.features.saved_orders.ui.SavedOrdersViewModel_HiltModules;
import mt.think.zensushi.main.features.scan_gift_card.ui.ScanGiftCardFragment;
import mt.think.zensushi.main.features.scan_gift_card.ui.ScanGiftCardViewModel;
import mt.think.zensushi.main.features.scan_gift_card.ui.ScanGiftCardViewModel_HiltModules;
import mt.think.zensushi.main.features.your_bag.data.YourBagRepository;
import mt.think.zensushi.main.features.your_bag.data.cloud.YourBagApiService;
import mt.think.zensushi.main.features.your_bag.di.YourBagModule_ProvideYourBagApiServiceFactory;
import mt.think.zensushi.main.features.your_bag.di.YourBagModule_ProvideYourBagRepositoryFactory;
import mt.think.zensushi.main.features.your_bag.ui.YourBagFragment;
import mt.think.zensushi.main.features.your_bag.ui.YourBagViewModel;
import mt.think.zensushi.main.features.your_bag.ui.YourBagViewModel_HiltModules;
import mt.think.zensushi.main.main_activity.data.MainActivityRepository;
import mt.think.zensushi.main.main_activity.data.cloud.MainActivityApiService;
import mt.think.zensushi.main.main_activity.di.MainActivityModule_ProvideMainActivityApiServiceFactory;
import mt.think.zensushi.main.main_activity.di.MainActivityModule_ProvideMainActivityRepositoryFactory;
import mt.think.zensushi.main.main_activity.ui.MainActivity;
import mt.think.zensushi.main.main_activity.ui.MainActivity_MembersInjector;
import mt.think.zensushi.main.main_activity.ui.MainViewModel;
import mt.think.zensushi.main.main_activity.ui.MainViewModel_HiltModules;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The outer class only hosts the nested builders and components. Its private constructor blocks
 * instantiation, so every graph starts from the static builder() entry point.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder that shares nothing with earlier ones. Two separate builds
   * therefore give two independent singleton graphs, each with its own cached Retrofit,
   * OkHttpClient and token helpers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Root builder. ApplicationContextModule is its only input, and it supplies the application
   * Context that NetworkConnectionManagerImpl receives in SingletonCImpl's provider case 0.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null module is rejected here by checkNotNull, which throws NullPointerException, so the
     * error points at the setter rather than at a later build. Calling the setter twice keeps the
     * second module. Returning this allows chained calls.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule if
      // the setter was never called. Without this check, the first request for the
      // NetworkConnectionManagerImpl binding would fail much later and far from the cause.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A new SingletonCImpl is created on every build() call, so reusing one builder does not
      // give back an earlier graph. All network objects are created lazily, so building the
      // component makes no clients yet.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the activity-retained component, handed out by
   * SingletonCImpl.retainedComponentBuilder(). The singleton parent is fixed when the builder is
   * created, so the caller supplies only the SavedStateHandleHolder.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Same rule as the root setter: null fails at once with NullPointerException. The return
      // type is narrowed to this builder so calls can be chained without casts.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // build() fails with IllegalStateException when no holder was set. Each successful build
      // makes a new ActivityRetainedCImpl with its own NavigationDispatcher cache, so two retained
      // components never share a dispatcher.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for the per-activity component. ActivityRetainedCImpl.activityComponentBuilder()
   * creates it with both parents fixed, leaving only the Activity to supply.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // The Activity is checked for null here. The component that build() creates only checks it
      // and does not read it in its own bindings.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // A missing Activity makes build() throw IllegalStateException. The new ActivityCImpl shares
      // the retained parent, which is what lets activity injection and ViewModel creation see the
      // same dispatcher.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for the fragment component, created by ActivityCImpl.fragmentComponentBuilder(). All
   * three parent components are fixed when the builder is created, so only the Fragment is needed.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // build() refuses to run without a Fragment. Every fragment component built from the same
      // activity component shares that activity's retained parent and therefore its
      // NavigationDispatcher.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view component nested under a fragment, created by
   * FragmentCImpl.viewWithFragmentComponentBuilder(). It carries all four ancestors so the
   * resulting component can reach every scope above it.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // build() needs the View to be set, or it throws IllegalStateException. The component
      // created here keeps its four parents but does not store the View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view component attached straight to an activity, created by
   * ActivityCImpl.viewComponentBuilder(). It has no fragment layer, so it carries only three
   * parents.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Same requirement as the fragment-bound variant: a View must have been supplied before
      // build() succeeds.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the ViewModel component. ActivityCImpl creates a fresh one both in
   * getHiltInternalFactoryFactory() and in getViewModelComponentBuilder(). Each one is bound to
   * the activity's retained parent, so ViewModels built through it get that scope's dispatcher.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Takes the SavedStateHandle that later flows into the ViewModel constructors that need one.
      // Null is rejected immediately.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory and are checked in this order. A builder missing both therefore
      // reports SavedStateHandle first, and it only reports ViewModelLifecycle once the handle is
      // present.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl is made per build, so each component instance carries exactly one
      // SavedStateHandle for all the ViewModels it creates.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for service components, reached from SingletonCImpl.serviceComponentBuilder(). It
   * skips the retained and activity layers, so anything built under a service can reach only
   * singleton bindings and never a NavigationDispatcher.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // A missing Service fails build() with IllegalStateException. Otherwise a ServiceCImpl is
      // created around the singleton parent.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * View component under a fragment. It keeps references to all four enclosing components and
   * declares no bindings of its own in this graph, so its role here is only to sit at the bottom
   * of the chain.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Holding a reference to itself as a field follows the same pattern as every component in this
     * graph. Nested builders and providers always receive their components as explicit arguments
     * rather than through an implicit outer instance.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * View component directly under an activity. Like the fragment-bound variant it only holds its
   * three parents and adds no bindings.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builds ViewModels. One instance exists per ViewModelCBuilder.build() and holds the
   * SavedStateHandle, 44 lazily switching providers and private helpers that assemble each
   * feature's API service and repository. A ViewModel is created only when its provider's get()
   * runs. It pulls cached network objects from the singleton component and the dispatcher from the
   * retained component.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Read directly by provider cases 9, 24, 30, 32, 40 and 43 (Checkout, Menu, Outlets,
     * ProductDetails, StartOrder and YourBag). Every ViewModel of those kinds created through this
     * component instance receives this same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider per ViewModel type, all assigned in initialize() with ids 0 through 43. They
     * are not wrapped in DoubleCheck, so each get() constructs a brand-new ViewModel together with
     * a fresh repository and API service.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<BrandsViewModel> brandsViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CheckoutCouponsViewModel> checkoutCouponsViewModelProvider;

    private Provider<CheckoutGiftCardsViewModel> checkoutGiftCardsViewModelProvider;

    private Provider<CheckoutRedeemViewModel> checkoutRedeemViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<ClaimGiftCardsViewModel> claimGiftCardsViewModelProvider;

    private Provider<ClaimManuallyGiftCardViewModel> claimManuallyGiftCardViewModelProvider;

    private Provider<ClosesAccountViewModel> closesAccountViewModelProvider;

    private Provider<CouponsViewModel> couponsViewModelProvider;

    private Provider<EditAddressViewModel> editAddressViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GiftCardDetailsViewModel> giftCardDetailsViewModelProvider;

    private Provider<GiftCardsViewModel> giftCardsViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InviteFriendsViewModel> inviteFriendsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MenuOutletDetailsViewModel> menuOutletDetailsViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<MyAddressesViewModel> myAddressesViewModelProvider;

    private Provider<OrderHistoryDetailsViewModel> orderHistoryDetailsViewModelProvider;

    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    private Provider<OutletsMapViewModel> outletsMapViewModelProvider;

    private Provider<OutletsViewModel> outletsViewModelProvider;

    private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private Provider<PurchaseGiftCardViewModel> purchaseGiftCardViewModelProvider;

    private Provider<QrCodeViewModel> qrCodeViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<SaveOrderViewModel> saveOrderViewModelProvider;

    private Provider<SavedOrderDetailsViewModel> savedOrderDetailsViewModelProvider;

    private Provider<SavedOrdersViewModel> savedOrdersViewModelProvider;

    private Provider<ScanGiftCardViewModel> scanGiftCardViewModelProvider;

    private Provider<StartOrderViewModel> startOrderViewModelProvider;

    private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<YourBagViewModel> yourBagViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize() must finish before getHiltViewModelMap() is called, because the map reads
      // these provider fields. Before assignment they are still null, and a null would end up as a
      // map value.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Uses the singleton's authApiService(), which wraps the shared main Retrofit in a new
     * AuthApiService on every call. AccountRepository and LoginRepository therefore share the
     * Retrofit and its OkHttpClient but not the service object. The cached HandleRequestResult is
     * passed along unchanged.
     */
    private AccountRepository accountRepository() {
      return AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository(singletonCImpl.authApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * A new ErrorHandler is built for every ViewModel that asks for one. Its NavigationDispatcher
     * is the retained component's cached instance and its InternetConnection is the singleton one.
     * Separate handlers in one retained scope therefore still send navigation through the same
     * dispatcher.
     */
    private ErrorHandler errorHandler() {
      return new ErrorHandler(activityRetainedCImpl.navigationDispatcherProvider.get(), singletonCImpl.provideInternetConnectionProvider.get());
    }

    /**
     * API services for this feature sit on the WordPress Retrofit (singleton provider id 10). That
     * Retrofit's OkHttpClient carries WpKeyInterceptor instead of AuthInterceptor. The module
     * factory name is used as it stands.
     */
    private AddAddressApiService addAddressApiService() {
      return AddAddressModule_ProvideEditAddressApiServiceFactory.provideEditAddressApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    /**
     * Shows the helper-pair pattern used throughout this class. Calling the repository helper
     * calls its API-service helper, so each call yields a fresh service and repository. Only the
     * Retrofit and HandleRequestResult behind them are shared singletons.
     */
    private AddAddressRepository addAddressRepository() {
      return AddAddressModule_ProvideEditAddressRepositoryFactory.provideEditAddressRepository(addAddressApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Built on the main Retrofit (singleton id 2), whose OkHttpClient is assembled from the
     * logging interceptor and AuthInterceptor.
     */
    private AlertsApiService alertsApiService() {
      return AlertsModule_ProvideAlertsApiServiceFactory.provideAlertsApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Gets both result helpers. HandleRequestResult (singleton id 6) and HandlePagingResult (id
     * 13) are each built from the same cached UpdateTokensDataSource (id 7). The five repositories
     * that take a paging helper are alerts, brands, gift cards, coupons and order history.
     */
    private AlertsRepository alertsRepository() {
      return AlertsModule_ProvideAlertsRepositoryFactory.provideAlertsRepository(alertsApiService(), singletonCImpl.provideHandleRequestResultProvider.get(), singletonCImpl.provideHandlePagingResultProvider.get());
    }

    /**
     * Brands data comes through the WordPress Retrofit, via BrandsModule factory methods whose
     * names are kept as they stand.
     */
    private BrandsApiService brandsApiService() {
      return BrandsModule_ProvideAddressesApiServiceFactory.provideAddressesApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    /**
     * Used by three ViewModels: BrandsViewModel (case 4), HomeViewModel (case 19) and
     * MoreViewModel (case 25). Each gets its own repository instance because this helper builds a
     * new one per call.
     */
    private BrandsRepository brandsRepository() {
      return BrandsModule_ProvideAddressesRepositoryFactory.provideAddressesRepository(brandsApiService(), singletonCImpl.provideHandleRequestResultProvider.get(), singletonCImpl.provideHandlePagingResultProvider.get());
    }

    /**
     * The change-password service uses the main Retrofit, so its requests go through the client
     * that includes AuthInterceptor.
     */
    private ChangePasswordApiService changePasswordApiService() {
      return ChangePasswordModule_ProvideChangePasswordApiServiceFactory.provideChangePasswordApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Takes only HandleRequestResult, with no paging helper. It is consumed solely by provider
     * case 5.
     */
    private ChangePasswordRepository changePasswordRepository() {
      return ChangePasswordModule_ProvideChangePasswordRepositoryFactory.provideChangePasswordRepository(changePasswordApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Checkout coupons are served from the main Retrofit, not the WordPress one that the plain
     * checkout service uses.
     */
    private CheckoutCouponsApiService checkoutCouponsApiService() {
      return CheckoutCouponsModule_ProvideCheckoutCouponsLoyaleApiServiceFactory.provideCheckoutCouponsLoyaleApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * A fresh repository per call, used only by CheckoutCouponsViewModel in case 6.
     */
    private CheckoutCouponsRepository checkoutCouponsRepository() {
      return CheckoutCouponsModule_ProvideCheckoutRepositoryFactory.provideCheckoutRepository(checkoutCouponsApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Gift-card checkout also sits on the main Retrofit and feeds only CheckoutGiftCardsViewModel
     * in case 7.
     */
    private CheckoutGiftCardsApiService checkoutGiftCardsApiService() {
      return CheckoutGiftCardsModule_ProvideCheckoutGiftCardsLoyaleApiServiceFactory.provideCheckoutGiftCardsLoyaleApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    private CheckoutGiftCardsRepository checkoutGiftCardsRepository() {
      return CheckoutGiftCardsModule_ProvideCheckoutRepositoryFactory.provideCheckoutRepository(checkoutGiftCardsApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * The home service uses the main Retrofit.
     */
    private HomeApiService homeApiService() {
      return HomeModule_ProvideHomeApiServiceFactory.provideHomeApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Shared by two ViewModels: CheckoutRedeemViewModel (case 8) and HomeViewModel (case 19). Each
     * still receives a separate instance built on demand.
     */
    private HomeRepository homeRepository() {
      return HomeModule_ProvideHomeRepositoryFactory.provideHomeRepository(homeApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * This checkout service is built on the WordPress Retrofit, while its sibling
     * checkoutLoyaleApiService below uses the main Retrofit.
     */
    private CheckoutApiService checkoutApiService() {
      return CheckoutModule_ProvideCheckoutApiServiceFactory.provideCheckoutApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    /**
     * This second checkout service is bound to the main Retrofit, so it travels through the client
     * carrying AuthInterceptor.
     */
    private CheckoutLoyaleApiService checkoutLoyaleApiService() {
      return CheckoutModule_ProvideCheckoutLoyaleApiServiceFactory.provideCheckoutLoyaleApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * The only repository here that combines services from two Retrofit instances. One call builds
     * a WordPress-backed service and a main-backed service, and pairs them with the shared
     * HandleRequestResult.
     */
    private CheckoutRepository checkoutRepository() {
      return CheckoutModule_ProvideCheckoutRepositoryFactory.provideCheckoutRepository(checkoutApiService(), checkoutLoyaleApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * The gift-cards service uses the main Retrofit.
     */
    private GiftCardsApiService giftCardsApiService() {
      return GiftCardsModule_ProvideGiftCardsApiServiceFactory.provideGiftCardsApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Receives both result helpers. The helper is called by four provider cases (11, 17, 18 and
     * 39), and each call produces its own repository.
     */
    private GiftCardsRepository giftCardsRepository() {
      return GiftCardsModule_ProvideGiftCardsRepositoryFactory.provideGiftCardsRepository(giftCardsApiService(), singletonCImpl.provideHandleRequestResultProvider.get(), singletonCImpl.provideHandlePagingResultProvider.get());
    }

    /**
     * The close-account service is on the main Retrofit, feeding the repository used by case 12.
     */
    private CloseAccountApiService closeAccountApiService() {
      return CloseAccountModule_ProvideCloseAccountApiServiceFactory.provideCloseAccountApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    private CloseAccountRepository closeAccountRepository() {
      return CloseAccountModule_ProvideCloseAccountRepositoryFactory.provideCloseAccountRepository(closeAccountApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * The coupons service uses the main Retrofit.
     */
    private CouponsApiService couponsApiService() {
      return CouponsModule_ProvideCouponsApiServiceFactory.provideCouponsApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Needs HandlePagingResult besides HandleRequestResult, and backs CouponsViewModel in case 13.
     */
    private CouponsRepository couponsRepository() {
      return CouponsModule_ProvideCouponsRepositoryFactory.provideCouponsRepository(couponsApiService(), singletonCImpl.provideHandleRequestResultProvider.get(), singletonCImpl.provideHandlePagingResultProvider.get());
    }

    /**
     * The outlets service goes through the WordPress Retrofit, using factory methods whose names
     * are kept as written.
     */
    private OutletsApiService outletsApiService() {
      return OutletsModule_ProvideAddressesApiServiceFactory.provideAddressesApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    /**
     * Widely shared: cases 13, 23, 30 and 40 each call this helper, and each call yields a
     * separate OutletsRepository.
     */
    private OutletsRepository outletsRepository() {
      return OutletsModule_ProvideAddressesRepositoryFactory.provideAddressesRepository(outletsApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Edit-address calls use the WordPress Retrofit, like the add-address service above.
     */
    private EditAddressApiService editAddressApiService() {
      return EditAddressModule_ProvideEditAddressApiServiceFactory.provideEditAddressApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    private EditAddressRepository editAddressRepository() {
      return EditAddressModule_ProvideEditAddressRepositoryFactory.provideEditAddressRepository(editAddressApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Profile editing uses the main Retrofit and backs case 15.
     */
    private EditProfileApiService editProfileApiService() {
      return EditProfileModule_ProvideEditProfileApiServiceFactory.provideEditProfileApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    private EditProfileRepository editProfileRepository() {
      return EditProfileModule_ProvideEditProfileRepositoryFactory.provideEditProfileRepository(editProfileApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Forgot-password requests go through the main Retrofit, and the repository below feeds case
     * 16.
     */
    private ForgotPasswordApiService forgotPasswordApiService() {
      return ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory.provideForgotPasswordApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    private ForgotPasswordRepository forgotPasswordRepository() {
      return ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory.provideForgotPasswordRepository(forgotPasswordApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * The gift-card details service sits on the main Retrofit. The PDF service that follows uses a
     * third Retrofit.
     */
    private GiftCardDetailsApiService giftCardDetailsApiService() {
      return GiftCardDetailsModule_ProvideGiftCardDetailsApiServiceFactory.provideGiftCardDetailsApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Uses the PDF Retrofit (singleton id 14). Its OkHttpClient (id 15) is built from
     * AuthInterceptor and the logging interceptor, and it does not get WpKeyInterceptor.
     */
    private GiftCardDetailsPdfApiService giftCardDetailsPdfApiService() {
      return GiftCardDetailsModule_ProvideGiftCardDetailsPdfApiServiceFactory.provideGiftCardDetailsPdfApiService(singletonCImpl.providePdfRetrofitProvider.get());
    }

    /**
     * Unlike the other repositories here, this one receives only its two API services and neither
     * result helper.
     */
    private GiftCardDetailsRepository giftCardDetailsRepository() {
      return GiftCardDetailsModule_ProvideGiftCardsRepositoryFactory.provideGiftCardsRepository(giftCardDetailsApiService(), giftCardDetailsPdfApiService());
    }

    /**
     * Invite-friend calls use the main Retrofit and back case 20.
     */
    private InviteFriendApiService inviteFriendApiService() {
      return InviteFriendsModule_ProvideInviteFriendApiServiceFactory.provideInviteFriendApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    private InviteFriendRepository inviteFriendRepository() {
      return InviteFriendsModule_ProvideInviteFriendRepositoryFactory.provideInviteFriendRepository(inviteFriendApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Shares the singleton AuthApiService construction path with accountRepository(). A new
     * service object wraps the cached main Retrofit on each call.
     */
    private LoginRepository loginRepository() {
      return LoginModule_ProvideLoginRepositoryFactory.provideLoginRepository(singletonCImpl.authApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * The main-activity service uses the main Retrofit and backs MainViewModel in case 22.
     */
    private MainActivityApiService mainActivityApiService() {
      return MainActivityModule_ProvideMainActivityApiServiceFactory.provideMainActivityApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    private MainActivityRepository mainActivityRepository() {
      return MainActivityModule_ProvideMainActivityRepositoryFactory.provideMainActivityRepository(mainActivityApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Menu data is fetched through the WordPress Retrofit, and the repository below feeds case 24.
     */
    private MenuApiService menuApiService() {
      return MenuModule_ProvideMenuApiServiceFactory.provideMenuApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    private MenuRepository menuRepository() {
      return MenuModule_ProvideMenuRepositoryFactory.provideMenuRepository(menuApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * The "more" feature's own service uses the main Retrofit.
     */
    private MoreApiService moreApiService() {
      return MoreModule_ProvideMoreApiServiceFactory.provideMoreApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Receives two services: a fresh AuthApiService from the singleton and moreApiService(). Both
     * are built on the same main Retrofit.
     */
    private MoreRepository moreRepository() {
      return MoreModule_ProvideMoreRepositoryFactory.provideMoreRepository(singletonCImpl.authApiService(), moreApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * The addresses service uses the WordPress Retrofit.
     */
    private AddressesApiService addressesApiService() {
      return AddressesModule_ProvideAddressesApiServiceFactory.provideAddressesApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    /**
     * Called by cases 26 and 40, giving MyAddressesViewModel and StartOrderViewModel independent
     * instances.
     */
    private AddressesRepository addressesRepository() {
      return AddressesModule_ProvideAddressesRepositoryFactory.provideAddressesRepository(addressesApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Order history is served from the WordPress Retrofit.
     */
    private OrderHistoryApiService orderHistoryApiService() {
      return OrderHistoryModule_ProvideOrderHistoryApiServiceFactory.provideOrderHistoryApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    /**
     * Gets both result helpers for paged loading, and is used by the order-history list (case 28)
     * and details (case 27) ViewModels.
     */
    private OrderHistoryRepository orderHistoryRepository() {
      return OrderHistoryModule_ProvideOrderHistoryRepositoryFactory.provideOrderHistoryRepository(orderHistoryApiService(), singletonCImpl.provideHandleRequestResultProvider.get(), singletonCImpl.provideHandlePagingResultProvider.get());
    }

    /**
     * The outlets-map service uses the WordPress Retrofit, with a repository factory name kept as
     * written.
     */
    private OutletsMapApiService outletsMapApiService() {
      return OutletsMapModule_ProvideOutletsMapApiServiceFactory.provideOutletsMapApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    private OutletsMapRepository outletsMapRepository() {
      return OutletsMapModule_ProvideAddressesRepositoryFactory.provideAddressesRepository(outletsMapApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * The start-order service uses the WordPress Retrofit.
     */
    private StartOrderApiService startOrderApiService() {
      return StartOrderModule_ProvideStartOrderApiServiceFactory.provideStartOrderApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    /**
     * Shared by cases 30 and 40, each call building a new repository.
     */
    private StartOrderRepository startOrderRepository() {
      return StartOrderModule_ProvideStartOrderRepositoryFactory.provideStartOrderRepository(startOrderApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Payment methods use the main Retrofit, backing case 31.
     */
    private PaymentsApiService paymentsApiService() {
      return PaymentsModule_ProvidePaymentsApiServiceFactory.providePaymentsApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    private PaymentsRepository paymentsRepository() {
      return PaymentsModule_ProvidePaymentsRepositoryFactory.providePaymentsRepository(paymentsApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Product details come through the WordPress Retrofit, backing case 32.
     */
    private ProductDetailsApiService productDetailsApiService() {
      return ProductDetailsModule_ProvideProductDetailsApiServiceFactory.provideProductDetailsApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    private ProductDetailsRepository productDetailsRepository() {
      return ProductDetailsModule_ProvideProductDetailsRepositoryFactory.provideProductDetailsRepository(productDetailsApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Gift-card purchases use the main Retrofit, backing case 33.
     */
    private PurchaseGiftCardApiService purchaseGiftCardApiService() {
      return PurchaseGiftCardModule_ProvidePurchaseGiftCardApiServiceFactory.providePurchaseGiftCardApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    private PurchaseGiftCardRepository purchaseGiftCardRepository() {
      return PurchaseGiftCardModule_ProvidePurchaseGiftCardRepositoryFactory.providePurchaseGiftCardRepository(purchaseGiftCardApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * QR-code calls use the main Retrofit, backing case 34.
     */
    private QrCodeApiService qrCodeApiService() {
      return QrCodeModule_ProvideQrCodeApiServiceFactory.provideQrCodeApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    private QrCodeRepository qrCodeRepository() {
      return QrCodeModule_ProvideQrCodeRepositoryFactory.provideQrCodeRepository(qrCodeApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Registration uses the main Retrofit, backing case 35.
     */
    private RegistrationApiService registrationApiService() {
      return RegistrationModule_ProvideRegistrationApiServiceFactory.provideRegistrationApiService(singletonCImpl.provideRetrofitProvider.get());
    }

    private RegistrationRepository registrationRepository() {
      return RegistrationModule_ProvideRegistrationRepositoryFactory.provideRegistrationRepository(registrationApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Order saving goes through the WordPress Retrofit, using a factory named with a plural as it
     * stands.
     */
    private SaveOrderApiService saveOrderApiService() {
      return SaveOrderModule_ProvideSaveOrdersApiServiceFactory.provideSaveOrdersApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    private SaveOrderRepository saveOrderRepository() {
      return SaveOrderModule_ProvideSaveOrderRepositoryFactory.provideSaveOrderRepository(saveOrderApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * Saved-order details use the WordPress Retrofit, backing case 37.
     */
    private SavedOrderDetailsApiService savedOrderDetailsApiService() {
      return SavedOrderDetailsModule_ProvideSavedOrderDetailsApiServiceFactory.provideSavedOrderDetailsApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    private SavedOrderDetailsRepository savedOrderDetailsRepository() {
      return SavedOrderDetailsModule_ProvideSavedOrderDetailsRepositoryFactory.provideSavedOrderDetailsRepository(savedOrderDetailsApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * The saved-orders list uses the WordPress Retrofit, backing case 38.
     */
    private SavedOrdersApiService savedOrdersApiService() {
      return SavedOrdersModule_ProvideSavedOrdersApiServiceFactory.provideSavedOrdersApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    private SavedOrdersRepository savedOrdersRepository() {
      return SavedOrdersModule_ProvideSavedOrdersRepositoryFactory.provideSavedOrdersRepository(savedOrdersApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    /**
     * The bag service uses the WordPress Retrofit.
     */
    private YourBagApiService yourBagApiService() {
      return YourBagModule_ProvideYourBagApiServiceFactory.provideYourBagApiService(singletonCImpl.provideWordpressRetrofitProvider.get());
    }

    /**
     * Used by StartOrderViewModel (case 40) and YourBagViewModel (case 43), each receiving its own
     * instance.
     */
    private YourBagRepository yourBagRepository() {
      return YourBagModule_ProvideYourBagRepositoryFactory.provideYourBagRepository(yourBagApiService(), singletonCImpl.provideHandleRequestResultProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each provider only records its id, so this method builds no ViewModel, repository or
      // client. Ids follow the alphabetical order of the ViewModel simple names, from 0 for About
      // to 43 for YourBag. Each id must match its case label in SwitchingProvider.get().
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.alertsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.brandsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.checkoutCouponsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.checkoutGiftCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.checkoutRedeemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.claimGiftCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.claimManuallyGiftCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.closesAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.couponsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.editAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.giftCardDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.giftCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.inviteFriendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.menuOutletDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.myAddressesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.orderHistoryDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.orderHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.outletsMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.outletsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.paymentMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.productDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.purchaseGiftCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.qrCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.saveOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.savedOrderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.savedOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.scanGiftCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.startOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.termsAndConditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      // Adding a ViewModel means taking the next free id and updating several places together: a
      // case in SwitchingProvider, a field, an entry in getHiltViewModelMap() with a key string,
      // and an entry in ActivityCImpl.getViewModelKeys().
      this.yourBagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new 44-entry map on every call, keyed by class-name strings and wrapped by
      // LazyClassKeyMap so callers can look up by Class. The raw Provider cast lets a typed
      // provider sit in a map whose values are javax.inject.Provider<ViewModel>. Guava's builder
      // throws at build() if a key repeats. Example: HomeViewModel.class resolves to
      // homeViewModelProvider, which is id 19, so get() constructs a HomeViewModel.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(44).put(LazyClassKeyProvider.mt_think_zensushi_main_features_about_ui_AboutViewModel, ((Provider) aboutViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_account_ui_AccountViewModel, ((Provider) accountViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_add_address_ui_AddAddressViewModel, ((Provider) addAddressViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_alerts_ui_AlertsViewModel, ((Provider) alertsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_brands_ui_BrandsViewModel, ((Provider) brandsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_change_password_ui_ChangePasswordViewModel, ((Provider) changePasswordViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_checkout_coupons_ui_CheckoutCouponsViewModel, ((Provider) checkoutCouponsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_checkout_gift_cards_ui_CheckoutGiftCardsViewModel, ((Provider) checkoutGiftCardsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_checkout_redeem_ui_CheckoutRedeemViewModel, ((Provider) checkoutRedeemViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_checkout_ui_CheckoutViewModel, ((Provider) checkoutViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_claim_gift_cards_ui_ClaimGiftCardsViewModel, ((Provider) claimGiftCardsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_claim_manually_gift_card_ui_ClaimManuallyGiftCardViewModel, ((Provider) claimManuallyGiftCardViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_close_account_ui_ClosesAccountViewModel, ((Provider) closesAccountViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_coupons_ui_CouponsViewModel, ((Provider) couponsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_edit_address_ui_EditAddressViewModel, ((Provider) editAddressViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_edit_profile_ui_EditProfileViewModel, ((Provider) editProfileViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_login_features_forgot_password_ui_ForgotPasswordViewModel, ((Provider) forgotPasswordViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_gift_card_details_ui_GiftCardDetailsViewModel, ((Provider) giftCardDetailsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_gift_cards_ui_GiftCardsViewModel, ((Provider) giftCardsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_home_ui_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_invite_friends_ui_InviteFriendsViewModel, ((Provider) inviteFriendsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_login_features_login_ui_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_main_activity_ui_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_menu_outlet_details_ui_MenuOutletDetailsViewModel, ((Provider) menuOutletDetailsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_menu_ui_MenuViewModel, ((Provider) menuViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_more_ui_MoreViewModel, ((Provider) moreViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_my_addresses_ui_MyAddressesViewModel, ((Provider) myAddressesViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_order_history_details_ui_OrderHistoryDetailsViewModel, ((Provider) orderHistoryDetailsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_order_history_ui_OrderHistoryViewModel, ((Provider) orderHistoryViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_outlets_map_ui_OutletsMapViewModel, ((Provider) outletsMapViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_outlets_ui_OutletsViewModel, ((Provider) outletsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_payment_methods_ui_PaymentMethodsViewModel, ((Provider) paymentMethodsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_product_details_ui_ProductDetailsViewModel, ((Provider) productDetailsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_purchase_gift_card_ui_PurchaseGiftCardViewModel, ((Provider) purchaseGiftCardViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_qr_code_ui_QrCodeViewModel, ((Provider) qrCodeViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_login_features_registration_ui_RegistrationViewModel, ((Provider) registrationViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_save_order_ui_SaveOrderViewModel, ((Provider) saveOrderViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_saved_order_details_ui_SavedOrderDetailsViewModel, ((Provider) savedOrderDetailsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_saved_orders_ui_SavedOrdersViewModel, ((Provider) savedOrdersViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_scan_gift_card_ui_ScanGiftCardViewModel, ((Provider) scanGiftCardViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_order_ui_StartOrderViewModel, ((Provider) startOrderViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_login_features_terms_conditions_ui_TermsAndConditionsViewModel, ((Provider) termsAndConditionsViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_login_features_welcome_ui_WelcomeViewModel, ((Provider) welcomeViewModelProvider)).put(LazyClassKeyProvider.mt_think_zensushi_main_features_your_bag_ui_YourBagViewModel, ((Provider) yourBagViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No ViewModel in this graph uses assisted construction, so the assisted map is always
      // empty.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Holds the fully qualified class names used as map keys. Because the keys are plain strings,
     * building the map needs no Class references. Declaration order does not matter, since lookups
     * match by name.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Each string must match its ViewModel's fully qualified name exactly. A typo would leave
       * that ViewModel without a provider in Class-based lookups even though its switch case still
       * exists.
       */
      static String mt_think_zensushi_login_features_registration_ui_RegistrationViewModel = "mt.think.zensushi.login.features.registration.ui.RegistrationViewModel";

      static String mt_think_zensushi_main_features_close_account_ui_ClosesAccountViewModel = "mt.think.zensushi.main.features.close_account.ui.ClosesAccountViewModel";

      static String mt_think_zensushi_main_features_more_ui_MoreViewModel = "mt.think.zensushi.main.features.more.ui.MoreViewModel";

      static String mt_think_zensushi_main_features_scan_gift_card_ui_ScanGiftCardViewModel = "mt.think.zensushi.main.features.scan_gift_card.ui.ScanGiftCardViewModel";

      static String mt_think_zensushi_main_main_activity_ui_MainViewModel = "mt.think.zensushi.main.main_activity.ui.MainViewModel";

      static String mt_think_zensushi_main_features_account_ui_AccountViewModel = "mt.think.zensushi.main.features.account.ui.AccountViewModel";

      static String mt_think_zensushi_login_features_forgot_password_ui_ForgotPasswordViewModel = "mt.think.zensushi.login.features.forgot_password.ui.ForgotPasswordViewModel";

      static String mt_think_zensushi_main_features_edit_address_ui_EditAddressViewModel = "mt.think.zensushi.main.features.edit_address.ui.EditAddressViewModel";

      static String mt_think_zensushi_main_features_checkout_gift_cards_ui_CheckoutGiftCardsViewModel = "mt.think.zensushi.main.features.checkout_gift_cards.ui.CheckoutGiftCardsViewModel";

      static String mt_think_zensushi_main_features_save_order_ui_SaveOrderViewModel = "mt.think.zensushi.main.features.save_order.ui.SaveOrderViewModel";

      static String mt_think_zensushi_main_features_gift_card_details_ui_GiftCardDetailsViewModel = "mt.think.zensushi.main.features.gift_card_details.ui.GiftCardDetailsViewModel";

      static String mt_think_zensushi_main_features_my_addresses_ui_MyAddressesViewModel = "mt.think.zensushi.main.features.my_addresses.ui.MyAddressesViewModel";

      static String mt_think_zensushi_main_features_gift_cards_ui_GiftCardsViewModel = "mt.think.zensushi.main.features.gift_cards.ui.GiftCardsViewModel";

      static String mt_think_zensushi_login_features_terms_conditions_ui_TermsAndConditionsViewModel = "mt.think.zensushi.login.features.terms_conditions.ui.TermsAndConditionsViewModel";

      static String mt_think_zensushi_main_features_alerts_ui_AlertsViewModel = "mt.think.zensushi.main.features.alerts.ui.AlertsViewModel";

      static String mt_think_zensushi_main_features_coupons_ui_CouponsViewModel = "mt.think.zensushi.main.features.coupons.ui.CouponsViewModel";

      static String mt_think_zensushi_main_features_claim_gift_cards_ui_ClaimGiftCardsViewModel = "mt.think.zensushi.main.features.claim_gift_cards.ui.ClaimGiftCardsViewModel";

      static String mt_think_zensushi_main_features_purchase_gift_card_ui_PurchaseGiftCardViewModel = "mt.think.zensushi.main.features.purchase_gift_card.ui.PurchaseGiftCardViewModel";

      static String mt_think_zensushi_main_features_outlets_ui_OutletsViewModel = "mt.think.zensushi.main.features.outlets.ui.OutletsViewModel";

      static String mt_think_zensushi_main_features_your_bag_ui_YourBagViewModel = "mt.think.zensushi.main.features.your_bag.ui.YourBagViewModel";

      static String mt_think_zensushi_main_features_product_details_ui_ProductDetailsViewModel = "mt.think.zensushi.main.features.product_details.ui.ProductDetailsViewModel";

      static String mt_think_zensushi_main_features_about_ui_AboutViewModel = "mt.think.zensushi.main.features.about.ui.AboutViewModel";

      static String mt_think_zensushi_main_features_add_address_ui_AddAddressViewModel = "mt.think.zensushi.main.features.add_address.ui.AddAddressViewModel";

      static String mt_think_zensushi_main_features_checkout_coupons_ui_CheckoutCouponsViewModel = "mt.think.zensushi.main.features.checkout_coupons.ui.CheckoutCouponsViewModel";

      static String mt_think_zensushi_login_features_login_ui_LoginViewModel = "mt.think.zensushi.login.features.login.ui.LoginViewModel";

      static String mt_think_zensushi_main_features_invite_friends_ui_InviteFriendsViewModel = "mt.think.zensushi.main.features.invite_friends.ui.InviteFriendsViewModel";

      static String mt_think_zensushi_main_features_qr_code_ui_QrCodeViewModel = "mt.think.zensushi.main.features.qr_code.ui.QrCodeViewModel";

      static String mt_think_zensushi_main_features_checkout_redeem_ui_CheckoutRedeemViewModel = "mt.think.zensushi.main.features.checkout_redeem.ui.CheckoutRedeemViewModel";

      static String mt_think_zensushi_main_features_order_history_ui_OrderHistoryViewModel = "mt.think.zensushi.main.features.order_history.ui.OrderHistoryViewModel";

      static String mt_think_zensushi_main_features_menu_outlet_details_ui_MenuOutletDetailsViewModel = "mt.think.zensushi.main.features.menu_outlet_details.ui.MenuOutletDetailsViewModel";

      static String mt_think_zensushi_main_features_payment_methods_ui_PaymentMethodsViewModel = "mt.think.zensushi.main.features.payment_methods.ui.PaymentMethodsViewModel";

      static String mt_think_zensushi_main_features_checkout_ui_CheckoutViewModel = "mt.think.zensushi.main.features.checkout.ui.CheckoutViewModel";

      static String mt_think_zensushi_main_features_home_ui_HomeViewModel = "mt.think.zensushi.main.features.home.ui.HomeViewModel";

      static String mt_think_zensushi_main_features_saved_orders_ui_SavedOrdersViewModel = "mt.think.zensushi.main.features.saved_orders.ui.SavedOrdersViewModel";

      static String mt_think_zensushi_main_features_brands_ui_BrandsViewModel = "mt.think.zensushi.main.features.brands.ui.BrandsViewModel";

      static String mt_think_zensushi_main_features_saved_order_details_ui_SavedOrderDetailsViewModel = "mt.think.zensushi.main.features.saved_order_details.ui.SavedOrderDetailsViewModel";

      static String mt_think_zensushi_main_features_claim_manually_gift_card_ui_ClaimManuallyGiftCardViewModel = "mt.think.zensushi.main.features.claim_manually_gift_card.ui.ClaimManuallyGiftCardViewModel";

      static String mt_think_zensushi_login_features_welcome_ui_WelcomeViewModel = "mt.think.zensushi.login.features.welcome.ui.WelcomeViewModel";

      static String mt_think_zensushi_main_features_menu_ui_MenuViewModel = "mt.think.zensushi.main.features.menu.ui.MenuViewModel";

      static String mt_think_zensushi_main_features_order_history_details_ui_OrderHistoryDetailsViewModel = "mt.think.zensushi.main.features.order_history_details.ui.OrderHistoryDetailsViewModel";

      static String mt_think_zensushi_main_features_order_ui_StartOrderViewModel = "mt.think.zensushi.main.features.order.ui.StartOrderViewModel";

      static String mt_think_zensushi_main_features_outlets_map_ui_OutletsMapViewModel = "mt.think.zensushi.main.features.outlets_map.ui.OutletsMapViewModel";

      static String mt_think_zensushi_main_features_edit_profile_ui_EditProfileViewModel = "mt.think.zensushi.main.features.edit_profile.ui.EditProfileViewModel";

      static String mt_think_zensushi_main_features_change_password_ui_ChangePasswordViewModel = "mt.think.zensushi.main.features.change_password.ui.ChangePasswordViewModel";

      AboutViewModel mt_think_zensushi_main_features_about_ui_AboutViewModel2;

      AccountViewModel mt_think_zensushi_main_features_account_ui_AccountViewModel2;

      AddAddressViewModel mt_think_zensushi_main_features_add_address_ui_AddAddressViewModel2;

      AlertsViewModel mt_think_zensushi_main_features_alerts_ui_AlertsViewModel2;

      BrandsViewModel mt_think_zensushi_main_features_brands_ui_BrandsViewModel2;

      ChangePasswordViewModel mt_think_zensushi_main_features_change_password_ui_ChangePasswordViewModel2;

      CheckoutCouponsViewModel mt_think_zensushi_main_features_checkout_coupons_ui_CheckoutCouponsViewModel2;

      CheckoutGiftCardsViewModel mt_think_zensushi_main_features_checkout_gift_cards_ui_CheckoutGiftCardsViewModel2;

      CheckoutRedeemViewModel mt_think_zensushi_main_features_checkout_redeem_ui_CheckoutRedeemViewModel2;

      CheckoutViewModel mt_think_zensushi_main_features_checkout_ui_CheckoutViewModel2;

      ClaimGiftCardsViewModel mt_think_zensushi_main_features_claim_gift_cards_ui_ClaimGiftCardsViewModel2;

      ClaimManuallyGiftCardViewModel mt_think_zensushi_main_features_claim_manually_gift_card_ui_ClaimManuallyGiftCardViewModel2;

      ClosesAccountViewModel mt_think_zensushi_main_features_close_account_ui_ClosesAccountViewModel2;

      CouponsViewModel mt_think_zensushi_main_features_coupons_ui_CouponsViewModel2;

      EditAddressViewModel mt_think_zensushi_main_features_edit_address_ui_EditAddressViewModel2;

      EditProfileViewModel mt_think_zensushi_main_features_edit_profile_ui_EditProfileViewModel2;

      ForgotPasswordViewModel mt_think_zensushi_login_features_forgot_password_ui_ForgotPasswordViewModel2;

      GiftCardDetailsViewModel mt_think_zensushi_main_features_gift_card_details_ui_GiftCardDetailsViewModel2;

      GiftCardsViewModel mt_think_zensushi_main_features_gift_cards_ui_GiftCardsViewModel2;

      HomeViewModel mt_think_zensushi_main_features_home_ui_HomeViewModel2;

      InviteFriendsViewModel mt_think_zensushi_main_features_invite_friends_ui_InviteFriendsViewModel2;

      LoginViewModel mt_think_zensushi_login_features_login_ui_LoginViewModel2;

      MainViewModel mt_think_zensushi_main_main_activity_ui_MainViewModel2;

      MenuOutletDetailsViewModel mt_think_zensushi_main_features_menu_outlet_details_ui_MenuOutletDetailsViewModel2;

      MenuViewModel mt_think_zensushi_main_features_menu_ui_MenuViewModel2;

      MoreViewModel mt_think_zensushi_main_features_more_ui_MoreViewModel2;

      MyAddressesViewModel mt_think_zensushi_main_features_my_addresses_ui_MyAddressesViewModel2;

      OrderHistoryDetailsViewModel mt_think_zensushi_main_features_order_history_details_ui_OrderHistoryDetailsViewModel2;

      OrderHistoryViewModel mt_think_zensushi_main_features_order_history_ui_OrderHistoryViewModel2;

      OutletsMapViewModel mt_think_zensushi_main_features_outlets_map_ui_OutletsMapViewModel2;

      OutletsViewModel mt_think_zensushi_main_features_outlets_ui_OutletsViewModel2;

      PaymentMethodsViewModel mt_think_zensushi_main_features_payment_methods_ui_PaymentMethodsViewModel2;

      ProductDetailsViewModel mt_think_zensushi_main_features_product_details_ui_ProductDetailsViewModel2;

      PurchaseGiftCardViewModel mt_think_zensushi_main_features_purchase_gift_card_ui_PurchaseGiftCardViewModel2;

      QrCodeViewModel mt_think_zensushi_main_features_qr_code_ui_QrCodeViewModel2;

      RegistrationViewModel mt_think_zensushi_login_features_registration_ui_RegistrationViewModel2;

      SaveOrderViewModel mt_think_zensushi_main_features_save_order_ui_SaveOrderViewModel2;

      SavedOrderDetailsViewModel mt_think_zensushi_main_features_saved_order_details_ui_SavedOrderDetailsViewModel2;

      SavedOrdersViewModel mt_think_zensushi_main_features_saved_orders_ui_SavedOrdersViewModel2;

      ScanGiftCardViewModel mt_think_zensushi_main_features_scan_gift_card_ui_ScanGiftCardViewModel2;

      StartOrderViewModel mt_think_zensushi_main_features_order_ui_StartOrderViewModel2;

      TermsAndConditionsViewModel mt_think_zensushi_login_features_terms_conditions_ui_TermsAndConditionsViewModel2;

      WelcomeViewModel mt_think_zensushi_login_features_welcome_ui_WelcomeViewModel2;

      YourBagViewModel mt_think_zensushi_main_features_your_bag_ui_YourBagViewModel2;
    }

    /**
     * One provider class covers all 44 ViewModels. The integer id picks the constructor only when
     * get() runs, and references to all three components give each case access to singleton,
     * retained and ViewModel-level dependencies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case resolves its dependencies afresh through ViewModelCImpl helpers. The only
        // repeated objects are the DoubleCheck-cached ones: the retained dispatcher, the singleton
        // Retrofit instances, the result helpers and InternetConnection.
        switch (id) {
          case 0: // mt.think.zensushi.main.features.about.ui.AboutViewModel
          // Cases 0, 10, 41 and 42 take nothing but the retained NavigationDispatcher, so creating
          // them builds no network objects at all.
          return (T) new AboutViewModel(activityRetainedCImpl.navigationDispatcherProvider.get());

          case 1: // mt.think.zensushi.main.features.account.ui.AccountViewModel
          // Constructor arguments are passed in the order each ViewModel declares. Here that is
          // repository, error handler, then dispatcher, and other cases (19, 27, 31, 37) put the
          // dispatcher before the error handler.
          return (T) new AccountViewModel(viewModelCImpl.accountRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 2: // mt.think.zensushi.main.features.add_address.ui.AddAddressViewModel
          return (T) new AddAddressViewModel(viewModelCImpl.addAddressRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 3: // mt.think.zensushi.main.features.alerts.ui.AlertsViewModel
          // AlertsViewModel receives no ErrorHandler, only its paged repository and the
          // dispatcher. BrandsViewModel in case 4 follows the same shape.
          return (T) new AlertsViewModel(viewModelCImpl.alertsRepository(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 4: // mt.think.zensushi.main.features.brands.ui.BrandsViewModel
          return (T) new BrandsViewModel(viewModelCImpl.brandsRepository(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 5: // mt.think.zensushi.main.features.change_password.ui.ChangePasswordViewModel
          return (T) new ChangePasswordViewModel(viewModelCImpl.changePasswordRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 6: // mt.think.zensushi.main.features.checkout_coupons.ui.CheckoutCouponsViewModel
          // Cases 6, 7 and 8 receive no NavigationDispatcher, only a repository and an
          // ErrorHandler. The ErrorHandler still reaches the same dispatcher internally.
          return (T) new CheckoutCouponsViewModel(viewModelCImpl.checkoutCouponsRepository(), viewModelCImpl.errorHandler());

          case 7: // mt.think.zensushi.main.features.checkout_gift_cards.ui.CheckoutGiftCardsViewModel
          return (T) new CheckoutGiftCardsViewModel(viewModelCImpl.checkoutGiftCardsRepository(), viewModelCImpl.errorHandler());

          case 8: // mt.think.zensushi.main.features.checkout_redeem.ui.CheckoutRedeemViewModel
          // CheckoutRedeemViewModel is served by homeRepository() rather than a repository of its
          // own.
          return (T) new CheckoutRedeemViewModel(viewModelCImpl.homeRepository(), viewModelCImpl.errorHandler());

          case 9: // mt.think.zensushi.main.features.checkout.ui.CheckoutViewModel
          // For example, this one get() builds two API services (one WordPress-backed, one
          // main-backed), a CheckoutRepository and an ErrorHandler. It reuses the cached
          // HandleRequestResult, the dispatcher and this component's SavedStateHandle.
          return (T) new CheckoutViewModel(viewModelCImpl.checkoutRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get(), viewModelCImpl.savedStateHandle);

          case 10: // mt.think.zensushi.main.features.claim_gift_cards.ui.ClaimGiftCardsViewModel
          return (T) new ClaimGiftCardsViewModel(activityRetainedCImpl.navigationDispatcherProvider.get());

          case 11: // mt.think.zensushi.main.features.claim_manually_gift_card.ui.ClaimManuallyGiftCardViewModel
          return (T) new ClaimManuallyGiftCardViewModel(viewModelCImpl.giftCardsRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 12: // mt.think.zensushi.main.features.close_account.ui.ClosesAccountViewModel
          return (T) new ClosesAccountViewModel(viewModelCImpl.closeAccountRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 13: // mt.think.zensushi.main.features.coupons.ui.CouponsViewModel
          // Takes two repositories. The call builds a coupons repository with both result helpers
          // and a separate outlets repository on the WordPress Retrofit.
          return (T) new CouponsViewModel(viewModelCImpl.couponsRepository(), viewModelCImpl.outletsRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 14: // mt.think.zensushi.main.features.edit_address.ui.EditAddressViewModel
          return (T) new EditAddressViewModel(viewModelCImpl.editAddressRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 15: // mt.think.zensushi.main.features.edit_profile.ui.EditProfileViewModel
          return (T) new EditProfileViewModel(viewModelCImpl.editProfileRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 16: // mt.think.zensushi.login.features.forgot_password.ui.ForgotPasswordViewModel
          return (T) new ForgotPasswordViewModel(viewModelCImpl.forgotPasswordRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 17: // mt.think.zensushi.main.features.gift_card_details.ui.GiftCardDetailsViewModel
          // Pairs a gift-cards repository (main Retrofit, with both result helpers) with the
          // details repository, which spans the main and PDF Retrofit instances.
          return (T) new GiftCardDetailsViewModel(viewModelCImpl.giftCardsRepository(), viewModelCImpl.giftCardDetailsRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 18: // mt.think.zensushi.main.features.gift_cards.ui.GiftCardsViewModel
          return (T) new GiftCardsViewModel(viewModelCImpl.giftCardsRepository(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 19: // mt.think.zensushi.main.features.home.ui.HomeViewModel
          // HomeViewModel gets two independent repositories, home and brands, and takes the
          // ErrorHandler as its last argument.
          return (T) new HomeViewModel(viewModelCImpl.homeRepository(), viewModelCImpl.brandsRepository(), activityRetainedCImpl.navigationDispatcherProvider.get(), viewModelCImpl.errorHandler());

          case 20: // mt.think.zensushi.main.features.invite_friends.ui.InviteFriendsViewModel
          return (T) new InviteFriendsViewModel(viewModelCImpl.inviteFriendRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 21: // mt.think.zensushi.login.features.login.ui.LoginViewModel
          return (T) new LoginViewModel(viewModelCImpl.loginRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 22: // mt.think.zensushi.main.main_activity.ui.MainViewModel
          return (T) new MainViewModel(viewModelCImpl.mainActivityRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 23: // mt.think.zensushi.main.features.menu_outlet_details.ui.MenuOutletDetailsViewModel
          return (T) new MenuOutletDetailsViewModel(viewModelCImpl.outletsRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 24: // mt.think.zensushi.main.features.menu.ui.MenuViewModel
          return (T) new MenuViewModel(viewModelCImpl.menuRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get(), viewModelCImpl.savedStateHandle);

          case 25: // mt.think.zensushi.main.features.more.ui.MoreViewModel
          // MoreViewModel receives the MoreRepository, itself holding a fresh AuthApiService, plus
          // its own BrandsRepository instance.
          return (T) new MoreViewModel(viewModelCImpl.moreRepository(), viewModelCImpl.brandsRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 26: // mt.think.zensushi.main.features.my_addresses.ui.MyAddressesViewModel
          return (T) new MyAddressesViewModel(viewModelCImpl.addressesRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 27: // mt.think.zensushi.main.features.order_history_details.ui.OrderHistoryDetailsViewModel
          // The details screen reuses the paged order-history repository that case 28 also uses,
          // with the dispatcher placed before the error handler.
          return (T) new OrderHistoryDetailsViewModel(viewModelCImpl.orderHistoryRepository(), activityRetainedCImpl.navigationDispatcherProvider.get(), viewModelCImpl.errorHandler());

          case 28: // mt.think.zensushi.main.features.order_history.ui.OrderHistoryViewModel
          return (T) new OrderHistoryViewModel(viewModelCImpl.orderHistoryRepository(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 29: // mt.think.zensushi.main.features.outlets_map.ui.OutletsMapViewModel
          return (T) new OutletsMapViewModel(viewModelCImpl.outletsMapRepository(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 30: // mt.think.zensushi.main.features.outlets.ui.OutletsViewModel
          // Combines outlets and start-order repositories with the SavedStateHandle held by this
          // ViewModel component.
          return (T) new OutletsViewModel(viewModelCImpl.outletsRepository(), viewModelCImpl.startOrderRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get(), viewModelCImpl.savedStateHandle);

          case 31: // mt.think.zensushi.main.features.payment_methods.ui.PaymentMethodsViewModel
          return (T) new PaymentMethodsViewModel(viewModelCImpl.paymentsRepository(), activityRetainedCImpl.navigationDispatcherProvider.get(), viewModelCImpl.errorHandler());

          case 32: // mt.think.zensushi.main.features.product_details.ui.ProductDetailsViewModel
          // Here the SavedStateHandle is the second argument, ahead of the error handler and
          // dispatcher.
          return (T) new ProductDetailsViewModel(viewModelCImpl.productDetailsRepository(), viewModelCImpl.savedStateHandle, viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 33: // mt.think.zensushi.main.features.purchase_gift_card.ui.PurchaseGiftCardViewModel
          return (T) new PurchaseGiftCardViewModel(viewModelCImpl.purchaseGiftCardRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 34: // mt.think.zensushi.main.features.qr_code.ui.QrCodeViewModel
          return (T) new QrCodeViewModel(viewModelCImpl.qrCodeRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 35: // mt.think.zensushi.login.features.registration.ui.RegistrationViewModel
          return (T) new RegistrationViewModel(viewModelCImpl.registrationRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 36: // mt.think.zensushi.main.features.save_order.ui.SaveOrderViewModel
          return (T) new SaveOrderViewModel(viewModelCImpl.saveOrderRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 37: // mt.think.zensushi.main.features.saved_order_details.ui.SavedOrderDetailsViewModel
          return (T) new SavedOrderDetailsViewModel(viewModelCImpl.savedOrderDetailsRepository(), activityRetainedCImpl.navigationDispatcherProvider.get(), viewModelCImpl.errorHandler());

          case 38: // mt.think.zensushi.main.features.saved_orders.ui.SavedOrdersViewModel
          return (T) new SavedOrdersViewModel(viewModelCImpl.savedOrdersRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 39: // mt.think.zensushi.main.features.scan_gift_card.ui.ScanGiftCardViewModel
          return (T) new ScanGiftCardViewModel(viewModelCImpl.giftCardsRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get());

          case 40: // mt.think.zensushi.main.features.order.ui.StartOrderViewModel
          // The heaviest case. One get() builds four API services, four repositories (start-order,
          // addresses, bag and outlets) and one ErrorHandler, and then adds the dispatcher and
          // SavedStateHandle.
          return (T) new StartOrderViewModel(viewModelCImpl.startOrderRepository(), viewModelCImpl.addressesRepository(), viewModelCImpl.yourBagRepository(), viewModelCImpl.outletsRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get(), viewModelCImpl.savedStateHandle);

          case 41: // mt.think.zensushi.login.features.terms_conditions.ui.TermsAndConditionsViewModel
          return (T) new TermsAndConditionsViewModel(activityRetainedCImpl.navigationDispatcherProvider.get());

          case 42: // mt.think.zensushi.login.features.welcome.ui.WelcomeViewModel
          return (T) new WelcomeViewModel(activityRetainedCImpl.navigationDispatcherProvider.get());

          case 43: // mt.think.zensushi.main.features.your_bag.ui.YourBagViewModel
          // The last id, 43. The bag ViewModel also takes the shared SavedStateHandle.
          return (T) new YourBagViewModel(viewModelCImpl.yourBagRepository(), viewModelCImpl.errorHandler(), activityRetainedCImpl.navigationDispatcherProvider.get(), viewModelCImpl.savedStateHandle);

          // Reached only if a provider is created with an id outside 0 to 43. initialize() never
          // does that, so hitting it means ids and cases have drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The activity-retained component holds the bindings meant to outlive a single activity
   * instance. It caches one ActivityRetainedLifecycle and one NavigationDispatcher, and it is the
   * parent that activity components and ViewModel builders share.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Cached per retained component. The activities injected through child ActivityCImpl
     * instances, and every ViewModel built through their ViewModelCBuilders, receive this one
     * object.
     */
    private Provider<NavigationDispatcher> navigationDispatcherProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Hilt's ActivityRetainedLifecycle comes from a library factory. DoubleCheck makes the first
      // get() create it and every later call return that same object, even when called from
      // several threads.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      // The dispatcher is cached with DoubleCheck too. Without the wrapper, each ViewModel and
      // activity would get its own NavigationDispatcher and they could no longer share navigation
      // through it.
      this.navigationDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<NavigationDispatcher>(singletonCImpl, activityRetainedCImpl, 1));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component as its parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the DoubleCheck-cached lifecycle, so repeated calls on one component give the same
      // object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switching scheme as the other providers, limited to two bindings. Id 0 is the
     * lifecycle and id 1 the dispatcher.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // mt.think.zensushi.core.navigation.NavigationDispatcher
          // The dispatcher is created with a no-argument constructor, so it depends on nothing
          // else in the graph.
          return (T) new NavigationDispatcher();

          // Ids other than 0 and 1 are never assigned in initialize(). This branch only flags a
          // mismatch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It hands out ViewModel factories and component builders tied to its
   * retained parent, and it sets the dispatcher on LoginActivity and MainActivity.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call packs a freshly built 44-entry key map and a new ViewModelCBuilder into the
      // internal factory object that the ViewModel factory machinery uses. Fragments reach this
      // same method through FragmentCImpl.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same 44 class-name keys as ViewModelCImpl.getHiltViewModelMap(), each mapped to
      // the Boolean from that ViewModel's KeyModule.provide(). The two maps must name the same
      // classes, or a key registered here would have no matching provider there.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(44).put(LazyClassKeyProvider.mt_think_zensushi_main_features_about_ui_AboutViewModel, AboutViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_account_ui_AccountViewModel, AccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_add_address_ui_AddAddressViewModel, AddAddressViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_alerts_ui_AlertsViewModel, AlertsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_brands_ui_BrandsViewModel, BrandsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_change_password_ui_ChangePasswordViewModel, ChangePasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_checkout_coupons_ui_CheckoutCouponsViewModel, CheckoutCouponsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_checkout_gift_cards_ui_CheckoutGiftCardsViewModel, CheckoutGiftCardsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_checkout_redeem_ui_CheckoutRedeemViewModel, CheckoutRedeemViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_checkout_ui_CheckoutViewModel, CheckoutViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_claim_gift_cards_ui_ClaimGiftCardsViewModel, ClaimGiftCardsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_claim_manually_gift_card_ui_ClaimManuallyGiftCardViewModel, ClaimManuallyGiftCardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_close_account_ui_ClosesAccountViewModel, ClosesAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_coupons_ui_CouponsViewModel, CouponsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_edit_address_ui_EditAddressViewModel, EditAddressViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_edit_profile_ui_EditProfileViewModel, EditProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_login_features_forgot_password_ui_ForgotPasswordViewModel, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_gift_card_details_ui_GiftCardDetailsViewModel, GiftCardDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_gift_cards_ui_GiftCardsViewModel, GiftCardsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_home_ui_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_invite_friends_ui_InviteFriendsViewModel, InviteFriendsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_login_features_login_ui_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_main_activity_ui_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_menu_outlet_details_ui_MenuOutletDetailsViewModel, MenuOutletDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_menu_ui_MenuViewModel, MenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_more_ui_MoreViewModel, MoreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_my_addresses_ui_MyAddressesViewModel, MyAddressesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_order_history_details_ui_OrderHistoryDetailsViewModel, OrderHistoryDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_order_history_ui_OrderHistoryViewModel, OrderHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_outlets_map_ui_OutletsMapViewModel, OutletsMapViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_outlets_ui_OutletsViewModel, OutletsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_payment_methods_ui_PaymentMethodsViewModel, PaymentMethodsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_product_details_ui_ProductDetailsViewModel, ProductDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_purchase_gift_card_ui_PurchaseGiftCardViewModel, PurchaseGiftCardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_qr_code_ui_QrCodeViewModel, QrCodeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_login_features_registration_ui_RegistrationViewModel, RegistrationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_save_order_ui_SaveOrderViewModel, SaveOrderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_saved_order_details_ui_SavedOrderDetailsViewModel, SavedOrderDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_saved_orders_ui_SavedOrdersViewModel, SavedOrdersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_scan_gift_card_ui_ScanGiftCardViewModel, ScanGiftCardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_order_ui_StartOrderViewModel, StartOrderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_login_features_terms_conditions_ui_TermsAndConditionsViewModel, TermsAndConditionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_login_features_welcome_ui_WelcomeViewModel, WelcomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mt_think_zensushi_main_features_your_bag_ui_YourBagViewModel, YourBagViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call, bound to this activity's retained parent.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components created here carry this activity component, so fragments delegate
      // ViewModel factory requests back to it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components for views attached directly to the activity, without a fragment in
      // between.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      // The public inject entry delegates to a private helper that returns the instance.
      // LoginActivity receives a single member here, the retained NavigationDispatcher.
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      // Sets the same cached dispatcher that this activity's ViewModels receive, so the activity
      // and its ViewModels talk through one object.
      LoginActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity gets the dispatcher the same way as LoginActivity.
      MainActivity_MembersInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    /**
     * A second copy of the class-name strings, used by getViewModelKeys(). Its values match
     * ViewModelCImpl's copy one for one, so renaming or moving a ViewModel means editing both
     * copies.
     */
    private static final class LazyClassKeyProvider {
      static String mt_think_zensushi_login_features_registration_ui_RegistrationViewModel = "mt.think.zensushi.login.features.registration.ui.RegistrationViewModel";

      static String mt_think_zensushi_main_features_close_account_ui_ClosesAccountViewModel = "mt.think.zensushi.main.features.close_account.ui.ClosesAccountViewModel";

      static String mt_think_zensushi_main_features_more_ui_MoreViewModel = "mt.think.zensushi.main.features.more.ui.MoreViewModel";

      static String mt_think_zensushi_main_features_scan_gift_card_ui_ScanGiftCardViewModel = "mt.think.zensushi.main.features.scan_gift_card.ui.ScanGiftCardViewModel";

      static String mt_think_zensushi_main_main_activity_ui_MainViewModel = "mt.think.zensushi.main.main_activity.ui.MainViewModel";

      static String mt_think_zensushi_main_features_account_ui_AccountViewModel = "mt.think.zensushi.main.features.account.ui.AccountViewModel";

      static String mt_think_zensushi_login_features_forgot_password_ui_ForgotPasswordViewModel = "mt.think.zensushi.login.features.forgot_password.ui.ForgotPasswordViewModel";

      static String mt_think_zensushi_main_features_edit_address_ui_EditAddressViewModel = "mt.think.zensushi.main.features.edit_address.ui.EditAddressViewModel";

      static String mt_think_zensushi_main_features_checkout_gift_cards_ui_CheckoutGiftCardsViewModel = "mt.think.zensushi.main.features.checkout_gift_cards.ui.CheckoutGiftCardsViewModel";

      static String mt_think_zensushi_main_features_save_order_ui_SaveOrderViewModel = "mt.think.zensushi.main.features.save_order.ui.SaveOrderViewModel";

      static String mt_think_zensushi_main_features_gift_card_details_ui_GiftCardDetailsViewModel = "mt.think.zensushi.main.features.gift_card_details.ui.GiftCardDetailsViewModel";

      static String mt_think_zensushi_main_features_my_addresses_ui_MyAddressesViewModel = "mt.think.zensushi.main.features.my_addresses.ui.MyAddressesViewModel";

      static String mt_think_zensushi_main_features_gift_cards_ui_GiftCardsViewModel = "mt.think.zensushi.main.features.gift_cards.ui.GiftCardsViewModel";

      static String mt_think_zensushi_login_features_terms_conditions_ui_TermsAndConditionsViewModel = "mt.think.zensushi.login.features.terms_conditions.ui.TermsAndConditionsViewModel";

      static String mt_think_zensushi_main_features_alerts_ui_AlertsViewModel = "mt.think.zensushi.main.features.alerts.ui.AlertsViewModel";

      static String mt_think_zensushi_main_features_coupons_ui_CouponsViewModel = "mt.think.zensushi.main.features.coupons.ui.CouponsViewModel";

      static String mt_think_zensushi_main_features_claim_gift_cards_ui_ClaimGiftCardsViewModel = "mt.think.zensushi.main.features.claim_gift_cards.ui.ClaimGiftCardsViewModel";

      static String mt_think_zensushi_main_features_purchase_gift_card_ui_PurchaseGiftCardViewModel = "mt.think.zensushi.main.features.purchase_gift_card.ui.PurchaseGiftCardViewModel";

      static String mt_think_zensushi_main_features_outlets_ui_OutletsViewModel = "mt.think.zensushi.main.features.outlets.ui.OutletsViewModel";

      static String mt_think_zensushi_main_features_your_bag_ui_YourBagViewModel = "mt.think.zensushi.main.features.your_bag.ui.YourBagViewModel";

      static String mt_think_zensushi_main_features_product_details_ui_ProductDetailsViewModel = "mt.think.zensushi.main.features.product_details.ui.ProductDetailsViewModel";

      static String mt_think_zensushi_main_features_about_ui_AboutViewModel = "mt.think.zensushi.main.features.about.ui.AboutViewModel";

      static String mt_think_zensushi_main_features_add_address_ui_AddAddressViewModel = "mt.think.zensushi.main.features.add_address.ui.AddAddressViewModel";

      static String mt_think_zensushi_main_features_checkout_coupons_ui_CheckoutCouponsViewModel = "mt.think.zensushi.main.features.checkout_coupons.ui.CheckoutCouponsViewModel";

      static String mt_think_zensushi_login_features_login_ui_LoginViewModel = "mt.think.zensushi.login.features.login.ui.LoginViewModel";

      static String mt_think_zensushi_main_features_invite_friends_ui_InviteFriendsViewModel = "mt.think.zensushi.main.features.invite_friends.ui.InviteFriendsViewModel";

      static String mt_think_zensushi_main_features_qr_code_ui_QrCodeViewModel = "mt.think.zensushi.main.features.qr_code.ui.QrCodeViewModel";

      static String mt_think_zensushi_main_features_checkout_redeem_ui_CheckoutRedeemViewModel = "mt.think.zensushi.main.features.checkout_redeem.ui.CheckoutRedeemViewModel";

      static String mt_think_zensushi_main_features_order_history_ui_OrderHistoryViewModel = "mt.think.zensushi.main.features.order_history.ui.OrderHistoryViewModel";

      static String mt_think_zensushi_main_features_menu_outlet_details_ui_MenuOutletDetailsViewModel = "mt.think.zensushi.main.features.menu_outlet_details.ui.MenuOutletDetailsViewModel";

      static String mt_think_zensushi_main_features_payment_methods_ui_PaymentMethodsViewModel = "mt.think.zensushi.main.features.payment_methods.ui.PaymentMethodsViewModel";

      static String mt_think_zensushi_main_features_checkout_ui_CheckoutViewModel = "mt.think.zensushi.main.features.checkout.ui.CheckoutViewModel";

      static String mt_think_zensushi_main_features_home_ui_HomeViewModel = "mt.think.zensushi.main.features.home.ui.HomeViewModel";

      static String mt_think_zensushi_main_features_saved_orders_ui_SavedOrdersViewModel = "mt.think.zensushi.main.features.saved_orders.ui.SavedOrdersViewModel";

      static String mt_think_zensushi_main_features_brands_ui_BrandsViewModel = "mt.think.zensushi.main.features.brands.ui.BrandsViewModel";

      static String mt_think_zensushi_main_features_saved_order_details_ui_SavedOrderDetailsViewModel = "mt.think.zensushi.main.features.saved_order_details.ui.SavedOrderDetailsViewModel";

      static String mt_think_zensushi_main_features_claim_manually_gift_card_ui_ClaimManuallyGiftCardViewModel = "mt.think.zensushi.main.features.claim_manually_gift_card.ui.ClaimManuallyGiftCardViewModel";

      static String mt_think_zensushi_login_features_welcome_ui_WelcomeViewModel = "mt.think.zensushi.login.features.welcome.ui.WelcomeViewModel";

      static String mt_think_zensushi_main_features_menu_ui_MenuViewModel = "mt.think.zensushi.main.features.menu.ui.MenuViewModel";

      static String mt_think_zensushi_main_features_order_history_details_ui_OrderHistoryDetailsViewModel = "mt.think.zensushi.main.features.order_history_details.ui.OrderHistoryDetailsViewModel";

      static String mt_think_zensushi_main_features_order_ui_StartOrderViewModel = "mt.think.zensushi.main.features.order.ui.StartOrderViewModel";

      static String mt_think_zensushi_main_features_outlets_map_ui_OutletsMapViewModel = "mt.think.zensushi.main.features.outlets_map.ui.OutletsMapViewModel";

      static String mt_think_zensushi_main_features_edit_profile_ui_EditProfileViewModel = "mt.think.zensushi.main.features.edit_profile.ui.EditProfileViewModel";

      static String mt_think_zensushi_main_features_change_password_ui_ChangePasswordViewModel = "mt.think.zensushi.main.features.change_password.ui.ChangePasswordViewModel";

      AboutViewModel mt_think_zensushi_main_features_about_ui_AboutViewModel2;

      AccountViewModel mt_think_zensushi_main_features_account_ui_AccountViewModel2;

      AddAddressViewModel mt_think_zensushi_main_features_add_address_ui_AddAddressViewModel2;

      AlertsViewModel mt_think_zensushi_main_features_alerts_ui_AlertsViewModel2;

      BrandsViewModel mt_think_zensushi_main_features_brands_ui_BrandsViewModel2;

      ChangePasswordViewModel mt_think_zensushi_main_features_change_password_ui_ChangePasswordViewModel2;

      CheckoutCouponsViewModel mt_think_zensushi_main_features_checkout_coupons_ui_CheckoutCouponsViewModel2;

      CheckoutGiftCardsViewModel mt_think_zensushi_main_features_checkout_gift_cards_ui_CheckoutGiftCardsViewModel2;

      CheckoutRedeemViewModel mt_think_zensushi_main_features_checkout_redeem_ui_CheckoutRedeemViewModel2;

      CheckoutViewModel mt_think_zensushi_main_features_checkout_ui_CheckoutViewModel2;

      ClaimGiftCardsViewModel mt_think_zensushi_main_features_claim_gift_cards_ui_ClaimGiftCardsViewModel2;

      ClaimManuallyGiftCardViewModel mt_think_zensushi_main_features_claim_manually_gift_card_ui_ClaimManuallyGiftCardViewModel2;

      ClosesAccountViewModel mt_think_zensushi_main_features_close_account_ui_ClosesAccountViewModel2;

      CouponsViewModel mt_think_zensushi_main_features_coupons_ui_CouponsViewModel2;

      EditAddressViewModel mt_think_zensushi_main_features_edit_address_ui_EditAddressViewModel2;

      EditProfileViewModel mt_think_zensushi_main_features_edit_profile_ui_EditProfileViewModel2;

      ForgotPasswordViewModel mt_think_zensushi_login_features_forgot_password_ui_ForgotPasswordViewModel2;

      GiftCardDetailsViewModel mt_think_zensushi_main_features_gift_card_details_ui_GiftCardDetailsViewModel2;

      GiftCardsViewModel mt_think_zensushi_main_features_gift_cards_ui_GiftCardsViewModel2;

      HomeViewModel mt_think_zensushi_main_features_home_ui_HomeViewModel2;

      InviteFriendsViewModel mt_think_zensushi_main_features_invite_friends_ui_InviteFriendsViewModel2;

      LoginViewModel mt_think_zensushi_login_features_login_ui_LoginViewModel2;

      MainViewModel mt_think_zensushi_main_main_activity_ui_MainViewModel2;

      MenuOutletDetailsViewModel mt_think_zensushi_main_features_menu_outlet_details_ui_MenuOutletDetailsViewModel2;

      MenuViewModel mt_think_zensushi_main_features_menu_ui_MenuViewModel2;

      MoreViewModel mt_think_zensushi_main_features_more_ui_MoreViewModel2;

      MyAddressesViewModel mt_think_zensushi_main_features_my_addresses_ui_MyAddressesViewModel2;

      OrderHistoryDetailsViewModel mt_think_zensushi_main_features_order_history_details_ui_OrderHistoryDetailsViewModel2;

      OrderHistoryViewModel mt_think_zensushi_main_features_order_history_ui_OrderHistoryViewModel2;

      OutletsMapViewModel mt_think_zensushi_main_features_outlets_map_ui_OutletsMapViewModel2;

      OutletsViewModel mt_think_zensushi_main_features_outlets_ui_OutletsViewModel2;

      PaymentMethodsViewModel mt_think_zensushi_main_features_payment_methods_ui_PaymentMethodsViewModel2;

      ProductDetailsViewModel mt_think_zensushi_main_features_product_details_ui_ProductDetailsViewModel2;

      PurchaseGiftCardViewModel mt_think_zensushi_main_features_purchase_gift_card_ui_PurchaseGiftCardViewModel2;

      QrCodeViewModel mt_think_zensushi_main_features_qr_code_ui_QrCodeViewModel2;

      RegistrationViewModel mt_think_zensushi_login_features_registration_ui_RegistrationViewModel2;

      SaveOrderViewModel mt_think_zensushi_main_features_save_order_ui_SaveOrderViewModel2;

      SavedOrderDetailsViewModel mt_think_zensushi_main_features_saved_order_details_ui_SavedOrderDetailsViewModel2;

      SavedOrdersViewModel mt_think_zensushi_main_features_saved_orders_ui_SavedOrdersViewModel2;

      ScanGiftCardViewModel mt_think_zensushi_main_features_scan_gift_card_ui_ScanGiftCardViewModel2;

      StartOrderViewModel mt_think_zensushi_main_features_order_ui_StartOrderViewModel2;

      TermsAndConditionsViewModel mt_think_zensushi_login_features_terms_conditions_ui_TermsAndConditionsViewModel2;

      WelcomeViewModel mt_think_zensushi_login_features_welcome_ui_WelcomeViewModel2;

      YourBagViewModel mt_think_zensushi_main_features_your_bag_ui_YourBagViewModel2;
    }
  }

  /**
   * Per-fragment component. It forwards ViewModel factory requests to the activity component,
   * creates child view components, and performs member injection, which for every fragment except
   * QrCodeFragment sets nothing.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating keeps fragment-scoped ViewModels on the same retained parent and key map as the
      // hosting activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment parent, along with the three ancestors it already holds.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * These empty inject methods leave the fragment untouched, because this graph sets no members
     * on it. The same holds for every fragment inject method here except injectQrCodeFragment.
     */
    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
    }

    @Override
    public void injectClaimGiftCardsFragment(ClaimGiftCardsFragment claimGiftCardsFragment) {
    }

    @Override
    public void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
    }

    @Override
    public void injectOrderHistoryDetailsFragment(
        OrderHistoryDetailsFragment orderHistoryDetailsFragment) {
    }

    @Override
    public void injectMyAddressesFragment(MyAddressesFragment myAddressesFragment) {
    }

    @Override
    public void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
    }

    @Override
    public void injectCheckoutDiscountFragment(CheckoutDiscountFragment checkoutDiscountFragment) {
    }

    @Override
    public void injectCouponsFragment(CouponsFragment couponsFragment) {
    }

    @Override
    public void injectScanGiftCardFragment(ScanGiftCardFragment scanGiftCardFragment) {
    }

    @Override
    public void injectAlertsFragment(AlertsFragment alertsFragment) {
    }

    @Override
    public void injectBrandsFragment(BrandsFragment brandsFragment) {
    }

    @Override
    public void injectCheckoutGiftCardsFragment(CheckoutGiftCardsFragment checkoutGiftCardsFragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectSaveOrderFragment(SaveOrderFragment saveOrderFragment) {
    }

    @Override
    public void injectTermsAndConditionsFragment(
        TermsAndConditionsFragment termsAndConditionsFragment) {
    }

    @Override
    public void injectClaimManuallyGiftCardFragment(
        ClaimManuallyGiftCardFragment claimManuallyGiftCardFragment) {
    }

    @Override
    public void injectGiftCardsFragment(GiftCardsFragment giftCardsFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment) {
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    @Override
    public void injectMenuOutletDetailsFragment(MenuOutletDetailsFragment menuOutletDetailsFragment) {
    }

    @Override
    public void injectOutletsFragment(OutletsFragment outletsFragment) {
    }

    @Override
    public void injectEditAddressFragment(EditAddressFragment editAddressFragment) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
    }

    @Override
    public void injectOutletsMapFragment(OutletsMapFragment outletsMapFragment) {
    }

    @Override
    public void injectAddAddressFragment(AddAddressFragment addAddressFragment) {
    }

    @Override
    public void injectSavedOrdersFragment(SavedOrdersFragment savedOrdersFragment) {
    }

    @Override
    public void injectCheckoutRedeemFragment(CheckoutRedeemFragment checkoutRedeemFragment) {
    }

    @Override
    public void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment) {
    }

    @Override
    public void injectGiftCardDetailsFragment(GiftCardDetailsFragment giftCardDetailsFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectQrCodeFragment(QrCodeFragment qrCodeFragment) {
      // QrCodeFragment is the only fragment with a member set by this component, and the work is
      // done in the private helper below.
      injectQrCodeFragment2(qrCodeFragment);
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectStartOrderFragment(StartOrderFragment startOrderFragment) {
    }

    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
    }

    @Override
    public void injectSavedOrderDetailsFragment(
        SavedOrderDetailsFragment savedOrderDetailsFragment) {
    }

    @Override
    public void injectPurchaseGiftCardFragment(PurchaseGiftCardFragment purchaseGiftCardFragment) {
    }

    @Override
    public void injectCloseAccountFragment(CloseAccountFragment closeAccountFragment) {
    }

    @Override
    public void injectYourBagFragment(YourBagFragment yourBagFragment) {
    }

    @Override
    public void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment) {
    }

    @Override
    public void injectCheckoutCouponsFragment(CheckoutCouponsFragment checkoutCouponsFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    private QrCodeFragment injectQrCodeFragment2(QrCodeFragment instance) {
      // Injects the singleton NetworkConnectionManagerImpl, which is cached with DoubleCheck.
      // Every QR-code fragment gets the same manager, built with the application Context and the
      // shared CoroutineScope.
      QrCodeFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Service component holding only the singleton parent. No service-level bindings or inject
   * methods are declared, so a service built through it can reach only singleton-scoped objects.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It caches the networking stack: one CoroutineScope, one connection manager,
   * three OkHttpClient and Retrofit pairs (main, WordPress and PDF), the interceptors and the
   * token and result helpers. Every child component reaches these through its stored
   * SingletonCImpl reference.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AuthInterceptor> provideAuthInterceptorProvider;

    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<NetworkConnectionManagerImpl> networkConnectionManagerImplProvider;

    /**
     * Main client (switch id 3), built from the logging interceptor and AuthInterceptor and
     * consumed by the main Retrofit at id 2.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Main Retrofit, the base for AuthApiService and most feature services.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * One instance is shared by HandleRequestResult and HandlePagingResult, because both factories
     * read it through this cached provider.
     */
    private Provider<UpdateTokensDataSource> provideUpdateTokensDataSourceProvider;

    private Provider<HandleRequestResult> provideHandleRequestResultProvider;

    private Provider<UnauthorizedEventDispatcher> provideUnauthorizedEventDispatcherProvider;

    private Provider<InternetConnection> provideInternetConnectionProvider;

    private Provider<WpKeyInterceptor> provideWpKeyInterceptorProvider;

    /**
     * WordPress client (id 11), built from the logging interceptor and WpKeyInterceptor instead of
     * AuthInterceptor.
     */
    private Provider<OkHttpClient> provideWordpressOkHttpClientProvider;

    /**
     * WordPress Retrofit (id 10), the base for the address, menu, outlet, order and bag services.
     */
    private Provider<Retrofit> provideWordpressRetrofitProvider;

    private Provider<HandlePagingResult> provideHandlePagingResultProvider;

    private Provider<OkHttpClient> providePdfOkHttpClientProvider;

    /**
     * PDF Retrofit (id 14), used only by GiftCardDetailsPdfApiService.
     */
    private Provider<Retrofit> providePdfRetrofitProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // All providers are assigned before the constructor returns. No provider's get() runs during
      // initialize(), so the component can build objects in any request order afterwards.
      initialize(applicationContextModuleParam);

    }

    private AuthApiService authApiService() {
      // Not cached. Each call wraps the cached main Retrofit in a new AuthApiService, whether the
      // caller is UpdateTokensDataSource or a repository helper.
      return NetworkModule_ProvideAuthApiServiceFactory.provideAuthApiService(provideRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order here is irrelevant to correctness, since each SwitchingProvider reads
      // sibling fields only when get() runs. Example chain: the first request for the main
      // Retrofit (id 2) pulls OkHttpClient (id 3), which pulls the logging interceptor (id 4) and
      // AuthInterceptor (id 5). Each result is cached, so later calls return the same objects.
      this.provideCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 1));
      this.networkConnectionManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectionManagerImpl>(singletonCImpl, 0));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 4));
      this.provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 5));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideUnauthorizedEventDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<UnauthorizedEventDispatcher>(singletonCImpl, 8));
      this.provideUpdateTokensDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UpdateTokensDataSource>(singletonCImpl, 7));
      // Asking for HandleRequestResult first builds UpdateTokensDataSource (id 7). That in turn
      // needs a fresh AuthApiService on the main Retrofit and the cached
      // UnauthorizedEventDispatcher (id 8).
      this.provideHandleRequestResultProvider = DoubleCheck.provider(new SwitchingProvider<HandleRequestResult>(singletonCImpl, 6));
      this.provideInternetConnectionProvider = DoubleCheck.provider(new SwitchingProvider<InternetConnection>(singletonCImpl, 9));
      this.provideWpKeyInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<WpKeyInterceptor>(singletonCImpl, 12));
      this.provideWordpressOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      // The WordPress chain mirrors the main one. Retrofit id 10 needs client id 11, which reuses
      // the cached logging interceptor (id 4) and adds WpKeyInterceptor (id 12).
      this.provideWordpressRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideHandlePagingResultProvider = DoubleCheck.provider(new SwitchingProvider<HandlePagingResult>(singletonCImpl, 13));
      this.providePdfOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 15));
      // The PDF chain, Retrofit id 14 and client id 15, reuses both AuthInterceptor and the
      // logging interceptor already cached for the main client.
      this.providePdfRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 14));
    }

    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no values, so whatever consumes this set always receives it empty.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder. Every retained component built through it has its own
      // dispatcher cache but shares this singleton's network objects.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components built here receive only this singleton component as parent.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Id-switching provider for the root bindings. It holds only the component, so each case
     * resolves its inputs through the component's DoubleCheck-wrapped fields and shares their
     * cached values.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 15 are assigned in initialize(). Three case pairs produce parallel client and
        // Retrofit objects: 3 and 2 (main), 11 and 10 (WordPress), 15 and 14 (PDF).
        switch (id) {
          case 0: // mt.think.zensushi.core.network.NetworkConnectionManagerImpl
          // The application Context comes from the module given to the root Builder, and the
          // CoroutineScope from id 1, so this manager shares the app-wide scope.
          return (T) new NetworkConnectionManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCoroutineScopeProvider.get());

          case 1: // kotlinx.coroutines.CoroutineScope
          return (T) AppModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope();

          case 2: // retrofit2.Retrofit
          // Main Retrofit is built around the cached id 3 client, so every service built on it
          // shares one connection pool and interceptor chain.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient
          // The arguments go in the order this factory declares, logging first and then auth. The
          // PDF factory in case 15 takes the same two interceptors in the opposite order.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideLoggingInterceptorProvider.get(), singletonCImpl.provideAuthInterceptorProvider.get());

          case 4: // okhttp3.logging.HttpLoggingInterceptor
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 5: // mt.think.zensushi.core.network.AuthInterceptor
          return (T) NetworkModule_ProvideAuthInterceptorFactory.provideAuthInterceptor();

          case 6: // mt.think.zensushi.core.network.HandleRequestResult
          // Both HandleRequestResult and HandlePagingResult (case 13) receive the one cached
          // UpdateTokensDataSource.
          return (T) NetworkModule_ProvideHandleRequestResultFactory.provideHandleRequestResult(singletonCImpl.provideUpdateTokensDataSourceProvider.get());

          case 7: // mt.think.zensushi.core.network.UpdateTokensDataSource
          // Builds its AuthApiService on the main Retrofit and takes the cached
          // UnauthorizedEventDispatcher, so every consumer of the token source shares that
          // dispatcher.
          return (T) NetworkModule_ProvideUpdateTokensDataSourceFactory.provideUpdateTokensDataSource(singletonCImpl.authApiService(), singletonCImpl.provideUnauthorizedEventDispatcherProvider.get());

          case 8: // mt.think.zensushi.core.network.errors.UnauthorizedEventDispatcher
          return (T) NetworkModule_ProvideUnauthorizedEventDispatcherFactory.provideUnauthorizedEventDispatcher();

          case 9: // mt.think.zensushi.core.network.InternetConnection
          return (T) NetworkModule_ProvideInternetConnectionFactory.provideInternetConnection();

          case 10: // retrofit2.Retrofit
          return (T) NetworkModule_ProvideWordpressRetrofitFactory.provideWordpressRetrofit(singletonCImpl.provideWordpressOkHttpClientProvider.get());

          case 11: // okhttp3.OkHttpClient
          // WordPress requests share the logging interceptor object with the other clients but
          // swap AuthInterceptor for WpKeyInterceptor.
          return (T) NetworkModule_ProvideWordpressOkHttpClientFactory.provideWordpressOkHttpClient(singletonCImpl.provideLoggingInterceptorProvider.get(), singletonCImpl.provideWpKeyInterceptorProvider.get());

          case 12: // mt.think.zensushi.core.network.WpKeyInterceptor
          return (T) NetworkModule_ProvideWpKeyInterceptorFactory.provideWpKeyInterceptor();

          case 13: // mt.think.zensushi.core.HandlePagingResult
          return (T) NetworkModule_ProvideHandlePagingResultFactory.provideHandlePagingResult(singletonCImpl.provideUpdateTokensDataSourceProvider.get());

          case 14: // retrofit2.Retrofit
          return (T) NetworkModule_ProvidePdfRetrofitFactory.providePdfRetrofit(singletonCImpl.providePdfOkHttpClientProvider.get());

          case 15: // okhttp3.OkHttpClient
          // The PDF client reuses the cached AuthInterceptor and logging interceptor, so all three
          // clients share the logging interceptor instance.
          return (T) NetworkModule_ProvidePdfOkHttpClientFactory.providePdfOkHttpClient(singletonCImpl.provideAuthInterceptorProvider.get(), singletonCImpl.provideLoggingInterceptorProvider.get());

          // Any id outside 0 to 15 throws AssertionError. Since initialize() assigns only those
          // ids, this fires only when ids and cases have drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
