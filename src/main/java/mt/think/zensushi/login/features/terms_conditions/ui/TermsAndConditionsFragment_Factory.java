/*
 * Builds TermsAndConditionsFragment through its no-argument constructor. With no dependencies to
 * hold, one shared factory from InstanceHolder serves every create() call, while each get()
 * returns a new fragment.
 */
package mt.think.zensushi.login.features.terms_conditions.ui;

import dagger.internal.Factory;

public final class TermsAndConditionsFragment_Factory implements Factory<TermsAndConditionsFragment> {
  @Override
  public TermsAndConditionsFragment get() {
    return newInstance();
  }

  public static TermsAndConditionsFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionsFragment newInstance() {
    return new TermsAndConditionsFragment();
  }

  private static final class InstanceHolder {
    private static final TermsAndConditionsFragment_Factory INSTANCE = new TermsAndConditionsFragment_Factory();
  }
}
