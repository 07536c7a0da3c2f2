/*
 * Uploads chat attachments one at a time and turns each finished upload into a message ready to
 * send. enqueueAttachment records the message in pendingMessages under its clientSeq, writes a
 * temp-table row and submits one task, or two for a video, whose thumbnail goes first. A producer
 * built around uploadQueue runs on one pool thread, while the other thread runs runUploadLoop.
 * That loop starts each upload and blocks on uploadLatch until this class, registered as the
 * UploadManager listener, is told of success, failure or stop. Callbacks find the message again by
 * the part of the upload key before the first '-'. A main-file success writes the URL into the
 * message, drops its temp row and hands the message to the stored PreprocessingCallback; a failure
 * or stop marks it failed and reports it through OIM.
 */
package com.dorlatra.base.message;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.drasano.code.ErrorCodeBuilder;
import com.luck.picture.lib.config.PictureMimeType;
import com.owen.im.OIM;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.dorlatra.base.oss.UploadException;
import com.dorlatra.base.oss.UploadListener;
import com.dorlatra.base.oss.UploadManager;
import com.dorlatra.base.oss.core.UploadResult;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.MessageTempEntity;
import com.dorlatra.jimsdk.jetim.callback.interfaces.OnMessageUploadListener;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 上传管理类，需要队列上传或者去缓存中取
 * 上传异常需要处理
 */
public class AttachUploadManager implements UploadListener {

    /**
     * Progress listeners keyed by chat id, because onProgress looks them up with the message's
     * getChatId; a second put under the same key replaces the first listener.
     */
    public ArrayMap<String,OnMessageUploadListener> uploadListeners = new ArrayMap<>();

    /**
     * Holder idiom: the JVM builds the single instance, and so starts both pool threads, the first
     * time getInstance touches InstanceHolder.
     */
    public static class InstanceHolder{
        public static final AttachUploadManager instance = new AttachUploadManager();
    }

    //队列
    public BlockingQueue<UploadTask> uploadQueue = new LinkedBlockingQueue<>();
    //生产者
    public UploadProductThread productThread;
    //上传线程，生产者+消费者
    public ExecutorService executor = Executors.newFixedThreadPool(2);
    //计时
    public long lastProgressTime;
    //上传完成后的回调
    public PreprocessingCallback preprocessCallback;
    //同步线程锁
    public  CountDownLatch uploadLatch;
    //待上传的消息
    public Map<String, MessageModel> pendingMessages = new ConcurrentHashMap<>();

    public static AttachUploadManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 注册上传进度监听
     */
    public void addUploadListener(String key, OnMessageUploadListener listener) {
        uploadListeners.put(key, listener);
    }

    public void removeUploadListener(String key) {
        uploadListeners.remove(key);
    }

    public OnMessageUploadListener getUploadListener(String key) {
        return uploadListeners.get(key);
    }

    //提交上传任务
    public final void submitUploadTask(UploadTask uploadTask) {
        // A null task, or a task without a message, is dropped silently: no temp row is written
        // and no callback runs.
        if (uploadTask == null) {
            return;
        }
        MessageModel messageModel = uploadTask.getMessage();
        if (messageModel == null) {
            return;
        }
        //先写入临时消息表
        DbManager.getInstance().getMessageTempManager().insert(new MessageTempEntity(messageModel.getChatId(), messageModel.getClientSeq()));
        // The temp row is written before queuing so it exists before any callback can delete it;
        // onSuccess and handleUploadError each remove it by chat id and clientSeq.
        productThread.addTask(uploadTask);
    }

    /**
     * Order matters here. The consumer starts first and blocks on the empty queue, then the
     * producer takes the pool's second thread, and only then does this instance start receiving
     * upload callbacks. The consumer holds one of the pool's two threads for as long as its loop
     * runs.
     */
    private AttachUploadManager() {
        startUploadConsumer();
        productThread = new UploadProductThread(uploadQueue);
        executor.execute(productThread);
        UploadManager.getInstance().addListener(this);
    }

    //消费队列里面的
    public final void startUploadConsumer() {
        executor.execute(this::runUploadLoop);
    }

