/*
 * Declares the method through which MoreFragment receives its injected dependencies.
 */
package mt.think.zensushi.main.features.more.ui;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
