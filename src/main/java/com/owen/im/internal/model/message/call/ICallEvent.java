package com.owen.im.internal.model.message.call;

import java.io.Serializable;

/**
 * Base of the call events the server pushes (single, group, group notify, business call).
 */
public abstract class ICallEvent implements Serializable {
}
