/*
 * Creates QrCodeViewModel instances from providers of a QrCodeRepository, an ErrorHandler and a
 * NavigationDispatcher. get() resolves all three afresh and delegates to newInstance, the one
 * place the constructor is invoked. Constructor changes must therefore be mirrored in newInstance,
 * get and the provider fields.
 */
package mt.think.zensushi.main.features.qr_code.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.think.zensushi.core.navigation.ErrorHandler;
import mt.think.zensushi.core.navigation.NavigationDispatcher;
import mt.think.zensushi.main.features.qr_code.data.QrCodeRepository;

public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  private final Provider<QrCodeRepository> repositoryProvider;

  /**
   * Holds the ErrorHandler provider; the field is named after the constructor parameter, not the
   * type.
   */
  private final Provider<ErrorHandler> handleUiExceptionProvider;

  private final Provider<NavigationDispatcher> navigationDispatcherProvider;

  public QrCodeViewModel_Factory(Provider<QrCodeRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleUiExceptionProvider = handleUiExceptionProvider;
    this.navigationDispatcherProvider = navigationDispatcherProvider;
  }

  @Override
  public QrCodeViewModel get() {
    // Arguments follow the order of newInstance and the constructor: repository, error handler,
    // navigation dispatcher.
    return newInstance(repositoryProvider.get(), handleUiExceptionProvider.get(), navigationDispatcherProvider.get());
  }

  public static QrCodeViewModel_Factory create(Provider<QrCodeRepository> repositoryProvider,
      Provider<ErrorHandler> handleUiExceptionProvider,
      Provider<NavigationDispatcher> navigationDispatcherProvider) {
    return new QrCodeViewModel_Factory(repositoryProvider, handleUiExceptionProvider, navigationDispatcherProvider);
  }

  public static QrCodeViewModel newInstance(QrCodeRepository repository,
      ErrorHandler handleUiException, NavigationDispatcher navigationDispatcher) {
    // No null check is needed because the value comes from a constructor.
    return new QrCodeViewModel(repository, handleUiException, navigationDispatcher);
  }
}
