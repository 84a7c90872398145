/*
 * Tells the list adapter how to diff outlet rows: rows match by termId, and their contents match
 * by model equality.
 */
package mt.think.zensushi.main.features.outlets.ui

import androidx.recyclerview.widget.DiffUtil
import mt.think.zensushi.main.features.outlets.data.source.OutletResponseModel

internal class OutletsDiffUtil :
    DiffUtil.ItemCallback<OutletResponseModel>() {
    override fun areItemsTheSame(
        oldItem: OutletResponseModel,
        newItem: OutletResponseModel
    ): Boolean {
        return oldItem.termId == newItem.termId
    }

    override fun areContentsTheSame(
        oldItem: OutletResponseModel,
        newItem: OutletResponseModel
    ): Boolean {
        // Uses the model's equals, so a row with the same termId is still rebound when equality
        // reports any difference.
        return oldItem == newItem
    }
}
