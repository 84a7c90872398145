/*
 * Declares the method through which a WelcomeFragment instance receives its field injections.
 */
package mt.think.zensushi.login.features.welcome.ui;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
