/*
 * Raw Function whose apply casts its argument to String and returns LoadTask.emptyListFor of it; a
 * non-String argument throws ClassCastException.
 */
package com.dorlatra.imsdk.contact.fragment;

import java.util.function.Function;

public final class ContactTabStringFunction implements Function {
    @Override
    public final Object apply(Object str) {
        return ContactTabFriendFragment.LoadTask.emptyListFor((String) str);
    }
}
