/*
 * Holds one shared CallEngine reference; the activity check reports false while none is bound.
 */
package com.dorlatra.call.engine

object CallEngineHandler {

    var engine: CallEngine? = null

    fun isEngineActive(): Boolean {
        return engine?.isEngineActive() ?: false
    }

    fun bindLiveEngine(engine: CallEngine?) {
        this.engine = engine
    }
}
