/*
 * Declares the method through which a TermsAndConditionsFragment instance receives its field
 * injections.
 */
package mt.think.zensushi.login.features.terms_conditions.ui;

public interface TermsAndConditionsFragment_GeneratedInjector {
  void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);
}
