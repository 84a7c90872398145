/*
 * Declares the hook Hilt calls to inject fields into an AlertsFragment.
 */
package mt.think.zensushi.main.features.alerts.ui;

public interface AlertsFragment_GeneratedInjector {
  void injectAlertsFragment(AlertsFragment alertsFragment);
}
