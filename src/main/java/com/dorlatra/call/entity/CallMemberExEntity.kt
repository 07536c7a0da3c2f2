/*
 * Describes one call participant with id, name, avatar, a status code from the companion constants
 * and a TextureView serving as its video surface. Equality and hash use only id, so two instances
 * with the same id match in sets and lookups even when status or name differ.
 */
package com.dorlatra.call.entity

import android.view.TextureView
import com.blankj.utilcode.util.Utils

class CallMemberExEntity(
    var id: String,
    var name: String?,
    var avatar: String?,
    var status: Int = STATUS_WAITING,//# 1-等待用户中 2-正常通话 3-对方静音中 4-对方忙线中 5-对方挂断
    val videoTextureRenderer: TextureView = TextureView(Utils.getApp())
) {

    companion object {
        const val STATUS_WAITING = 1
        const val STATUS_NORMAL = 2
        const val STATUS_MUTE = 3
        const val STATUS_TIMEOUT = 4
        const val STATUS_LEAVE = 5
    }

    override fun toString(): String {
        return "CallMemberExEntity(id='$id', name='$name', avatar='$avatar', status=$status, videoTextureRenderer=$videoTextureRenderer)"
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CallMemberExEntity

        if (id != other.id) return false

        return true
    }
}
