/*
 * Enumerates three UI-level order kinds, purchase, redeem and return, with no extra data.
 */
package mt.think.zensushi.repository.ui_data_models

enum class UiOrderType(){
    PURCHASE,
    REDEEM,
    RETURN,
}
