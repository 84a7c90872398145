/*
 * Describes one outlet selector entry with a label, outlet id and row type.
 */
package mt.think.zensushi.main.features.coupons.data.source

data class OutletSelectorDataModel(
    val title: String,
    val outletIdLoyale: String,
    val type: SpinnerItemType
) {
    /**
     * Its text form is only the title.
     */
    override fun toString() = title
}
