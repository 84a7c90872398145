/*
 * Declares the injection hook that supplies an AccountFragment with its dependencies.
 */
package mt.think.zensushi.main.features.account.ui;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
