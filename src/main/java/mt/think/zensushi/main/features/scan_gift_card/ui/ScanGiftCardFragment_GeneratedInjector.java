/*
 * Declares the one method through which a ScanGiftCardFragment receives its injected dependencies.
 */
package mt.think.zensushi.main.features.scan_gift_card.ui;

public interface ScanGiftCardFragment_GeneratedInjector {
  void injectScanGiftCardFragment(ScanGiftCardFragment scanGiftCardFragment);
}
