/*
 * Binds a list of avatar sources into a RecyclerView, loading each one through Glide into a square
 * card. getItemCount decides how many cards exist, and bind lays out each card. The first card has
 * no margin, later ones are offset by avatarMargin, and the last shown card can carry a "+N" badge
 * for avatars beyond the limit. The var properties are read at bind time, so changing them affects
 * only cards bound afterwards.
 */
package com.melderex.groupavatar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

class AvatarsAdapter(
        val context: Context,
        var avatars: List<Any>,
        var limit: Int,
        var remain: Boolean,
        var avatarSize: Int,
        var avatarMargin: Int,
        var remainColor: Int,
        var remainTextColor: Int,
        var remainTextSize: Float
) : RecyclerView.Adapter<AvatarsAdapter.AvatarViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): AvatarViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.avatar_list_item, viewGroup, false)
        return AvatarViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: AvatarViewHolder, i: Int) {
        viewHolder.bind(i)

    }

    // Without a "remaining" badge and with no limit set, every avatar is shown; otherwise the count is capped at the limit.
    override fun getItemCount(): Int {
        // With limit 3 and 5 avatars this returns 3. If remain is true and limit is 0, no cards
        // are shown at all.
        return if (remain || avatars.isNullOrEmpty() || limit != 0) {
            if (limit <= avatars.size)
                limit
            else
                avatars.size
        }else
            avatars.size
    }

    inner class AvatarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var logoView: AppCompatImageView = itemView.findViewById(R.id.logo)
        private var card: CardView = itemView.findViewById(R.id.card)
        private var remainingText: TextView = itemView.findViewById(R.id.remainingText)

        fun bind(i: Int) {

            // Size is written into the existing params first because both branches below copy
            // width and height from them into new LinearLayout params.
            card.layoutParams.height = avatarSize
            card.layoutParams.width = avatarSize

            remainingText.textSize = remainTextSize
            remainingText.setTextColor(remainTextColor)


            // Both branches replace the params, so a recycled holder never keeps a margin from its
            // previous position.
            if (i == 0) {
               val layoutParams = LinearLayout.LayoutParams(card.layoutParams.width,
                        card.layoutParams.height)
                layoutParams.setMargins(0,0,0,0)
                card.layoutParams = layoutParams
            } else {
                val layoutParams = LinearLayout.LayoutParams(card.layoutParams.width,
                        card.layoutParams.height)
                layoutParams.marginStart = avatarMargin
                card.layoutParams = layoutParams
            }

            // With 7 avatars and limit 5, position 4 shows "+2".
            if (remain && i == limit - 1 && avatars.size > limit) {
                remainingText.visibility = View.VISIBLE
                remainingText.text = "+${(avatars.size - limit)}"
            } else {
                // The badge must be hidden explicitly because holders are reused.
                remainingText.visibility = View.GONE
            }
            Glide.with(context).load(avatars[i]).into(logoView)
        }
    }
}
