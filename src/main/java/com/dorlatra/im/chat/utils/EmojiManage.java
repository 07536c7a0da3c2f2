/*
 * Keeps per-user emoji state for the chat input. It holds a short list of recently used small
 * emoji in SharedPreferences, and two lists in MMKV under keys prefixed with the user id: the used
 * sticker packages and the liked stickers. initWithUser has to run first. It sets the userId used
 * by every storage key and server request, and it opens the preference file; without it the recent
 * list falls back to its defaults and no update time is saved. Syncs run blocking requests on
 * ThreadUtils IO threads, write the server rows over or into the stored lists, and record the
 * server time. Edits to the package and liked lists are read-modify-write steps under a lock on
 * this instance, and listeners hear of changes and paged results on the UI thread.
 */
package com.dorlatra.im.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.utils.MMKVUtil;
import com.dorlatra.base.utils.GsonUtils;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.api.StickersCollectGetListApi;
import com.dorlatra.im.chat.api.StickersPackageUsedGetListApi;
import com.dorlatra.im.chat.bean.BigEmojiPackage;
import com.dorlatra.im.chat.bean.EmojiBean;
import com.dorlatra.im.chat.bean.EmojiPackage;
import com.dorlatra.im.chat.bean.EmojiPackageNav;
import com.dorlatra.im.chat.bean.StickersBean;
import com.dorlatra.im.chat.bean.StickersPackageBean;
import com.dorlatra.im.chat.view.emoji.EmojiInputFilter;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.core.HttpData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One process-wide instance, built by the nested Holder class the first time getInstance is
 * called.
 */
public class EmojiManage {
    public static class Holder {
        public static final EmojiManage instance = new EmojiManage();
    }

    public static EmojiManage getInstance() {
        return Holder.instance;
    }

    /**
     * Prefix of the preference file name and of every MMKV key, and the uid sent with each server
     * request; it is null until initWithUser sets it.
     */
    public String userId;

    /**
     * In-memory recent list, loaded lazily from preferences on first use; changes reach storage
     * only when saveRecentEmojis is called.
     */
    public List<EmojiBean> recentEmojis;

    public SharedPreferences preferences;

    /**
     * 初始化
     */
    public void initWithUser(Context context, String userId) {
        this.userId = userId;
        // Clearing the cached list and resetting the liked page makes the next access reload from
        // the new user's storage and restart paging at page 1.
        recentEmojis = null;
        likePage = 1;
        initPreferences(context);
    }

    /**
     * 获取默认导航
     */
    public static List<EmojiPackage> getDefaultNavPackages() {
        // Only the small-emoji tab with id 1; getAllNavPackages adds the liked big-sticker tab
        // with id 2.
        List<EmojiPackage> defaultList = new ArrayList<>();
        defaultList.add(new EmojiPackageNav(1, R.drawable.ic_emoji_symbol, "小表情"));
        return defaultList;
    }

    /**
     * 获取完整导航
     */
    public static List<EmojiPackage> getAllNavPackages() {
        List<EmojiPackage> allList = new ArrayList<>();
        allList.add(new EmojiPackageNav(1, R.drawable.ic_emoji_symbol, "小表情"));
        allList.add(new EmojiPackageNav(2, R.drawable.ic_emoji_collect, "我喜欢的大表情"));
        return allList;
    }

    /**
     * 初始化SharedPreferences
     * 记录最近更新时间
     */
    public final void initPreferences(Context context) {
        // The name is built from the user id, e.g. "u1_emoji_manager" for user "u1", so each
        // user's recent list and update times live in a separate file; with userId still null the
        // name becomes "null_emoji_manager".
        preferences = context.getSharedPreferences(userId + "_emoji_manager", Context.MODE_PRIVATE);
    }

    /**
     * 获取最近使用
     */
    public final String getRecentJson() {
        // Before initPreferences this returns "", which loadRecentEmojis treats as nothing saved,
        // so the defaults are used.
        if (preferences == null) {
            return "";
        }
        return preferences.getString("emoji_key_recent_used", "");
    }

