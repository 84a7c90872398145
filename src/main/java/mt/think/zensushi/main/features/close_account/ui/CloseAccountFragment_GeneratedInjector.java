/*
 * Declares the method that injects dependencies into a CloseAccountFragment instance.
 */
package mt.think.zensushi.main.features.close_account.ui;

public interface CloseAccountFragment_GeneratedInjector {
  void injectCloseAccountFragment(CloseAccountFragment closeAccountFragment);
}
