/*
 * Creates TermsAndConditionsViewModel instances whose only dependency is a NavigationDispatcher.
 * The constructor and create() just store the provider. Each get() resolves the dispatcher afresh
 * and passes it through newInstance, which builds a new view model without a null check.
 */
package mt.think.zensushi.login.features.terms_conditions.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.NavigationDispatcher;

public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public TermsAndConditionsViewModel_Factory(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // Each call yields a distinct view model, even when the provider returns the same dispatcher.
    return newInstance(navigationDispatcherProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new TermsAndConditionsViewModel_Factory(navigationDispatcherProvider);
  }

  public static TermsAndConditionsViewModel newInstance(
      NavigationDispatcher navigationDispatcher) {
    return new TermsAndConditionsViewModel(navigationDispatcher);
  }
}