    //开始上传
    public final void uploadAndWait(UploadTask task) {
        //时间置空
        lastProgressTime = 0;

        // The message is found by the text before the first '-' in getFilePath(); a value such as
        // "42-video_thumbnail" gives "42", the video's clientSeq.
        String[] split = task.getFilePath().split("-");
        String fileId = split[0];
        MessageModel messageModel = pendingMessages.get(fileId);
        // A missing message means an earlier failure or stop already removed it, for example after
        // a failed video thumbnail. The remaining task is then skipped without any upload and
        // without creating a latch.
        if (messageModel == null) {
            return;
        }
        // The latch is created before upload() so that a callback arriving at once, even on this
        // same thread, still finds a latch to count down, and the await that follows returns at
        // once.
        uploadLatch = new CountDownLatch(1);

        UploadManager.getInstance().upload(task.getTaskKey(), task.getMediaType(), task.getFilePath());

        CountDownLatch latch = uploadLatch;
        if (latch != null) {
            try {
                // Blocks the consumer until onSuccess, onFailure or onStop releases it, so uploads
                // run one at a time. Every upload must end in one of these callbacks or the queue
                // stops moving.
                latch.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag, so the next take() in runUploadLoop throws and the
                // loop ends.
                Thread.currentThread().interrupt();
            }
        }
    }

    //释放锁
    public final void releaseUploadLatch() {
        // Counts down whichever latch is current. With no upload in flight the latch is null or
        // already at zero, so an extra call does nothing.
        CountDownLatch latch = uploadLatch;
        if (latch != null) {
            latch.countDown();
        }
    }

    /**
     * 向队列里面添加消息，添加消息类型的判断，文件(类型，缩略图)，图片，视频（包含缩略图）
     */
    public void enqueueAttachment(MessageModel messageModel, PreprocessingCallback preprocessCallback) {
        if (messageModel == null) {
            return;
        }
        // Only types 1 to 5 are handled as attachments; any other type returns before the callback
        // or pendingMessages is touched.
        int messageType = messageModel.getMessageType();
        if (!(messageType == 5 || messageType == 3 || messageType == 1 || messageType == 2 || messageType == 4)) {
            return;
        }

        // A single shared callback: each call replaces it, and onSuccess uses whatever was stored
        // last, for every message.
        this.preprocessCallback = preprocessCallback;
        String path = messageModel.getMessageTypeBaseModel().getPath();
        // The clientSeq as a string is the key into pendingMessages and the prefix of every upload
        // key for this message.
        String fileId = "" + messageModel.getClientSeq();
        pendingMessages.put(fileId, messageModel);

        switch (messageType) {
            // These media type codes go on to UploadManager. Type 4 uses 6, types 1 and 3 use 4,
            // type 5 uses 7, and a video uses 4 for its thumbnail and 5 for the file.
            case 4:
                submitUploadTask(new UploadTask(path, 6, fileId, messageModel));
                break;
            case 1:
            case 3:
                submitUploadTask(new UploadTask(path, 4, fileId, messageModel));
                break;
            case 5:
                submitUploadTask(new UploadTask(path, 7, fileId, messageModel));
                break;
            case 2:
                MsgVideoContent cont = (MsgVideoContent) messageModel.getMessageTypeBaseModel();
                String thumbPath = cont.getThumbLocalPath();
                //注意父级id是视屏的id
                String thumbFileId = fileId + "-video_thumbnail";
                // The thumbnail is submitted before the video, so with one consumer taking tasks
                // in queue order its URL is set through the -video_thumbnail branch of onSuccess
                // before the video's own success builds the MsgBean.
                submitUploadTask(new UploadTask(thumbPath, 4, thumbFileId, messageModel));
                submitUploadTask(new UploadTask(path, 5, fileId, messageModel));
                break;
        }
    }

