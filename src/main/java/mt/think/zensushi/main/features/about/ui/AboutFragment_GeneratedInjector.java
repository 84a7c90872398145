/*
 * Declares the injection hook through which an AboutFragment receives its dependencies.
 */
package mt.think.zensushi.main.features.about.ui;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
