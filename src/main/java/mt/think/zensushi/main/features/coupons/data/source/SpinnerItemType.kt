/*
 * Marks a selector row as a title or an element, each with an index number.
 */
package mt.think.zensushi.main.features.coupons.data.source

enum class SpinnerItemType(val indexVal: Int) {
    TITLE(0),
    ELEMENT(1)
}
