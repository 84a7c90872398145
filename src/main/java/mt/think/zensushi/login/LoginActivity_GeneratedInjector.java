/*
 * Entry point that the dependency component implements to inject a LoginActivity's fields.
 */
package mt.think.zensushi.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
