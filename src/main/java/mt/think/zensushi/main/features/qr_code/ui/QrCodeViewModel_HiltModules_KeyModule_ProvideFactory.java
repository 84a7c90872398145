/*
 * Wraps KeyModule.provide as a Dagger Boolean factory. Since it needs no inputs, a single shared
 * instance is reused.
 */
package mt.think.zensushi.main.features.qr_code.ui;

import dagger.internal.Factory;

public final class QrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out the same instance on every call rather than creating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create() first runs, relying on JVM class
   * initialization for safe publication.
   */
  private static final class InstanceHolder {
    private static final QrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
