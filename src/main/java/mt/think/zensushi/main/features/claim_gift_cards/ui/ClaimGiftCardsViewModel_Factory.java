/*
 * Builds ClaimGiftCardsViewModel instances for Dagger from a single NavigationDispatcher provider.
 * The static create method wraps the provider. Each get call then asks the provider again and
 * hands the result to newInstance, so whether instances are shared is decided by the provider.
 */
package mt.think.zensushi.main.features.claim_gift_cards.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.NavigationDispatcher;

public final class ClaimGiftCardsViewModel_Factory implements Factory<ClaimGiftCardsViewModel> {
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public ClaimGiftCardsViewModel_Factory(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public ClaimGiftCardsViewModel get() {
    // One provider lookup per view model created.
    return newInstance(navigationDispatcherProvider.get());
  }

  public static ClaimGiftCardsViewModel_Factory create(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new ClaimGiftCardsViewModel_Factory(navigationDispatcherProvider);
  }

  public static ClaimGiftCardsViewModel newInstance(NavigationDispatcher navigationDispatcher) {
    return new ClaimGiftCardsViewModel(navigationDispatcher);
  }
}
