/*
 * Supplies a MenuRepository to Dagger by combining two dependencies. get() resolves a
 * MenuApiService and a HandleRequestResult from their providers, in that order, and passes both to
 * MenuModule's provideMenuRepository through the static helper. The static helper can also be
 * called directly with ready instances, which bypasses the providers.
 */
package mt.think.zensushi.main.features.menu.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.core.network.HandleRequestResult;
import mt.think.zensushi.main.features.menu.data.MenuRepository;
import mt.think.zensushi.main.features.menu.data.cloud.MenuApiService;

public final class MenuModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  private final Provider<MenuApiService> apiServiceProvider;

  private final Provider<HandleRequestResult> handleRequestResultProvider;

  public MenuModule_ProvideMenuRepositoryFactory(Provider<MenuApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.handleRequestResultProvider = handleRequestResultProvider;
  }

  @Override
  public MenuRepository get() {
    // Both providers are queried on every call, so the repository's lifetime is decided by how
    // these providers are scoped, not by this factory.
    return provideMenuRepository(apiServiceProvider.get(), handleRequestResultProvider.get());
  }

  public static MenuModule_ProvideMenuRepositoryFactory create(
      Provider<MenuApiService> apiServiceProvider,
      Provider<HandleRequestResult> handleRequestResultProvider) {
    return new MenuModule_ProvideMenuRepositoryFactory(apiServiceProvider, handleRequestResultProvider);
  }

  public static MenuRepository provideMenuRepository(MenuApiService apiService,
      HandleRequestResult handleRequestResult) {
    // A null repository from the module fails here with NullPointerException and never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(MenuModule.INSTANCE.provideMenuRepository(apiService, handleRequestResult));
  }
}
