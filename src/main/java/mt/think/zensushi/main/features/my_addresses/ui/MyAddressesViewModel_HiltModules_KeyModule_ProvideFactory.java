/*
 * Dagger factory for the boolean entry that KeyModule contributes for MyAddressesViewModel. Both
 * get() and provide() forward to MyAddressesViewModel_HiltModules.KeyModule.provide, which returns
 * true.
 */
package mt.think.zensushi.main.features.my_addresses.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyAddressesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyAddressesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAddressesViewModel_HiltModules.KeyModule.provide();
  }

  // Because the JVM initializes this holder class on first access, the one stateless factory is
  // created on the first create() call, and every later call returns that same instance.
  private static final class InstanceHolder {
    private static final MyAddressesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAddressesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
