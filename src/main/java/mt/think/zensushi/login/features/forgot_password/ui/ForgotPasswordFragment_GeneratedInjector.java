/*
 * Entry point that the dependency component implements to inject a ForgotPasswordFragment.
 */
package mt.think.zensushi.login.features.forgot_password.ui;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
