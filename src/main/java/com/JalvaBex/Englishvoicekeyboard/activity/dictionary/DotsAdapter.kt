/*
 * Draws count dots and keeps the selected one. A tap updates the selection, redraws the dots and
 * only then tells the listener.
 */
package com.JalvaBex.Englishvoicekeyboard.activity.dictionary

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.JalvaBex.Englishvoicekeyboard.R
import com.JalvaBex.Englishvoicekeyboard.databinding.DotsAdapterItemBinding

/** One dot per dictionary page, the selected one marked; a tapped dot is reported. */
class DotsAdapter(
    private val count: Int,
    selected: Int,
    private val context: Context,
    private val changePosition: ChangePosition,
) : RecyclerView.Adapter<DotsAdapter.DotHolder>() {

    /**
     * This is public so the owner can move the mark, which shows only after the dots are rebound.
     */
    var selected_pos = selected

    class DotHolder(val binding: DotsAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DotHolder(DotsAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: DotHolder, position: Int) {
        holder.binding.dotImg.setImageResource(
            if (position == selected_pos) R.drawable.dot_selected else R.drawable.dot_unselected
        )
        holder.binding.root.setOnClickListener {
            // The position is read at tap time, so a moved holder reports its current position.
            selected_pos = holder.adapterPosition
            notifyDataSetChanged()
            changePosition.selectedPosition(selected_pos)
        }
    }

    override fun getItemCount() = count
}