    public void addRecentEmoji(EmojiBean emojiBean) {
        if (recentEmojis == null) {
            recentEmojis = loadRecentEmojis();
        }
        // Emoji are matched by index, not by object, and the list must hold at least one entry
        // here; if the emoji is already first, nothing changes.
        if (recentEmojis.get(0).index == emojiBean.index) {
            return;
        }
        // Position of an existing entry with the same index, or -1 when the emoji is not in the
        // list.
        int push = -1;
        for (int i = 0; i < recentEmojis.size(); i++) {
            if (recentEmojis.get(i).index == emojiBean.index) {
                push = i;
                break;
            }
        }
        // The list keeps its length: an existing entry moves to the front, and a new one pushes
        // out the last. For example, [0,1,2,3,4,5,6] plus index 3 gives [3,0,1,2,4,5,6], and plus
        // index 9 gives [9,0,1,2,3,4,5].
        if (push >= 0) {
            recentEmojis.remove(push);
            recentEmojis.add(0, emojiBean);
        } else {
            recentEmojis.remove(recentEmojis.size() - 1);
            recentEmojis.add(0, emojiBean);
        }
    }

    public List<EmojiBean> getRecentEmojis() {
        if (recentEmojis == null) {
            recentEmojis = loadRecentEmojis();
        }
        return recentEmojis;
    }

    public void saveRecentEmojis() {
        if (recentEmojis == null) {
            return;
        }
        // The list is written as JSON through Gson, and loadRecentEmojis later reads each object
        // back by its "resId" and "index" keys; commit writes synchronously on the calling thread.
        String json = GsonUtils.getGson().toJson(recentEmojis);
        preferences.edit().putString("emoji_key_recent_used", json).commit();
    }

