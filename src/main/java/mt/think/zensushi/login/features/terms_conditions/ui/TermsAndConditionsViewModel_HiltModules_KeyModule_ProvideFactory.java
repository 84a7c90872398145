/*
 * Wraps TermsAndConditionsViewModel_HiltModules.KeyModule.provide() as a stateless
 * Factory<Boolean>. create() returns the single instance held in InstanceHolder, and get() returns
 * the boxed true from provide().
 */
package mt.think.zensushi.login.features.terms_conditions.ui;

import dagger.internal.Factory;

public final class TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermsAndConditionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Keeping the instance in its own nested class delays its construction until create() first
   * runs.
   */
  private static final class InstanceHolder {
    private static final TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
