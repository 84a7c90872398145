/*
 * Creates ForgotPasswordFragment instances through the no-argument constructor, so one shared,
 * stateless factory serves every request.
 */
package mt.think.zensushi.login.features.forgot_password.ui;

import dagger.internal.Factory;

public final class ForgotPasswordFragment_Factory implements Factory<ForgotPasswordFragment> {
  @Override
  public ForgotPasswordFragment get() {
    return newInstance();
  }

  public static ForgotPasswordFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordFragment newInstance() {
    return new ForgotPasswordFragment();
  }

  /**
   * The holder class delays building the shared factory until create() first runs, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordFragment_Factory INSTANCE = new ForgotPasswordFragment_Factory();
  }
}
