/*
 * Lists the theme previews and marks the row whose position equals the saved selectedTheme. A tap
 * stores that row's position and rebinds every row, so the mark moves at once. Because a list
 * position is what gets saved, reordering the themes array changes which theme an existing choice
 * means.
 */
package com.JalvaBex.Englishvoicekeyboard.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.JalvaBex.Englishvoicekeyboard.R
import com.JalvaBex.Englishvoicekeyboard.databinding.ListitemThemesBinding
import com.JalvaBex.Englishvoicekeyboard.databinding.ToolbarLayoutBinding
import com.JalvaBex.Englishvoicekeyboard.utils.gone
import com.JalvaBex.Englishvoicekeyboard.utils.invisible
import com.JalvaBex.Englishvoicekeyboard.utils.show

/** The keyboard themes; a tap selects one and the settings keep it. */
class ThemeActivity : BaseActivity() {
    /**
     * These are the previews in display order; index 0 is also the theme used before any choice,
     * since selectedTheme falls back to 0.
     */
    private val themes = intArrayOf(R.drawable.theme_1, R.drawable.theme_2, R.drawable.theme_3, R.drawable.theme_4)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme)
        // The toolbar is an included layout, so it is bound from its existing view rather than
        // inflated; requireViewById throws if the id is absent.
        val toolbar = ToolbarLayoutBinding.bind(ActivityCompat.requireViewById(this, R.id.toolbar))
        toolbar.textViewTitle.text = getString(R.string.themes)
        toolbar.likeImage.gone()
        toolbar.ivBack.setOnClickListener { onBackPressed() }
        val list: RecyclerView = ActivityCompat.requireViewById(this, R.id.rvThemes)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = ThemeAdapter()
    }

    private class ThemeHolder(val binding: ListitemThemesBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class ThemeAdapter : RecyclerView.Adapter<ThemeHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ThemeHolder(ListitemThemesBinding.inflate(layoutInflater, parent, false))

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: ThemeHolder, position: Int) {
            holder.binding.ivThemeImage.setImageResource(themes[position])
            // The mark is set both ways on every bind because a recycled holder keeps whatever
            // state its previous row left.
            if (position == prefs.selectedTheme) holder.binding.ivSelectedView.show()
            else holder.binding.ivSelectedView.invisible()
            holder.binding.clTheme.setOnClickListener {
                // adapterPosition is read at tap time rather than captured from position, so a
                // holder that has moved reports its current row.
                prefs.selectedTheme = holder.adapterPosition
                // The previously marked row is not tracked, so the whole list is rebound to clear
                // its mark.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = themes.size
    }
}
