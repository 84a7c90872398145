/*
 * Pairs two flags telling whether one scheme capability is available and whether it is enabled.
 */
package mt.think.zensushi.main.main_activity.data.source

data class Feature(
  val isAvailable: Boolean,
  val isEnabled: Boolean
)
