/*
 * Checks that ChatListDiffCallBack, run through DiffUtil, turns a status change into an in-place
 * change and a new trailing message into an insert. Every DiffUtil event is recorded as a short
 * string, and the test compares the whole sequence.
 */
package com.dorlatra.im.chat.utils;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.dorlatra.jimsdk.jetim.model.MessageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatListDiffCallBackTest {

    /**
     * Builds a model with only the two fields the test varies: client sequence and status.
     */
    private static MessageModel message(String clientSeq, int status) {
        MessageModel model = new MessageModel();
        model.setClientSeq(clientSeq);
        model.setMsgStatus(status);
        return model;
    }

    @Test
    public void aSentMessageIsRedrawnInPlaceAndANewOneInserted() {
        List<MessageModel> before = Arrays.asList(message("c1", 2), message("c2", 1));
        List<MessageModel> after = Arrays.asList(message("c1", 2), message("c2", 2), message("c3", 2));
        List<String> events = new ArrayList<>();
        // The true argument turns on move detection. The events log only positions, so counts and
        // payloads are not checked.
        DiffUtil.calculateDiff(new ChatListDiffCallBack(before, after), true).dispatchUpdatesTo(new ListUpdateCallback() {
            @Override public void onInserted(int position, int count) { events.add("insert " + position); }
            @Override public void onRemoved(int position, int count) { events.add("remove " + position); }
            @Override public void onMoved(int fromPosition, int toPosition) { events.add("move " + fromPosition); }
            @Override public void onChanged(int position, int count, Object payload) { events.add("change " + position); }
        });
        // The expected events imply that c2 keeps its identity when its status goes from 1 to 2
        // and only changes in place. c3 is inserted at index 2. No remove or move event may
        // appear.
        assertEquals(Arrays.asList("insert 2", "change 1"), events);
    }
}
