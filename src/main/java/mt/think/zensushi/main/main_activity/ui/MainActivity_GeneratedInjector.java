/*
 * Declares the single method through which a MainActivity receives its injected members.
 */
package mt.think.zensushi.main.main_activity.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
