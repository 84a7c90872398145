/*
 * Declares the single method through which a RegistrationFragment instance receives its field
 * injections.
 */
package mt.think.zensushi.login.features.registration.ui;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
