package com.melderex.groupavatar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of overlapping round avatars (image URLs or resources, loaded by Glide) that shows at
 * most [limit] of them, the last with a "+n" badge for the ones left out.
 */
class GroupAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var limit: Int = 5
    var remain: Boolean = true
    var avatarSize: Int = (32 * resources.displayMetrics.density).toInt()
    var avatarMargin: Int = (-8 * resources.displayMetrics.density).toInt()
    var remainColor: Int = Color.DKGRAY
    var remainTextColor: Int = Color.WHITE
    var remainTextSize: Float = 11f

    /** Shows these avatars, replacing any shown before. */
    fun setDataSource(avatars: List<Any>) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = AvatarsAdapter(
            context, avatars, limit, remain, avatarSize, avatarMargin,
            remainColor, remainTextColor, remainTextSize
        )
    }
}
