/*
 * Exposes the key module's boolean provider as a Dagger factory that always returns true. The
 * factory has no state, so all callers share one instance.
 */
package mt.think.zensushi.main.features.add_address.ui;

import dagger.internal.Factory;

public final class AddAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating that shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final AddAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
