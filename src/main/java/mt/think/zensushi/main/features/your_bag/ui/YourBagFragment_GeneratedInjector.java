/*
 * Declares the single method through which a YourBagFragment receives its injected members.
 */
package mt.think.zensushi.main.features.your_bag.ui;

public interface YourBagFragment_GeneratedInjector {
  void injectYourBagFragment(YourBagFragment yourBagFragment);
}
