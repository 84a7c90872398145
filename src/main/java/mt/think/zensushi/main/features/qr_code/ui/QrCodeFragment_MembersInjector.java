/*
 * Fills the networkConnectionManager field of an existing QrCodeFragment with a value taken from a
 * provider at injection time. injectMembers is the instance path, and the static
 * injectNetworkConnectionManager writes a given manager directly.
 */
package mt.think.zensushi.main.features.qr_code.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import mt.think.zensushi.core.network.NetworkConnectionManager;

public final class QrCodeFragment_MembersInjector implements MembersInjector<QrCodeFragment> {
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public QrCodeFragment_MembersInjector(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  public static MembersInjector<QrCodeFragment> create(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new QrCodeFragment_MembersInjector(networkConnectionManagerProvider);
  }

  @Override
  public void injectMembers(QrCodeFragment instance) {
    // Takes a manager from the provider on every injection, so injecting the same fragment again
    // overwrites the field.
    injectNetworkConnectionManager(instance, networkConnectionManagerProvider.get());
  }

  public static void injectNetworkConnectionManager(QrCodeFragment instance,
      NetworkConnectionManager networkConnectionManager) {
    // Writes the field directly, so the field must stay visible to this class in the same package.
    instance.networkConnectionManager = networkConnectionManager;
  }
}
