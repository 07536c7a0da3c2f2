package com.dorlatra.call

import com.dorlatra.call.entity.CallMemberExEntity

/**
 * What CallManager tells the call screen: the duration, member changes and the call's start.
 */
interface CallManagerEvent {
    fun onUpdateDuring(during: Long)

    fun onCallMemberAdd(members: List<CallMemberExEntity>)

    fun onCallMemberDel(member: CallMemberExEntity)

    fun onCallMemberStatusUpdate(member: CallMemberExEntity)

    /** In the room, the own stream published. */
    fun onCallStart()

    /** The other side of a one-to-one call answered. */
    fun onSingleConfirm()
}
