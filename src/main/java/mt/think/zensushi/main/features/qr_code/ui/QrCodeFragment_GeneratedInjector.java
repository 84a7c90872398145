/*
 * Declares the single entry point through which a QrCodeFragment receives its injected
 * dependencies.
 */
package mt.think.zensushi.main.features.qr_code.ui;

public interface QrCodeFragment_GeneratedInjector {
  void injectQrCodeFragment(QrCodeFragment qrCodeFragment);
}
