/*
 * DiffUtil callback for home alerts, keyed on id.
 */
package mt.think.zensushi.main.features.home.ui.recycler_adapters

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel

class HomeAlertsDiffUtil : DiffUtil.ItemCallback<ApiAlertsLinkedResponseDataModel>() {
    /**
     * An alert keeps its row across updates as long as its id stays the same.
     */
    override fun areItemsTheSame(
        oldItem: ApiAlertsLinkedResponseDataModel,
        newItem: ApiAlertsLinkedResponseDataModel
    ): Boolean = oldItem.id == newItem.id

    /**
     * Compares with the model's equals; a false result rebinds the row.
     */
    override fun areContentsTheSame(
        oldItem: ApiAlertsLinkedResponseDataModel,
        newItem: ApiAlertsLinkedResponseDataModel
    ): Boolean = oldItem == newItem
}
