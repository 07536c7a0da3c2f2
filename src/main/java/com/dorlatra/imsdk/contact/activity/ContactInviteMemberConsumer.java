/*
 * Casts each accepted object to GroupMember and hands it, together with the owner stored at
 * construction, to the static method b of ContactInviteNewActivity$3$1.
 */
package com.dorlatra.imsdk.contact.activity;

import com.owen.im.internal.connect.db.model.GroupMember;


import java.util.function.Consumer;

public final class ContactInviteMemberConsumer implements Consumer {
    public final ContactInviteNewActivity$3$1 owner;

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    public ContactInviteMemberConsumer(ContactInviteNewActivity$3$1 owner) {
        this.owner = owner;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The cast throws ClassCastException if the accepted object is not a GroupMember.
        ContactInviteNewActivity$3$1.b(this.owner, (GroupMember) obj);
    }
}
