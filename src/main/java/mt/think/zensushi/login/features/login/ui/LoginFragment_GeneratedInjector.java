/*
 * Entry point that the dependency component implements to inject a LoginFragment.
 */
package mt.think.zensushi.login.features.login.ui;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
