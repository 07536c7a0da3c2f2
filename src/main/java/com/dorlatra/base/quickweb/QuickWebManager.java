/*
 * Keeps the current user's recently opened quick web apps as an in-memory list, most recent first.
 * The list is persisted as JSON in an MMKV store keyed by user id. A map links each record to a
 * live MyWebView so pages can be reused. Add, remove and the clear methods end with saveToStorage,
 * which writes the list or deletes the key when it is empty; updateEntity changes memory only.
 * Both containers find records by id equality, and getMmkv resolves the user id lazily, which
 * resetForUser clears so the next storage call uses whoever is logged in.
 */
package com.dorlatra.base.quickweb;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.view.web.MyWebView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuickWebManager {

    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly built instance.
     */
    private volatile static QuickWebManager instance = null;

    public static QuickWebManager getInstance() {
        if (instance == null) {
            synchronized (QuickWebManager.class) {
                if (instance == null) {
                    instance = new QuickWebManager();
                }
            }
        }
        return instance;
    }


    private final List<QuickWebEntity> cacheQuickWebList = new ArrayList<>();
    private final ArrayMap<QuickWebEntity, MyWebView> cacheQuickWebMap = new ArrayMap<>();

    private MMKV mmkv;
    private String userId;

    /**
     * Returns the live list, so changes a caller makes to it bypass saveToStorage.
     */
    public List<QuickWebEntity> getEntityList() {
        return cacheQuickWebList;
    }

    /**
     * 添加使用过的网页
     *
     * @param quickWebEntity QuickWebEntity
     */
    public void addEntity(QuickWebEntity quickWebEntity) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid())) {
            return;
        }

        // Matching is by id. Re-adding a known record moves it to the front and stores the passed
        // object in place of the old one; for example, [A, B, C] plus a fresh B gives [B, A, C].
        int index = cacheQuickWebList.indexOf(quickWebEntity);
        if (index < 0) {
            cacheQuickWebList.add(0, quickWebEntity);
        } else {
            // 已存在时移到最前面
            cacheQuickWebList.remove(index);
            cacheQuickWebList.add(0, quickWebEntity);
        }

        saveToStorage();
    }

    /**
     * 更新列表中已有的对象
     *
     * @param quickWebEntity QuickWebEntity
     */
    public void updateEntity(QuickWebEntity quickWebEntity) {
        try {
            // Puts the new object in the slot of the record with the same id, so order is kept. An
            // unknown record is ignored, and nothing is saved.
            if (cacheQuickWebList.contains(quickWebEntity)) {
                cacheQuickWebList.set(cacheQuickWebList.indexOf(quickWebEntity), quickWebEntity);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 移除使用过的网页
     *
     * @param quickWebEntity QuickWebEntity
     */
    public void removeEntity(QuickWebEntity quickWebEntity, boolean isSwipe) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid())) {
            return;
        }

        cacheQuickWebList.remove(quickWebEntity);
        // A swipe destroys the page. Otherwise the WebView is only dropped from the map, and it
        // stays alive for whoever still holds it.
        if (isSwipe) {
            removeWebView(quickWebEntity);
        } else {
            detachWebView(quickWebEntity);
        }

        saveToStorage();
    }


    /**
     * 关联该对象的webView
     *
     * @param quickWebEntity QuickWebEntity
     * @param webView        MyWebView
     */
    public void attachWebView(QuickWebEntity quickWebEntity, MyWebView webView) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid()) || webView == null) {
            return;
        }
        // Records that are not in the list never get a WebView, so the map stays a subset of the
        // list.
        int index = cacheQuickWebList.indexOf(quickWebEntity);
        if (index < 0) {
            return;
        }

        cacheQuickWebMap.put(quickWebEntity, webView);
    }

    /**
     * 移除webView
     *
     * @param quickWebEntity QuickWebEntity
     */
    public void removeWebView(QuickWebEntity quickWebEntity) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid())) {
            return;
        }
        MyWebView webView = cacheQuickWebMap.remove(quickWebEntity);
        destroyWebView(webView);
    }

    /**
     * 移除该对象 的webView 保留实例
     *
     * @param quickWebEntity QuickWebEntity
     */
    public void detachWebView(QuickWebEntity quickWebEntity) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid())) {
            return;
        }
        // The instance leaves the map without being destroyed, so the caller that displays it
        // keeps ownership.
        MyWebView webView = cacheQuickWebMap.remove(quickWebEntity);
    }

    /**
     * 获取webView
     *
     * @param quickWebEntity QuickWebEntity
     * @return MyWebView
     */
    public MyWebView getWebView(QuickWebEntity quickWebEntity) {
        if (quickWebEntity == null || TextUtils.isEmpty(quickWebEntity.getQaUuid())) {
            return null;
        }
        // A record no longer in the list yields null, even if the map still holds a view for it.
        int index = cacheQuickWebList.indexOf(quickWebEntity);
        if (index < 0) {
            return null;
        }
        return cacheQuickWebMap.get(quickWebEntity);
    }


    /**
     * 重新加载当前用户的数据，有数据时显示浮窗
     */
    public void resetForUser() {
        // Clearing the id makes getMmkv reload it from the login info, so the list loaded next
        // belongs to the current user.
        this.userId = null;
        loadFromStorage();
        if (!cacheQuickWebList.isEmpty()) {
            QuickWebFloatPopHelper.INSTANCE.showFloat(ActivityUtils.getTopActivity(), null, null, true);
        }
    }


    /**
     * 清除数据，清除控件，隐藏浮窗
     */
    public void resetAndHideFloat() {
        clearEntities();
        QuickWebFloatPopHelper.INSTANCE.hideFloatPop(true);
    }

    /**
     * 清除数据 并销毁控件
     */
    public void clearEntities() {
        // Once the list is empty, saveToStorage removes this user's key instead of writing an
        // empty array.
        cacheQuickWebList.clear();
        destroyAllWebViews();
        saveToStorage();
    }

    /**
     * 清除数据 并销毁控件
     */
    public void clearEntitiesExcept(QuickWebEntity quickWebEntity) {
        cacheQuickWebList.clear();
        // The excepted record's WebView is not destroyed, but it is still removed from the map
        // with the others, so this manager no longer tracks it.
        releaseWebViewsExcept(quickWebEntity); // 不销毁该对象对应的 WebView
        saveToStorage();
    }


    /**
     * 释放所有webView,清除数据
     */
    public void destroyAllWebViews() {
        for (MyWebView webView : cacheQuickWebMap.values()) {
            destroyWebView(webView);
        }
        cacheQuickWebMap.clear();
    }

    public final void destroyWebView(MyWebView webView) {
        if (webView != null) {
            try {
                // destroy comes last because the WebView cannot be used after it. An exception in
                // any step is printed and skips the steps after it.
                webView.clearHistory();
                webView.clearCache(true);
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 释放除该对象以外的所有webView，参数可能为空
     */
    public void releaseWebViewsExcept(QuickWebEntity quickWebEntity) {
        for (Map.Entry<QuickWebEntity, MyWebView> entry : cacheQuickWebMap.entrySet()) {
            QuickWebEntity key = entry.getKey();
            // equals is called on the map key, so a null argument is fine: no key equals null, and
            // every view is destroyed.
            if (!key.equals(quickWebEntity)) {
                MyWebView webView = entry.getValue();
                destroyWebView(webView);
            }
        }
        cacheQuickWebMap.clear();
    }

    public final void saveToStorage() {
        try {
            if (cacheQuickWebList.isEmpty()) {
                clearStorage();
                return;
            }
            Gson gson = new Gson();
            String json = gson.toJson(cacheQuickWebList);
            // All users share one MMKV file, and each user's list is a separate entry under their
            // id.
            getMmkv().encode(userId, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void clearStorage() {
        getMmkv().remove(userId);
    }


    public final void loadFromStorage() {
        try {
            // A missing key yields "[]", which parses to an empty list. A parse failure throws
            // before the clear, so the current list is left unchanged.
            String json = getMmkv().decodeString(userId, "[]");
            Gson gson = new Gson();
            // 创建一个TypeToken的子类，以捕获泛型类型信息
            Type listType = new TypeToken<ArrayList<QuickWebEntity>>() {
            }.getType();
            List<QuickWebEntity> list = gson.fromJson(json, listType);
            cacheQuickWebList.clear();
            cacheQuickWebList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final MMKV getMmkv() {
        // The id is fetched only when it is empty, so it stays fixed until resetForUser clears it.
        if (TextUtils.isEmpty(userId)) {
            userId = SpManager.getInstance().getLoginInfo().getUserUID();
        }
        // Locking on the MMKV class means only one store instance is created, even when several
        // threads make their first call at once.
        synchronized (MMKV.class) {
            if (mmkv == null)
                mmkv = MMKV.mmkvWithID("mmkv_quick_web_list");
        }
        return mmkv;
    }

}
