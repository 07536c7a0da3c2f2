/*
 * Sends a batch of generated text messages to one chat id, one at a time, and reports counts and
 * total time. The send button resets the counters, builds totalCount messages into
 * pendingMessages, registers sendListener under targetId and calls sendNext. Each success or
 * failure callback increments its counter, refreshes the result text and calls sendNext again, so
 * the next message goes out only after the previous one reports back. Once the list is empty, the
 * elapsed time is recorded. The listener is removed on the next click or in onDestroy.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtil;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.listener.SendMessageListener;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.helper.TextFilter;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.databinding.ActivityTestSendMessageBinding;
import com.dorlatra.jimsdk.jetim.builder.MessageModelBuilder;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 模拟发送消息页面
 */
public class TestSendMsgActivity extends BaseActivity<ActivityTestSendMessageBinding> {
    /**
     * Each generated message takes one random entry from each of these three arrays.
     */
    public static final String[] nouns = {"狗", "猫", "树", "车", "书", "钱", "房子", "人"};
    public static final String[] verbs = {"跑", "跳", "走", "看", "吃", "喝", "玩", "写"};
    public static final String[] adjectives = {"开心", "难过", "兴奋", "疲惫", "健康", "生病", "快乐", "悲伤"};

    public String targetId;
    public int totalCount;
    public long startTime;
    public long elapsedMillis;
    /**
     * onPreprocess only logs; only onSuccess and onFailed advance the queue, so a message that
     * never reports back stops the batch.
     */
    public SendMessageListener sendListener = new SendMessageListener() {
        @Override
        public void onFailed(MsgBean messageModel, Throwable throwable) {
            LogUtil.dTag("TestSendMsgActivity", "onError: 发送失败" + messageModel);
            failCount.incrementAndGet();
            updateResult();
            sendNext();
        }

        @Override
        public void onPreprocess(MsgBean messageModel, PreprocessingCallback callback) {
            LogUtil.dTag("TestSendMsgActivity", "onSuccess: 保存成功" + messageModel);
        }

        @Override
        public void onSuccess(MsgBean messageModel) {
            LogUtil.dTag("TestSendMsgActivity", "onSuccess: 发送成功" + messageModel);
            successCount.incrementAndGet();
            updateResult();
            sendNext();
        }
    };
    //待发送的消息集合
    public List<MessageModel> pendingMessages = new ArrayList<>();
    //发送成功的数量
    public AtomicInteger successCount = new AtomicInteger(0);
    //发送失败的数量
    public AtomicInteger failCount = new AtomicInteger(0);

    @Override
    public void initView() {

    }

    @Override
    public void onEvent() {
        Random random = new Random();
        // The old listener has to be removed before targetId is overwritten, because removal is
        // keyed by that id.
        click(mBinding.sendBtn, view -> {
            //移除消息监听
            if (!TextUtils.isEmpty(targetId)) {
                OIM.getInstance().getMessageManager().removeSendListener(targetId);
            }
            totalCount = 0;
            successCount.set(0);
            failCount.set(0);
            targetId = mBinding.idEdt.getText().toString();
            // With an empty id the click ends here, with the counters already reset.
            if (TextUtils.isEmpty(targetId)) {
                return;
            }
            //1、获取输入框数量，循环生成对应的消息
            try {
                // Non-numeric input counts as 0, and a count of zero or less builds and sends
                // nothing.
                totalCount = Integer.valueOf(mBinding.numEdt.getText().toString());
            } catch (NumberFormatException e) {
                totalCount = 0;
            }
            int check = mBinding.rg.getCheckedRadioButtonId();
            // A checked group radio button gives chat type 1; anything else gives 0.
            int chatType = check == R.id.group_rb ? 1 : 0;
            if (totalCount > 0) {
                pendingMessages.clear();
                for (int i = 0; i < totalCount; i++) {
                    int index = i + 1;
                    // For i = 0 this yields text like "1. 猫 跑 开心。"; the text then passes through
                    // TextFilter and its first result is kept.
                    String word = String.format("%s. %s %s %s。"
                            , index
                            , nouns[random.nextInt(nouns.length)]
                            , verbs[random.nextInt(verbs.length)]
                            , adjectives[random.nextInt(adjectives.length)]);
                    word = TextFilter.filter(word).first;
                    MessageModel messageModel = MessageModelBuilder.getInstance()
                            .buildTextMessage(word, null);
                    messageModel.setChatId(targetId);
                    messageModel.setFromUid(targetId);
                    messageModel.setChatType(chatType);
                    messageModel.setMsgStatus(1);
                    pendingMessages.add(messageModel);
                }
                //2、开始发送
                startTime = System.currentTimeMillis();
                updateResult();
                // The listener is registered before the first send so the callback for that first
                // message is not missed.
                OIM.getInstance().getMessageManager().addSendListener(targetId, sendListener);
                sendNext();
            }
        });
    }

    /**
     * Takes the head of the list, converts it to a MsgBean and sends it; the listener callback
     * then drives the next call. When nothing is left, the elapsed time is now minus startTime,
     * for example 4500 - 1000 = 3500 ms.
     */
    public final void sendNext() {
        if (pendingMessages.size() == 0) {
            elapsedMillis = System.currentTimeMillis() - startTime;
            updateResult();
            return;
        }
        MessageModel messageModel = pendingMessages.remove(0);
        if (messageModel != null) {
            MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(messageModel);
            OIM.getInstance().getMessageManager().sendNewMessage(msgBean);
        }
    }

    //刷新发送统计
    public final void updateResult() {
        // The sent figure is successes plus failures; with 10 in total, 6 successful and 1 failed,
        // it shows 7 sent.
        mBinding.resultTv.setText(String.format("发 送 的 消 息总数： %s；\n" +
                        "已发送的消息数量： %s；\n" +
                        "发送成功消息数量： %s；\n" +
                        "发送失败消息数量： %s；\n" +
                        "发   送   总   耗   时： %s"
                , totalCount, successCount.intValue() + failCount.intValue()
                , successCount.intValue()
                , failCount.intValue()
                , elapsedMillis));
    }

    @Override
    public void onDestroy() {
        // The send listener is detached under the current target id when the screen is destroyed.
        if (!TextUtils.isEmpty(targetId)) {
            OIM.getInstance().getMessageManager().removeSendListener(targetId);
        }
        super.onDestroy();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, TestSendMsgActivity.class));
    }
}
