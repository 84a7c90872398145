/*
 * Supplies a CoroutineScope from AppModule.Companion with no dependencies, so one shared factory
 * instance is enough.
 */
package mt.think.zensushi.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static AppModule_Companion_ProvideCoroutineScopeFactory create() {
    // Returns the single holder instance instead of allocating a new factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideCoroutineScope());
  }

  /**
   * The JVM initializes this holder once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideCoroutineScopeFactory INSTANCE = new AppModule_Companion_ProvideCoroutineScopeFactory();
  }
}