    public final List<EmojiBean> createDefaultRecentEmojis() {
        // Seed list made of the first seven entries of EMOJI_RES_IDS, each given an index equal to
        // its array position; it is used whenever nothing is saved yet.
        List<EmojiBean> emojiBeans = new ArrayList<>();
        emojiBeans.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[0], 1, 0));
        emojiBeans.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[1], 1, 1));
        emojiBeans.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[2], 1, 2));
        emojiBeans.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[3], 1, 3));
        emojiBeans.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[4], 1, 4));
        emojiBeans.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[5], 1, 5));
        emojiBeans.add(new EmojiBean(EmojiInputFilter.EMOJI_RES_IDS[6], 1, 6));
        return emojiBeans;
    }

    public final List<EmojiBean> loadRecentEmojis() {
        List<EmojiBean> emojiBeans = new ArrayList<>();
        String json = getRecentJson();
        if (TextUtils.isEmpty(json)) {
            return createDefaultRecentEmojis();
        }
        try {
            // Parsed by hand with org.json, and resId is read as a long and narrowed to int. A
            // malformed entry ends the loop: entries read before it are kept, the rest are
            // dropped, and the result may be empty.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                long resId = object.getLong("resId");
                int value = object.getInt("index");
                emojiBeans.add(new EmojiBean((int) resId, 1, value));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return emojiBeans;
    }

    public List<BigEmojiPackage> getUsedPackages() {
        // Gson builds a new list on each call, so callers can change it freely; storage changes
        // only through saveUsedPackages. Without saved data the result is an empty list.
        String json = MMKVUtil.getInstance().getString(userId + "_EmojiPackageUsedList", "");
        if (!TextUtils.isEmpty(json)) {
            List<BigEmojiPackage> packageList =
                    GsonUtils.getGson().fromJson(json, new TypeToken<List<BigEmojiPackage>>(){}.getType());
            for (BigEmojiPackage packageBean : packageList) {
                // Every loaded package gets its id copied from its inner package bean and has
                // displayType set to 3.
                packageBean.id = packageBean.getPackageBean().getId();
                packageBean.displayType = 3;
            }
            return packageList;
        }
        return new ArrayList<>();
    }

    public void saveUsedPackages(List<BigEmojiPackage> list) {
        String json = GsonUtils.getGson().toJson(list);
        // Overwrites the whole stored list for this user; nothing is merged.
        MMKVUtil.getInstance().putString(userId + "_EmojiPackageUsedList", json);
    }

    public void addUsedPackage(BigEmojiPackage bigEmojiPackage) {
        // The work runs off the caller's thread. The stored list is re-read inside the lock shared
        // with removeUsedPackage, addMyLike and removeMyLike, so that these edits do not overwrite
        // each other.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                synchronized (EmojiManage.this) {
                    List<BigEmojiPackage> bigEmojiPackages = EmojiManage.this.getUsedPackages();
                    // Duplicates are decided by BigEmojiPackage.equals. The list is saved and the
                    // event sent even when the package was already present.
                    if (!bigEmojiPackages.contains(bigEmojiPackage)) {
                        bigEmojiPackages.add(bigEmojiPackage);
                    }
                    EmojiManage.this.saveUsedPackages(bigEmojiPackages);
                }
                // Sent outside the lock; dispatchModifyEvent posts the listener calls to the UI
                // thread.
                dispatchModifyEvent(true);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    public void removeUsedPackage(BigEmojiPackage bigEmojiPackage) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                synchronized (EmojiManage.this) {
                    List<BigEmojiPackage> bigEmojiPackages = EmojiManage.this.getUsedPackages();
                    // Removes the first entry equal to the package; if none matches, the unchanged
                    // list is saved again.
                    bigEmojiPackages.remove(bigEmojiPackage);
                    EmojiManage.this.saveUsedPackages(bigEmojiPackages);
                }
                dispatchModifyEvent(true);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    /**
     * Next page number used by loadAllMyLikePages; it rises after each page that has rows, and
     * only initWithUser sets it back to 1.
     */
    public int likePage = 1;

    /**
     * Rows per liked page; page n starts at offset 34 × (n − 1), so page 3 starts at 68.
     */
    public int likePageSize = 34;

    public void setLikeResultListener(OnGetLikeEmojiResult listener) {
        // Only one result listener is kept: setting a new one replaces the old, and null stops the
        // like results.
        this.likeResultListener = listener;
    }

    /**
     * 同步已使用的表情包，结果通过回调返回
     */
    public void syncUsedPackagesWithCallback(Utils.Consumer<Boolean> callback) {
        // Replaces the used packages with the full server list (lastUpdateTime 0). The update time
        // is saved before the list. The callback runs on the IO thread: true after saving, false
        // if the request fails or an exception is caught.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    //请求同步
                    HttpData<JsonArray> httpData = HttpEngine.requestSync(ApplicationLifecycle.getInstance(), new StickersPackageUsedGetListApi()
                            .setUserUid(userId)
                            .setLastUpdateTime(0L), new ResponseClass<HttpData<JsonArray>>(){});
                    // A failed request or an empty response leaves the stored package list and
                    // update time untouched.
                    if (httpData == null || !httpData.isSucceed() || httpData.getData() == null) {
                        if (callback != null) {
                            callback.accept(false);
                        }
                        return null;
                    }
                    // Each server package is wrapped in a BigEmojiPackage, and the stored list is
                    // replaced rather than merged, so packages missing from the server also vanish
                    // locally.
                    List<StickersPackageBean> tempList =
                            GsonUtils.getGson().fromJson(httpData.getData(), new TypeToken<List<StickersPackageBean>>(){}.getType());
                    List<BigEmojiPackage> tempUseList = new ArrayList<>();
                    for (StickersPackageBean tempPackage : tempList) {
                        tempUseList.add(new BigEmojiPackage(tempPackage));
                    }
                    //保存
                    EmojiManage.this.savePackageUpdateTime(httpData.getTime());
                    EmojiManage.this.saveUsedPackages(tempUseList);
                    if (callback != null) {
                        callback.accept(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.accept(false);
                    }
                }
                return null;
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.accept(false);
                }
            }

            @Override
            public void onFail(Throwable t) {
                if (callback != null) {
                    callback.accept(false);
                }
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    public void syncUsedPackagesAsync() {
        // Runs the same request and replaces the list the same way as
        // syncUsedPackagesWithCallback, but reports nothing: failures are only printed, and the
        // stored list stays as it was.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                try {
                    //请求同步
                    HttpData<JsonArray> httpData = HttpEngine.requestSync(ApplicationLifecycle.getInstance(), new StickersPackageUsedGetListApi()
                            .setUserUid(userId)
                            .setLastUpdateTime(0L), new ResponseClass<HttpData<JsonArray>>(){});
                    if (httpData == null || !httpData.isSucceed() || httpData.getData() == null) {
                        return null;
                    }
                    List<StickersPackageBean> tempList =
                            GsonUtils.getGson().fromJson(httpData.getData(), new TypeToken<List<StickersPackageBean>>(){}.getType());
                    List<BigEmojiPackage> tempUseList = new ArrayList<>();
                    for (StickersPackageBean tempPackage : tempList) {
                        tempUseList.add(new BigEmojiPackage(tempPackage));
                    }
                    //保存
                    EmojiManage.this.savePackageUpdateTime(httpData.getTime());
                    EmojiManage.this.saveUsedPackages(tempUseList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    public void loadAllMyLikePages() {
        // Blocking and recursive, so it must run off the main thread, as syncMyLikeAsync does.
        // Page 1 replaces the stored likes and later pages merge into them; the first page with no
        // rows ends the loop and saves the server time. With 70 likes, the pages return 34, 34, 2
        // and 0 rows, so four requests run and likePage ends at 4.
        try {
            //请求收藏
            HttpData<StickersCollectGetListApi.Response> httpData = HttpEngine.requestSync(ApplicationLifecycle.getInstance(), new StickersCollectGetListApi()
                    .setUserUid(userId)
                    .setLastUpdateTime(0L)
                    .setPageNumber(likePage)
                    .setPageSize(likePageSize)
                    .setPageStart(likePageSize * (likePage - 1)), new ResponseClass<HttpData<StickersCollectGetListApi.Response>>(){});
            if (httpData == null || !httpData.isSucceed() || httpData.getData() == null
                    || httpData.getData().getRows() == null) {
                // A failed request ends the loop without saving the time, and likePage stays at
                // the page that failed.
                return;
            }
            List<StickersBean> tempList = new ArrayList<>(httpData.getData().getRows());
            //保存
            if (likePage == 1) {
                saveMyLikeList(tempList);
            } else {
                mergeMyLikeList(tempList);
            }
            // 继续请求
            if (httpData.getData().getRows().size() > 0) {
                likePage++;
                loadAllMyLikePages();
            } else {
                //End Data
                saveMyLikeUpdateTime(httpData.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadMyLikePageAsync(int page) {
        // Serves one page in two steps. First the cached slice goes out right away, through
        // onLikeListPageLoaded. Then the same page is fetched from the server and the freshly
        // saved cache is sliced again and sent through onLikeListRefreshed.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                List<StickersBean> resultList = new ArrayList<>();
                // Offset of the page in the cached list; for page 2 it is 34, so a cache of 50
                // yields items 34 to 49. A page past the end gives an empty list, which is still
                // delivered.
                int positionStart = likePageSize * (page - 1);
                String likeJson = MMKVUtil.getInstance().getString(userId + "_EmojiMyLikeList", "");
                if (!TextUtils.isEmpty(likeJson)) {
                    List<StickersBean> tempList =
                            GsonUtils.getGson().fromJson(likeJson, new TypeToken<List<StickersBean>>(){}.getType());
                    if (positionStart < tempList.size()) {
                        for (int index = positionStart; index < tempList.size(); index++) {
                            resultList.add(tempList.get(index));
                            if (resultList.size() >= likePageSize) {
                                break;
                            }
                        }
                    }
                }
                notifyLikeResultOnUi(false, true, page == 1, resultList);
                //远端请求数据
                fetchMyLikePage(new Utils.Consumer<Pair<Boolean, Boolean>>() {
                    @Override
                    public void accept(Pair<Boolean, Boolean> booleanBooleanPair) {
                        // first is false when the request failed; if a cache existed, the whole
                        // cached list, not just this page, goes to onLikeListReset.
                        if (!booleanBooleanPair.first && !TextUtils.isEmpty(likeJson)) {
                            List<StickersBean> tempList =
                                    GsonUtils.getGson().fromJson(likeJson, new TypeToken<List<StickersBean>>(){}.getType());
                            notifyLikeResultOnUi(true, true, page == 1, tempList);
                        }
                        // second is false when the request failed or the server returned no rows,
                        // and in both cases no refresh is sent.
                        if (!booleanBooleanPair.second) {
                            return;
                        }
                        // The cache is re-read because fetchMyLikePage has just saved or merged
                        // the server rows; this local variable hides the one captured above.
                        String likeJson = MMKVUtil.getInstance().getString(userId + "_EmojiMyLikeList", "");
                        if (!TextUtils.isEmpty(likeJson)) {
                            resultList.clear();
                            List<StickersBean> tempList =
                                    GsonUtils.getGson().fromJson(likeJson, new TypeToken<List<StickersBean>>(){}.getType());
                            if (positionStart < tempList.size()) {
                                for (int index = positionStart; index < tempList.size(); index++) {
                                    resultList.add(tempList.get(index));
                                    if (resultList.size() >= likePageSize) {
                                        break;
                                    }
                                }
                            }
                        }
                        notifyLikeResultOnUi(false, false, page == 1, resultList);
                    }
                }, page, likePageSize + 20, positionStart);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    /**
     * Gson builds a new list each call, and the result is empty when nothing is stored.
     */
    public List<StickersBean> getMyLikeList() {
        String likeJson = MMKVUtil.getInstance().getString(userId + "_EmojiMyLikeList", "");
        if (!TextUtils.isEmpty(likeJson)) {
            return GsonUtils.getGson().fromJson(likeJson, new TypeToken<List<StickersBean>>(){}.getType());
        }
        return new ArrayList<>();
    }

    public void fetchMyLikePage(Utils.Consumer<Pair<Boolean, Boolean>> callback, int page, int pageSize, int startPosition) {
        // Blocking. The callback gets a pair of (request succeeded, rows returned): (false, false)
        // on a bad response or an exception, otherwise (true, whether any rows came).
        try {
            //请求收藏
            HttpData<StickersCollectGetListApi.Response> httpData = HttpEngine.requestSync(ApplicationLifecycle.getInstance(), new StickersCollectGetListApi()
                .setUserUid(userId)
                .setLastUpdateTime(0L)
                .setPageNumber(page)
                .setPageSize(pageSize)
                .setPageStart(startPosition), new ResponseClass<HttpData<StickersCollectGetListApi.Response>>(){});
            if (httpData == null || !httpData.isSucceed() || httpData.getData() == null
                || httpData.getData().getRows() == null) {
                if (callback != null) {
                    callback.accept(new Pair<>(false, false));
                }
                return;
            }
            List<StickersBean> tempList = new ArrayList<>(httpData.getData().getRows());
            //保存
            if (page == 1) {
                // A first page always replaces the stored likes, so a first page with no rows
                // clears them.
                saveMyLikeList(tempList);
            } else {
                mergeMyLikeList(tempList);
            }
            // An empty page marks the end of the data, and only then is the server time saved as
            // the like update time.
            if (httpData.getData().getRows().isEmpty()) {
                //End Data
                saveMyLikeUpdateTime(httpData.getTime());
            }
            if (callback != null) {
                callback.accept(new Pair<>(true, !tempList.isEmpty()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.accept(new Pair<>(false, false));
            }
        }
    }

    public void saveMyLikeList(List<StickersBean> list) {
        String json = GsonUtils.getGson().toJson(list);
        MMKVUtil.getInstance().putString(userId + "_EmojiMyLikeList", json);
    }


    public void mergeMyLikeList(List<StickersBean> list) {
        // Matching uses StickersBean.equals. A matched entry is replaced in place and keeps its
        // position; a new one is appended in server order, so [A, B] merged with [B', C] gives [A,
        // B', C].
        List<StickersBean> tempList = getMyLikeList();
        for (StickersBean tempSticker : list) {
            int inList = tempList.indexOf(tempSticker);
            if (inList < 0) {
                tempList.add(tempSticker);
            } else {
                tempList.set(inList, tempSticker);
            }
        }
        saveMyLikeList(tempList);
    }

    public void addMyLike(StickersBean emojiSticker) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Shares the instance lock with the package edits. A new like goes to the front,
                // while mergeMyLikeList appends. The list is saved even when the sticker was
                // already present.
                synchronized (EmojiManage.this) {
                    List<StickersBean> likeStickers= EmojiManage.this.getMyLikeList();
                    if (!likeStickers.contains(emojiSticker)) {
                        likeStickers.add(0, emojiSticker);
                    }
                    saveMyLikeList(likeStickers);
                }
                dispatchModifyEvent(false);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    public void removeMyLike(StickersBean emojiSticker, boolean isNotify) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                synchronized (EmojiManage.this) {
                    List<StickersBean> likeStickers= EmojiManage.this.getMyLikeList();
                    // Removes the first equal entry; passing isNotify as false removes it without
                    // telling the modify listeners.
                    likeStickers.remove(emojiSticker);
                    saveMyLikeList(likeStickers);
                }
                if (isNotify) {
                    dispatchModifyEvent(false);
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    public void syncMyLikeAsync() {
        // Runs the whole paged download inside one IO task.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                loadAllMyLikePages();
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    public final void notifyLikeResult(boolean errorResult, boolean onlyData, boolean isFirstPage, List<StickersBean> list) {
        // With no listener the result is dropped. errorResult takes priority over onlyData: (true,
        // any) goes to onLikeListReset, (false, true) to onLikeListPageLoaded, and (false, false)
        // to onLikeListRefreshed; isFirstPage is used only in the page-loaded case.
        if (likeResultListener != null) {
            if (errorResult) {
                likeResultListener.onLikeListReset(list);
            } else if (onlyData) {
                likeResultListener.onLikeListPageLoaded(list, isFirstPage);
            } else {
                likeResultListener.onLikeListRefreshed(list);
            }
        }
    }

    public final void notifyLikeResultOnUi(boolean errorResult, boolean onlyData, boolean isFirstPage, List<StickersBean> list) {
        // Posts to the main thread, so the listener always runs on the UI thread whichever thread
        // called; the list is handed over as it is.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyLikeResult(errorResult, onlyData, isFirstPage, list);
            }
        });
    }

    public final void savePackageUpdateTime(String updateTime) {
        // Nothing is saved when preferences are not set or the time string is empty or cannot be
        // parsed; the earlier stored value then stays.
        if (preferences == null) {
            return;
        }
        if (!TextUtils.isEmpty(updateTime)) {
            try {
                long timeMillis = TimeUtils.parseMillis(updateTime);
                preferences.edit()
                        .putLong("emoji_key_package_last_update_time", timeMillis).commit();
            } catch (Exception e) {

            }
        }
    }

    public final void saveMyLikeUpdateTime(String updateTime) {
        // Follows the same rules as savePackageUpdateTime, but under the key for the liked list.
        if (preferences == null) {
            return;
        }
        if (!TextUtils.isEmpty(updateTime)) {
            try {
                long timeMillis = TimeUtils.parseMillis(updateTime);
                preferences.edit()
                        .putLong("emoji_key_my_like_last_update_time", timeMillis).commit();
            } catch (Exception e) {
            }
        }
    }

    public OnGetLikeEmojiResult likeResultListener;

    /**
     * The three outcomes that notifyLikeResult picks from when delivering liked stickers.
     */
    public interface OnGetLikeEmojiResult {
        /**
         * 持续加载
         */
        void onLikeListPageLoaded(List<StickersBean> list, boolean isFirstPage);

        void onLikeListRefreshed(List<StickersBean> list);

        void onLikeListReset(List<StickersBean> list);
    }

    /**
     * Called on the UI thread by dispatchModifyEvent: each listener gets onModifyAdded when the
     * flag is true and onModifyRemoved when it is false.
     */
    public interface OnEmojiModifyListener {
        void onModifyAdded();

        void onModifyRemoved();
    }

    /**
     * Registrations are kept unique by equals through addOnEmojiModifyListener.
     */
    public List<OnEmojiModifyListener> modifyListeners = new ArrayList<>();

    public final void dispatchModifyEvent(boolean isAdd) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The listeners are walked on the UI thread in the order they were registered.
                for (OnEmojiModifyListener listener : modifyListeners) {
                    if (isAdd) {
                        listener.onModifyAdded();
                    } else {
                        listener.onModifyRemoved();
                    }
                }
            }
        });
    }

    public void addOnEmojiModifyListener(OnEmojiModifyListener listener) {
        // A listener that is already registered, as judged by equals, is not added a second time.
        if (!modifyListeners.contains(listener)) {
            modifyListeners.add(listener);
        }
    }

    public void removeOnEmojiModifyListener(OnEmojiModifyListener listener) {
        modifyListeners.remove(listener);
    }

    public void clearModifyListeners() {
        modifyListeners.clear();
    }
}