    //运行上传循环
    public final void runUploadLoop() {
        UploadTask uploadTask;
        while (true) {
            try {
                uploadTask = uploadQueue.take();
                // When FileUtil reports that the task key needs converting, the key is replaced
                // with the converted path, and the task carries the new key from then on.
                if (FileUtil.needConvert(uploadTask.getTaskKey())) {
                    String filePath = FileUtil.convertPath(uploadTask.getTaskKey());
                    uploadTask.setTaskKey(filePath);
                }
                uploadAndWait(uploadTask);

            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupt ends the loop; any tasks left in uploadQueue are not taken until a
                // consumer runs again.
                return;
            }
        }
    }

    //开始上传：队列已在等待它结束
    @Override
    public void onStart(String uploadKey) {
    }

    //上传失败
    @Override
    public void onFailure(String uploadKey, Exception e) {
        Logger.logDebug("====onFail=====消息發送失敗，失敗原因：" + e.getMessage());
        // Removing by the key prefix drops the whole message, so a failed video thumbnail also
        // cancels the video's own task. The latch is released before the error handling so the
        // queue keeps moving even if that handling throws.
        MessageModel messageModel = pendingMessages.remove(uploadKey.split("-")[0]);
        releaseUploadLatch();
        if (messageModel != null) {
            handleUploadError(messageModel, e);
        }
    }

    //上传成功
    @Override
    public void onSuccess(String uploadKey, UploadResult result) {
        String[] split = uploadKey.split("-");
        String fileId = split[0];
        MessageModel messageModel = pendingMessages.get(fileId);
        // A key with no pending message still releases the latch, because the consumer is waiting
        // on this upload either way.
        if (messageModel == null) {
            releaseUploadLatch();
            return;
        }
        //如果是图片
        if (uploadKey.endsWith("-thumbnail")) {
            releaseUploadLatch();
            ((MsgImageContent) messageModel.getMessageTypeBaseModel()).setThumbPath(result.getUrl());
            return;
        }
        // The video thumbnail URL goes into thumbOriginPath; applyUploadResult later sets only the
        // video's own path and leaves this value as it is.
        if (uploadKey.endsWith("-video_thumbnail")) {
            releaseUploadLatch();
            ((MsgVideoContent) messageModel.getMessageTypeBaseModel()).setThumbOriginPath(result.getUrl());
            return;
        }

        // Only the main file reaches this point. The message leaves pendingMessages here, so later
        // callbacks for it are ignored, and its temp row goes (as on failure).
        MessageModel message = pendingMessages.remove(fileId);
        releaseUploadLatch();
        if (message == null) {
            return;
        }
        DbManager.getInstance().getMessageTempManager().delete(new MessageTempEntity(message.getChatId(), message.getClientSeq()));
        applyUploadResult(message, result);

        // The MsgBean is built after applyUploadResult so it carries the uploaded URLs; if no
        // callback was ever stored, nothing is called.
        MsgBean bean = OIMMsgBeanConverterUtils.toMsgBean(message);
        PreprocessingCallback callback = preprocessCallback;
        if (callback != null) {
            callback.onPreprocessed(bean);
        }

    }


    //上传进度
    @Override
    public void onProgress(String uploadKey, long progress, long max) {
        Logger.logDebug("====onProgress=====" + max + "+===+" + progress);

        String taskSetId = uploadKey.split("-")[0];
        MessageModel messageModel = pendingMessages.get(taskSetId);
        if (messageModel == null) {
            return;
        }

        // The percent is computed from the raw counts, for example 256 of 1024 gives 25. It is
        // stored on every call, even when listeners are throttled.
        messageModel.setProgress((int) ((float) progress / max * 100f));

        long now = System.currentTimeMillis();
        // Listeners hear at most once per 500 ms. lastProgressTime is reset to 0 at each upload
        // start, so the first event of a new upload always gets through.
        if (now - lastProgressTime < 500) {
            return;
        }
        lastProgressTime = now;
        OnMessageUploadListener listener = getUploadListener(messageModel.getChatId());
        if (listener != null) {
            listener.onProgressUpdate(messageModel);
        }
    }

