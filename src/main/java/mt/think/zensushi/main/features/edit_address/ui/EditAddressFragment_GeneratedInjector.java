/*
 * Declares the call that injects dependencies into an EditAddressFragment instance.
 */
package mt.think.zensushi.main.features.edit_address.ui;

public interface EditAddressFragment_GeneratedInjector {
  void injectEditAddressFragment(EditAddressFragment editAddressFragment);
}
