/*
 * Draws the load-state row for a paged list. LoadStateAdapter creates and binds this row for the
 * current LoadState, which it displays only while loading or after an error. The retry callback
 * passed in by the caller runs when the row's button is pressed.
 */
package xyz.quavetec.managerapp.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.databinding.LoadStateFooterBinding

class JournalPaginationLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<JournalPaginationLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = LoadStateFooterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    inner class LoadStateViewHolder(private val binding: LoadStateFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder. As an inner class, the holder reaches the
            // outer adapter's retry lambda directly.
            binding.btnRetry.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            // While loading, only the progress bar shows. In any other state, the retry button and
            // the error text show and the progress bar is hidden.
            binding.progressBar.isVisible = loadState is LoadState.Loading
            binding.btnRetry.isVisible = loadState !is LoadState.Loading
            binding.tvError.isVisible = loadState !is LoadState.Loading
        }
    }
}
