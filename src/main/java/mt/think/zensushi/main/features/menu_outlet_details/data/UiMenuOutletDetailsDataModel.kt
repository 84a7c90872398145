/*
 * Shows one outlet's details on the menu outlet details screen. Empty leaves the binding
 * untouched. MenuOutletDetails fills in the name and address, plus an hours line chosen from the
 * open flag and the current clock time.
 */
package mt.think.zensushi.main.features.menu_outlet_details.data

import java.util.Calendar

import mt.think.zensushi.databinding.FragmentMenuOutletDetailsBinding

interface UiMenuOutletDetailsDataModel {
    fun apply(binding: FragmentMenuOutletDetailsBinding)

    class Empty() : UiMenuOutletDetailsDataModel {
        override fun apply(binding: FragmentMenuOutletDetailsBinding) {
        }
    }

    class MenuOutletDetails(
        private val name: String,
        private val openingHours: String,
        private val closingHours: String,
        private val address: String,
        private val lat: Double,
        private val lon: Double,
        private val isOpen: Boolean,
    ) : UiMenuOutletDetailsDataModel {
        override fun apply(binding: FragmentMenuOutletDetailsBinding) {
            binding.fragmentMenuOutletDetailsName.setText(name)
            binding.fragmentMenuOutletDetailsInfoData.setText(address)

            val cal: Calendar = Calendar.getInstance()
            // The clone starts at the current moment, and only its hour and minute change. That
            // keeps today's date and the current seconds, so cal and cal1 differ only by time of
            // day.
            val cal1 = cal.clone() as Calendar
            // openingHours must have the form "HH:mm". With no colon or with non-numeric parts,
            // the index or toInt call throws.
            val time = openingHours.split(":")
            cal1.set(Calendar.HOUR_OF_DAY, time[0].toInt())
            cal1.set(Calendar.MINUTE, time[1].toInt())

            if (isOpen) {
                binding.fragmentMenuOutletDetailsOpeningHoursData.setText("Closes at $closingHours")
            } else {
                // With opening "11:30", a call at 09:00 gives "Opens at 11:30". At 22:00 today's
                // opening has passed, so "tomorrow" is added.
                if (cal.before(cal1)) {
                    binding.fragmentMenuOutletDetailsOpeningHoursData.setText("Opens at $openingHours")
                } else {
                    binding.fragmentMenuOutletDetailsOpeningHoursData.setText("Opens at $openingHours tomorrow")
                }
            }
        }
    }
}
