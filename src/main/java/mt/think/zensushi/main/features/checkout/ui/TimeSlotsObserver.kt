/*
 * Suspends while passing every time slot list to TimeSlotsCollector.
 */
package mt.think.zensushi.main.features.checkout.ui

class TimeSlotsObserver(private val fragment: CheckoutFragment) {

    suspend fun observe(){
        fragment.viewModel.timeSlots.collect( TimeSlotsCollector(fragment))
    }
}