    //用户取消上传
    public void onStop(String uploadKey) {
        // A cancel is handled like a failure: the message leaves pendingMessages, the latch is
        // released, and the error path reports an IllegalStateException as the cause.
        Logger.logDebug("====onStop=====消息发送失败，用户已取消上传任务");


        String taskSetId = uploadKey.split("-")[0];

        MessageModel messageModel = pendingMessages.remove(taskSetId);

        releaseUploadLatch();

        if (messageModel != null) {
            RuntimeException exception = new IllegalStateException("消息发送失败，用户已取消上传任务");
            handleUploadError(messageModel, exception);
        }
    }

    //上传异常处理
    public final void handleUploadError(MessageModel messageModel, Exception e) {

        // The error code is built from module "08", a sub-module chosen by message type and the
        // media error type taken from an UploadException. Any part that does not apply is an empty
        // string.
        com.drasano.code.ErrorCodeBuilder erroCodeBuilder = ErrorCodeBuilder.create();

        erroCodeBuilder.withModule("08");
        if (messageModel != null) {
            String mediaSubModule = "";
            // Types 1, 2, 5 and 4 map to "11", "12", "13" and "14"; type 3 and any other type get
            // "".
            if (messageModel.getMessageType() == 1) {
                mediaSubModule = "11";
            } else if (messageModel.getMessageType() == 2) {
                mediaSubModule = "12";
            } else if (messageModel.getMessageType() == 5) {
                mediaSubModule = "13";
            } else if (messageModel.getMessageType() == 4) {
                mediaSubModule = "14";
            }
            erroCodeBuilder.withMediaSubModule(mediaSubModule);
        }

        String mediaErrorType = "";
        if (e instanceof UploadException) {
            mediaErrorType = ((UploadException) e).getMediaErrorType();
        }
        erroCodeBuilder.withMediaErrorType(mediaErrorType);

        // The record is written even for a null message, with a null chat id.
        RecordHelper.getInstance().recordMessageUpload(messageModel == null ? null : messageModel.getChatId(),
                messageModel, "消息发送失败, processUploadError", erroCodeBuilder.build(), e);


        if (messageModel != null) {
            Logger.logDebug(String.format("=====消息发送失败，发送的消息：%s ", messageModel));
            // Upload status -1 and message status 3 are set on the model before it is converted,
            // so the MsgBean passed to notifySendFailed carries them.
            messageModel.setUploadFileStatus(-1);
            messageModel.setMsgStatus(3);
            DbManager.getInstance().getMessageTempManager().delete(new MessageTempEntity(messageModel.getChatId(), messageModel.getClientSeq()));
            MsgBean bean = OIMMsgBeanConverterUtils.toMsgBean(messageModel);
            OIM.getInstance().getMessageManager().notifySendFailed(bean, e);
        }
    }


    /**
     * Writes the uploaded URL into the content object that matches the message type, and marks the
     * upload done at 100 percent. Type 3 gets only the status and progress. Each cast requires the
     * content class to match the type.
     */
    public final void applyUploadResult(MessageModel messageModel, UploadResult result) {
        String url = result.getUrl();
        messageModel.setUploadFileStatus(1);
        messageModel.setProgress(100);

        if (messageModel.getMessageType() == 1) {
            MsgImageContent content = (MsgImageContent) messageModel.getMessageTypeBaseModel();
            // A GIF URL always replaces the thumbnail. For other images, an existing thumbnail,
            // such as one set by the -thumbnail branch, is kept, and only an empty thumbnail gets
            // the URL.
            if (PictureMimeType.isUrlHasGif(url)) {
                content.setThumbPath(url);
            }
            if (TextUtils.isEmpty(content.getThumbPath())) {
                content.setThumbPath(url);
            }
            content.setOriginPath(url);
        }
        if (messageModel.getMessageType() == 2) {
            MsgVideoContent content = (MsgVideoContent) messageModel.getMessageTypeBaseModel();
            content.setVideoOriginPath(url);
        }
        if (messageModel.getMessageType() == 4) {
            MsgVoiceContent content = (MsgVoiceContent) messageModel.getMessageTypeBaseModel();
            content.setOriginPath(url);
        }
        if (messageModel.getMessageType() == 5) {
            MsgFileContent content = (MsgFileContent) messageModel.getMessageTypeBaseModel();
            content.setOriginPath(url);
        }
    }
}
