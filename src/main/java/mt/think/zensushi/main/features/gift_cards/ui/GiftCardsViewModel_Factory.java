/*
 * Builds GiftCardsViewModel instances from a GiftCardsRepository and a NavigationDispatcher, each
 * obtained through its own Provider. The static create method stores the two providers, and every
 * call to get reads both providers and passes the values to newInstance, which calls the view
 * model constructor. Because nothing is read when the factory is built, each view model gets
 * whatever its providers return at the time it is requested.
 */
package mt.think.zensushi.main.features.gift_cards.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.gift_cards.data.GiftCardsRepository;

public final class GiftCardsViewModel_Factory implements Factory<GiftCardsViewModel> {
  private final Provider<GiftCardsRepository> repositoryProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public GiftCardsViewModel_Factory(Provider<GiftCardsRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public GiftCardsViewModel get() {
    // The providers are read on each call rather than cached, so whether two view models share a
    // repository or dispatcher depends only on how those providers are scoped.
    return newInstance(repositoryProvider.get(), navigationDispatcherProvider.get());
  }

  public static GiftCardsViewModel_Factory create(
      Provider<GiftCardsRepository> repositoryProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new GiftCardsViewModel_Factory(repositoryProvider, navigationDispatcherProvider);
  }

  /**
   * Static so that code already holding plain instances can build the view model with the same
   * argument order, without wrapping the instances in providers.
   */
  public static GiftCardsViewModel newInstance(GiftCardsRepository repository,
      NavigationDispatcher navigationDispatcher) {
    return new GiftCardsViewModel(repository, navigationDispatcher);
  }
}
