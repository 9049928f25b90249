package com.tornerix.android.tv.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.tornerix.android.tv.bean.Episode
import com.tornerix.android.tv.bean.Flag

interface FlagListener {
    fun onFlagSelected(item: Flag)
}

interface EpisodeListener {
    fun onEpisodeClick(item: Episode)
}

/** Rows showing their items' names; a click on a row hands its item on. */
open class RowAdapter<T>(private val onClick: (T) -> Unit) : androidx.recyclerview.widget.RecyclerView.Adapter<ViewHolder>() {
    @JvmField val items = ArrayList<T>()

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
        object : ViewHolder(TextView(parent.context).apply { isFocusable = true }) {}

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as TextView).text = "${items[position]}"
        holder.itemView.setOnClickListener { onClick(items[position]) }
    }

    override fun getItemCount() = items.size
}

class EpisodeAdapter(listener: EpisodeListener, type: Int) : RowAdapter<Episode>(listener::onEpisodeClick)

class FlagAdapter(listener: FlagListener) : RowAdapter<Flag>(listener::onFlagSelected) {
    val position get() = items.indexOfFirst { it.isActivated }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.run {
            isActivated = items[position].isActivated
            setBackgroundColor(if (isActivated) 0xFF1565C0.toInt() else 0)
        }
    }

    fun setActivated(item: Flag) {
        items.forEach { it.isActivated = it == item }
        notifyDataSetChanged()
    }
}
