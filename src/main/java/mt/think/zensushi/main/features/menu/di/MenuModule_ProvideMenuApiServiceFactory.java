/*
 * Supplies a MenuApiService to Dagger. get() pulls a Retrofit from the stored provider and passes
 * it to the static provideMenuApiService, which calls the MenuModule singleton and rejects a null
 * result.
 */
package mt.think.zensushi.main.features.menu.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.think.zensushi.main.features.menu.data.cloud.MenuApiService;

import retrofit2.Retrofit;

public final class MenuModule_ProvideMenuApiServiceFactory implements Factory<MenuApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MenuModule_ProvideMenuApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuApiService get() {
    // Nothing is cached here: each call fetches Retrofit again and calls MenuModule again, so any
    // reuse depends on how the supplied provider is scoped.
    return provideMenuApiService(retrofitProvider.get());
  }

  public static MenuModule_ProvideMenuApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new MenuModule_ProvideMenuApiServiceFactory(retrofitProvider);
  }

  public static MenuApiService provideMenuApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MenuModule.INSTANCE.provideMenuApiService(retrofit));
  }
}
