/*
 * Binds each call member to a square cell of item_rv_group_call, showing name, avatar and a status
 * overlay chosen from the member's status code, and in video calls it places the member's own
 * TextureView in the cell. The cell's side length comes from itemSize, which stays 0 until
 * reSetItemSize is called, so callers must set it before items are bound or refresh the list
 * afterwards.
 */
package com.dorlatra.call.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorlatra.call.R
import com.dorlatra.call.entity.CallMemberExEntity
import com.dorlatra.call.util.removeSelfFromParent
import com.dorlatra.jimsdk.imageloader.ImageLoader

class GroupCallRvExAdapter(
    private val isVideo: Boolean = false
) : BaseQuickAdapter<CallMemberExEntity, BaseViewHolder>(R.layout.item_rv_group_call) {

    private var itemSize = 0

    override fun convert(holder: BaseViewHolder, item: CallMemberExEntity) {
        // Width and height are set again on every bind, so a recycled cell takes the current
        // itemSize.
        val currentLayoutParams = holder.itemView.layoutParams
        currentLayoutParams.height = itemSize
        currentLayoutParams.width = itemSize
        holder.itemView.layoutParams = currentLayoutParams

        holder.setText(R.id.tv_name, item.name ?: "")
        // The old bitmap is cleared first, so a recycled cell does not show the previous member's
        // avatar while the new one loads.
        holder.getView<ImageView>(R.id.iv_head).setImageBitmap(null)
        ImageLoader.getInstance().fromUrl(item.avatar ?: "")
            .setPlaceholderRes(R.drawable.default_avatar)
            .setErrorRes(R.drawable.default_avatar)
            .into(holder.getView(R.id.iv_head))
        // Name and avatar are hidden only in a video call with a member in normal state, so the
        // live video shows uncovered.
        holder.setGone(R.id.area_user_info, isVideo && item.status == CallMemberExEntity.STATUS_NORMAL)
        holder.setGone(R.id.area_status, item.status == CallMemberExEntity.STATUS_NORMAL || item.status == CallMemberExEntity.STATUS_MUTE)
        // The animation is shown only while the member is in waiting state.
        holder.setGone(R.id.animation_view, item.status != CallMemberExEntity.STATUS_WAITING)
        // The error area is shown only for leave or timeout, the two states that have text in the
        // when below.
        holder.setGone(R.id.area_status_error, item.status != CallMemberExEntity.STATUS_LEAVE && item.status != CallMemberExEntity.STATUS_TIMEOUT)

        holder.setBackgroundResource(
            R.id.iv_mode, if (isVideo) R.drawable.icon_pop_call_video_red else R.drawable.icon_pop_call_audio_red
        )

        holder.setText(R.id.tv_status_error, when (item.status) {
            CallMemberExEntity.STATUS_TIMEOUT -> StringUtils.getString(R.string.call_tips_busy_simple)
            CallMemberExEntity.STATUS_LEAVE -> StringUtils.getString(R.string.call_tips_hangup_simple)
            else -> ""
        })


        initVideoRenderer(holder, item)
    }

    private fun initVideoRenderer(holder: BaseViewHolder, item: CallMemberExEntity) {
        if (!isVideo) return
        val videoViewParent = holder.getView<ViewGroup>(R.id.renderer)
        videoViewParent.removeAllViews()
        // A View can have only one parent, so the renderer is detached from any earlier cell
        // before being added here.
        item.videoTextureRenderer.removeSelfFromParent()
        videoViewParent.addView(item.videoTextureRenderer)
    }

    fun reSetItemSize(itemSize:Int) {
        this.itemSize = itemSize
    }
}
