/*
 * Declares the method through which MyAddressesFragment receives its injected dependencies.
 */
package mt.think.zensushi.main.features.my_addresses.ui;

public interface MyAddressesFragment_GeneratedInjector {
  void injectMyAddressesFragment(MyAddressesFragment myAddressesFragment);
}
