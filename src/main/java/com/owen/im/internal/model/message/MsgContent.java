package com.owen.im.internal.model.message;

/**
 * Base of the typed message bodies a MsgBean carries beside its stored content.
 */
public abstract class MsgContent {
}
