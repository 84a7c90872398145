/*
 * Supplies Google Places address suggestions to a dropdown. Typing runs the filter, which does the
 * blocking Places lookup off the main thread. publishResults then copies the predictions into
 * resultList and refreshes the list. getCount and getItem read only resultList, not ArrayAdapter's
 * own storage. Each row shows the primary and secondary text joined by a comma.
 */
package mt.think.zensushi.main.features.add_address.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import mt.think.zensushi.R

class AddressAutoCompleteAdapter(
	context: Context,
	private val placesClient: PlacesClient
) : ArrayAdapter<AutocompletePrediction>(context, R.layout.item_spinner_receipt_spinner_title) {

	private val resultList: MutableList<AutocompletePrediction> = mutableListOf()

	override fun getCount(): Int {
		return resultList.size
	}

	override fun getItem(position: Int): AutocompletePrediction {
		return resultList[position]
	}

	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
		val view = super.getView(position, convertView, parent)
		// The row layout must contain a TextView with id outletText, whose text replaces what the
		// base adapter wrote.
		val textView = view.findViewById<TextView>(R.id.outletText)

		getItem(position)?.apply {
			val primary = getPrimaryText(null)
			val secondary = getSecondaryText(null)
			textView.text = "$primary, $secondary"
		}

		return view
	}

	override fun getFilter(): Filter {
		return object : Filter() {
			override fun performFiltering(constraint: CharSequence?): FilterResults {
				val results = FilterResults()

				// A null constraint leaves count at zero, which publishResults treats like no
				// matches.
				constraint?.let {
					val listAutocompletePredictions = getAutocomplete(it.toString())
					results.values = listAutocompletePredictions
					results.count = listAutocompletePredictions.size
				}

				return results
			}

			override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
				// With zero results, resultList keeps the previous predictions; the view is only
				// told its data is invalid.
				if ((results?.count ?: 0) > 0) {
					resultList.clear()
					// publishResults runs on the UI thread, so getCount and getItem never see a
					// half-filled list.
					resultList.addAll(results?.values as List<AutocompletePrediction>)
					notifyDataSetChanged()
				} else {
					notifyDataSetInvalidated()
				}
			}
		}
	}

	// Blocks until the Places request completes; called from the filter's worker thread.
	// Predictions are limited to Malta ("mt").
	private fun getAutocomplete(constraint: String): List<AutocompletePrediction> {
		val request = FindAutocompletePredictionsRequest.builder()
			.setCountries(listOf("mt"))
			.setQuery(constraint)
			.build()

		val autocompletePredictions: List<AutocompletePrediction> = try {
			val task = placesClient.findAutocompletePredictions(request)
			Tasks.await(task).autocompletePredictions
		} catch (_: Exception) {
			emptyList()
		}

		return autocompletePredictions
	}
}
