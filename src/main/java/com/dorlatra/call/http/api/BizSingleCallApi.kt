/*
 * Describes a request to a call endpoint whose path is given at construction, sent as a JSON body.
 * Setters return the same instance so fields can be chained before the request is sent, and any
 * field left unset stays null. Response holds the reply: call id, timeout, token, room id and the
 * receiving users' details.
 */
package com.dorlatra.call.http.api

import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestType
import com.hjq.http.model.BodyType
import java.io.Serializable

class BizSingleCallApi(private val apiPath: String) : IRequestApi,IRequestType {

    private var callType:String? = null
    private var chatType:String? = null
    private var groupId:String? = null
    private var callId:String? = null
    private var friendIds:List<String>? = null

    /**
     * Replaces any earlier list with a one-element list; this and setFriendIds overwrite each
     * other, and the last call wins.
     */
    fun setFriendId(friendId:String):BizSingleCallApi {
        this.friendIds = ArrayList<String>().also {
            it.add(friendId)
        }
        return this
    }

    fun setCallId(callId:String):BizSingleCallApi {
        this.callId = callId
        return this
    }
    fun setCallType(callType:String):BizSingleCallApi {
        this.callType = callType
        return this
    }

    fun setGroupId(groupId:String):BizSingleCallApi {
        this.groupId = groupId
        return this
    }

    fun setFriendIds(friendIds:List<String>):BizSingleCallApi {
        // Keeps the caller's list itself, so later changes to that list also change this request.
        this.friendIds = friendIds
        return this
    }

    fun setChatType(chatType:String):BizSingleCallApi {
        this.chatType = chatType
        return this
    }

    override fun getApi(): String {
        return apiPath
    }

    override fun getBodyType(): BodyType {
        return BodyType.JSON
    }

    class Response : Serializable {

        var callId: String? = null
        var timeOut: Int? = null
        var token: String? = null
        var roomId: String? = null
        var receiveUserInfo: List<UserInfoDTO>? = null

        class UserInfoDTO : Serializable {

            var userUid: String? = null
            var nickname: String? = null
            var avatar: String? = null
        }
    }
}
