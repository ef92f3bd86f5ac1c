/*
 * Shows a list of language names as selectable cards, with one row marked as selected by its
 * position. onCreateViewHolder inflates a row, checks that every required child view exists and
 * records the Context that onBindViewHolder later uses for colours and drawables, so binding
 * relies on creation having run first. Binding styles each row by comparing its position with
 * selectedIndex. A tap moves that index and asks for both affected rows to be redrawn.
 */
package app.docs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.LanguageItemBinding
import app.recycler.RecyclerAdapter
import app.views.ViewFinder
import com.google.android.material.card.MaterialCardView
import com.soltato.iscanner.R

class LanguageAdapter(
    @JvmField var selectedIndex: Int,
    val languagesList: ArrayList<String>
) : RecyclerAdapter<LanguageViewHolder>() {

    /**
     * Set from the parent on every onCreateViewHolder call; reading it before any row has been
     * created throws.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup): LanguageViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.language_item, parent, false)
        // Look up each child view in turn; the first one missing is reported by its ID
        var missingId = R.id.bottomGap
        val bottomGap = ViewFinder.findChildViewById(view, R.id.bottomGap) as View?
        if (bottomGap != null) {
            missingId = R.id.ivLanIcon
            if (ViewFinder.findChildViewById(view, R.id.ivLanIcon) as ImageView? != null) {
                missingId = R.id.ivSelected
                val ivSelected = ViewFinder.findChildViewById(view, R.id.ivSelected) as ImageView?
                if (ivSelected != null) {
                    missingId = R.id.mcLanguage
                    val mcLanguage = ViewFinder.findChildViewById(view, R.id.mcLanguage) as MaterialCardView?
                    if (mcLanguage != null) {
                        missingId = R.id.tvTitle
                        val tvTitle = ViewFinder.findChildViewById(view, R.id.tvTitle) as TextView?
                        if (tvTitle != null) {
                            return LanguageViewHolder(
                                LanguageItemBinding(
                                    view as ConstraintLayout,
                                    bottomGap,
                                    ivSelected,
                                    mcLanguage,
                                    tvTitle,
                                    26
                                )
                            )
                        }
                    }
                }
            }
        }
        // missingId holds the ID of the first lookup that returned null. For example, if bottomGap
        // exists but ivLanIcon does not, the message names ivLanIcon.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, i: Int) {
        holder.binding.apply {
            // selectedIndex comes from the constructor; if it lies outside the list, it matches no
            // row and every row is drawn unselected.
            if (i == selectedIndex) {
                mcLanguage.background.setTint(context.resources.getColor(R.color.colorPrimary, null))
                mcLanguage.background = mcLanguage.background
                tvTitle.setTextColor(context.resources.getColor(R.color.white, null))
                ivSelected.setImageDrawable(context.resources.getDrawable(R.drawable.ic_red_dot, null))
            } else {
                mcLanguage.background.setTint(context.resources.getColor(R.color.grey, null))
                mcLanguage.background = mcLanguage.background
                tvTitle.setTextColor(context.resources.getColor(R.color.black, null))
                ivSelected.setImageDrawable(context.resources.getDrawable(R.drawable.ic_unselected_languages, null))
            }

            // Only the last row shows the gap: with five languages, only position 4 gets VISIBLE.
            if (i == languagesList.size - 1) {
                bottomGap.visibility = View.VISIBLE
            } else {
                bottomGap.visibility = View.GONE
            }
            tvTitle.text = languagesList[i]

            // The listener captures i from this bind. Notifying both the old and the new selected
            // positions makes both rows rebind; for example, tapping row 2 while row 0 is selected
            // turns row 0 grey and row 2 primary.
            holder.itemView.setOnClickListener {
                notifyItemChanged(selectedIndex)
                selectedIndex = i
                notifyItemChanged(selectedIndex)
            }
        }
    }

    override fun getItemCount(): Int {
        return languagesList.size
    }
}
