/*
 * Shows a paged list's load state as a list row: a progress row while loading, and the error's
 * localized message on failure. LoadStateAdapter asks getStateViewType and onCreateViewHolder for
 * a holder matching the state, then onBindViewHolder hands the state to that holder's bind.
 * NotLoading throws in both methods.
 */
package mt.think.zensushi.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import mt.think.zensushi.databinding.ItemErrorLoaderBinding
import mt.think.zensushi.databinding.ItemProgressLoaderBinding

class ZenLoaderStateAdapter : LoadStateAdapter<ZenLoaderStateAdapter.ItemViewHolder>() {
    private companion object {
        /**
         * View type codes from getStateViewType: PROGRESS for Loading, ERROR for Error.
         */
        private const val PROGRESS = 0
        private const val ERROR = 1
    }

    class ErrorViewHolder(private val binding: ItemErrorLoaderBinding) :
        ItemViewHolder(binding.root) {
        override fun bind(loadState: LoadState) {
            // Holders are only reused within their view type, so this holder should only receive
            // Error states; any other state throws IllegalArgumentException.
            require(loadState is LoadState.Error)
            binding.errorMessage.text = loadState.error.localizedMessage
        }

        companion object {
            /**
             * Lets callers write ErrorViewHolder(inflater, parent) like a constructor;
             * attachToRoot defaults to false because RecyclerView attaches item views itself.
             */
            inline operator fun invoke(
                layoutInflater: LayoutInflater,
                parent: ViewGroup? = null,
                attachToRoot: Boolean = false
            ): ErrorViewHolder =
                ErrorViewHolder(
                    ItemErrorLoaderBinding.inflate(layoutInflater, parent, attachToRoot)
                )
        }
    }

    class ProgressViewHolder(private val binding: ItemProgressLoaderBinding) :
        ItemViewHolder(binding.root) {
        override fun bind(loadState: LoadState) {
            // We don't need to bind data here.
        }

        companion object {
            inline operator fun invoke(
                layoutInflater: LayoutInflater,
                parent: ViewGroup? = null,
                attachToRoot: Boolean = false
            ): ProgressViewHolder =
                ProgressViewHolder(
                    ItemProgressLoaderBinding.inflate(layoutInflater, parent, attachToRoot)
                )
        }
    }

    /**
     * Common base so onBindViewHolder can call bind without checking the concrete holder type.
     */
    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(loadState: LoadState)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ItemViewHolder =
        when (loadState) {
            // Loading is a singleton object, so it is matched by equality rather than with is.
            LoadState.Loading -> {
                ProgressViewHolder(LayoutInflater.from(parent.context), parent)
            }

            is LoadState.Error -> {
                ErrorViewHolder(LayoutInflater.from(parent.context), parent)
            }

            is LoadState.NotLoading -> throw IllegalStateException("Not supported")
        }

    /**
     * Codes must agree with the holder chosen in onCreateViewHolder, or recycled holders would be
     * bound to the wrong state.
     */
    override fun getStateViewType(loadState: LoadState): Int = when (loadState) {
        is LoadState.NotLoading -> throw IllegalStateException("Not supported")
        LoadState.Loading -> PROGRESS
        is LoadState.Error -> ERROR
    }
}
