/*
 * Inserts header rows into the list that baseAdapter fills. setSections fixes each header's
 * position in this adapter. Every other row maps back to baseAdapter by subtracting the headers at
 * or before it, and its view type is the wrapped type plus one so that 0 means a header. Inserts,
 * removals and changes in baseAdapter refresh the whole list.
 */
package xyz.quavetec.manager.referral.features.referfromphonebook.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps baseAdapter and puts a header row (sectionResourceId, its title in textResourceId) before
 * the first item of each section.
 */
class SimpleSectionedRecyclerViewAdapter(
    private val context: Context?,
    private val sectionResourceId: Int,
    private val textResourceId: Int,
    private val baseAdapter: RecyclerView.Adapter<*>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class Section(val firstPosition: Int, val title: CharSequence) {
        var sectionedPosition = 0
    }

    private class SectionViewHolder(view: View, textResourceId: Int) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(textResourceId)
    }

    // Keyed by the header's position in this adapter.
    private val sections = SparseArray<Section>()

    init {
        baseAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    /**
     * Sorts a copy by firstPosition, so the passed array keeps its order, but writes
     * sectionedPosition into its Section objects. The index in sorted order equals the number of
     * earlier headers: firstPositions 0 and 3 give headers at 0 and 4.
     */
    fun setSections(sections: Array<Section>) {
        this.sections.clear()
        sections.sortedBy { it.firstPosition }.forEachIndexed { offset, section ->
            section.sectionedPosition = section.firstPosition + offset
            this.sections.append(section.sectionedPosition, section)
        }
        notifyDataSetChanged()
    }

    private fun isSectionHeader(position: Int) = sections.get(position) != null

    /**
     * With headers at 0 and 4, position 5 passes both and gives item 3, while position 2 stops at
     * 4 and gives item 1.
     */
    private fun sectionedPositionToPosition(sectionedPosition: Int): Int {
        var offset = 0
        for (i in 0 until sections.size()) {
            if (sections.valueAt(i).sectionedPosition > sectionedPosition) break
            offset--
        }
        return sectionedPosition + offset
    }

    override fun getItemViewType(position: Int): Int =
        if (isSectionHeader(position)) SECTION_TYPE
        else baseAdapter!!.getItemViewType(sectionedPositionToPosition(position)) + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == SECTION_TYPE)
            SectionViewHolder(LayoutInflater.from(context).inflate(sectionResourceId, parent, false), textResourceId)
        else baseAdapter!!.onCreateViewHolder(parent, viewType - 1)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder cast holds because getItemViewType returned SECTION_TYPE for this position.
        // The other branch casts baseAdapter so that its star-projected type can accept this
        // holder.
        if (isSectionHeader(position)) (holder as SectionViewHolder).title.text = sections.get(position).title
        else (baseAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            .onBindViewHolder(holder, sectionedPositionToPosition(position))
    }

    /**
     * A null baseAdapter counts as empty, which leaves only the header rows.
     */
    override fun getItemCount(): Int = (baseAdapter?.itemCount ?: 0) + sections.size()

    companion object {
        private const val SECTION_TYPE = 0
    }
}
