/*
 * Wraps a one-argument function as a LiveData Observer that hands every changed value straight to
 * that function.
 */
package mt.think.zensushi.main.features.checkout.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer
internal class CheckoutFragmentObserver (
    private val function: (it: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        // Equal to any observer that is also a FunctionAdapter whose delegate equals this
        // function, which matches hashCode being taken from the function.
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }
}
