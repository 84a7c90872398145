/*
 * Declares the injection hook that supplies an AddAddressFragment with its dependencies.
 */
package mt.think.zensushi.main.features.add_address.ui;

public interface AddAddressFragment_GeneratedInjector {
  void injectAddAddressFragment(AddAddressFragment addAddressFragment);
}
