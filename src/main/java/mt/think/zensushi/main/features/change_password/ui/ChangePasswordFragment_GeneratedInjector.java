/*
 * Declares the single injection entry point that fills in the dependencies of a
 * ChangePasswordFragment instance.
 */
package mt.think.zensushi.main.features.change_password.ui;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
