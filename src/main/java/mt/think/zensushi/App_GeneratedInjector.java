/*
 * Contract with a single method that receives an App to inject.
 */
package mt.think.zensushi;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
