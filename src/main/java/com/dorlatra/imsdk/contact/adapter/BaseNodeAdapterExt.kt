package com.dorlatra.imsdk.contact.adapter

import com.chad.library.adapter.base.BaseNodeAdapter

/**
 * Expands or collapses the node row at position (BaseNodeAdapter.expandOrCollapse), for the node
 * providers, whose adapter may be gone.
 */
fun BaseNodeAdapter?.expandOrCollapseExt(position: Int, animate: Boolean, notify: Boolean, payload: Any?) {
    if (this != null && position >= 0) {
        expandOrCollapse(position, animate, notify, payload)
    }
}
