/*
 * Maps a vendor type string to call components: getCallAbilityListener records the type in shared
 * state and returns a listener, and getCallEngine later builds an engine from that recorded type,
 * so the listener call must come first.
 */
package com.dorlatra.call

import com.dorlatra.base.ability.CallAbilityManager
import com.dorlatra.call.engine.CallEngine
import com.dorlatra.call.engine.zego.ZegoEngineImpl

/**
 * 通话能力工厂
 */
object CallAbilityFactory {

    const val CALL_ENGINE_TYPE_NOT_SUPPORT = "-1"
    const val CALL_ENGINE_TYPE_ZEGO = "1"

    /**
     * Only written by getCallAbilityListener, so getCallEngine returns null until a supported type
     * has been passed there.
     */
    private var curCallEngineType = CALL_ENGINE_TYPE_NOT_SUPPORT

    fun getCurrentCallEngineType(): String {
        return curCallEngineType
    }

    /**
     * 传入音视频厂商类型，创建该音视频厂商的能力监听
     */
    fun getCallAbilityListener(
        callType: String,
        engineKey: Long
    ): CallAbilityManager.OnCallAbilityListener? {
        return when (callType) {
            CALL_ENGINE_TYPE_ZEGO -> {
                curCallEngineType = CALL_ENGINE_TYPE_ZEGO
                CallAbilityListenerImpl(engineKey)
            }

            else -> {
                curCallEngineType = CALL_ENGINE_TYPE_NOT_SUPPORT
                null
            }
        }
    }

    /**
     * 根据当前音视频厂商类型，创建该音视频厂商操作引擎实例，不支持时返回null
     */
    fun getCallEngine(): CallEngine? {
        return when (curCallEngineType) {
            CALL_ENGINE_TYPE_ZEGO -> {
                // A new engine instance is built on every call.
                ZegoEngineImpl()
            }

            else -> {
                null
            }
        }
    }
}
