/*
 * A drop-down popup that lists either translation channels or the languages of one channel, and
 * both lists come from the same channel-and-language request. The mode is fixed at construction,
 * and onCreate uses it to pick which adapter to build and which list to load. In channel mode, a
 * tap marks one channel, reports it through onItemSelected and closes the popup. In language mode,
 * taps toggle rows, but a tap on "en" changes nothing and at most 15 rows can be turned on by
 * tapping. The selected rows are reported through onSelectionChanged when the popup is dismissed.
 * setChannelId points the language list at another channel and reloads it.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.internal.LinkedTreeMap;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.TranslateModifyRvNoticeAdapter;
import com.dorlatra.jimsdk.api.TranslateGetChannelAndLanguageListApi;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.jetim.JIMSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class NoticeTranslatePopup extends PartShadowPopupView {
    private RecyclerView recyclerView;
    private TranslateModifyRvNoticeAdapter channelAdapter;
    private TranslateModifyRvNoticeAdapter languageAdapter;
    private String channelId;
    private boolean isChannelMode;// true 频道列表  false 语言列表
    /**
     * Keys are language slugs, and a slug counts as selected when its value is non-empty; a null
     * or empty map makes the load select "en" alone.
     */
    private LinkedTreeMap<String, String> selectedLanguages;
    /**
     * Rows behind the channel adapter, swapped for a new list on each successful load; click
     * handlers index these lists by adapter position.
     */
    private List<TranslateModifyRvNoticeAdapter.ModifyVO> channelVOs = new CopyOnWriteArrayList<>();
    private List<TranslateModifyRvNoticeAdapter.ModifyVO> languageVOs = new CopyOnWriteArrayList<>();
    private Context context;
    private OnClickListener onClickListener;
    private boolean channelChanged;

    /**
     * Only stores the mode, the channel and any prior selection; nothing is requested until
     * onCreate, once the views exist.
     */
    public NoticeTranslatePopup(@NonNull Context context, boolean isChannelMode, String channelId, LinkedTreeMap<String, String> selectedLanguages) {
        super(context);
        this.context = context;
        this.isChannelMode = isChannelMode;
        this.channelId = channelId;
        this.selectedLanguages = selectedLanguages;
    }

    /**
     * Dropping selectedLanguages makes the reload fall back to the "en" default, which is reported
     * at once through onSelectionChanged.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
        channelChanged = true;
        selectedLanguages = null;
        getLanguageList();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_notice_translate_setting;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv);

        if (isChannelMode) {
            initChannelAdapter();
            recyclerView.setAdapter(channelAdapter);
            getChannelList();
        } else {
            initLanguageAdapter();
            recyclerView.setAdapter(languageAdapter);
            getLanguageList();
        }
    }

    private void initChannelAdapter() {
        channelAdapter = new TranslateModifyRvNoticeAdapter(true);
        // Single choice: every flag is cleared before the tapped row is set, and the whole list is
        // redrawn because the previously selected row can be anywhere.
        channelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                channelVOs.forEach(it -> it.setSelected(false));
                channelVOs.get(position).setSelected(true);
                channelAdapter.notifyDataSetChanged();
                if (onClickListener != null) {
                    onClickListener.onItemSelected(channelVOs.get(position));
                }
                // The listener gets the channel before the popup starts closing.
                dismiss();
            }
        });
    }

    private void getChannelList() {
        // Builds one row per returned channel and preselects the row whose id equals channelId;
        // null data leaves an empty list.
        HttpEngine.request(this, new TranslateGetChannelAndLanguageListApi()
                .setUserUid(JIMSdk.getInstance().getUserManager().getUserId()), new SimpleHttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> result) {
                List<TranslateModifyRvNoticeAdapter.ModifyVO> vos = new ArrayList<>();
                if (result.getData() != null) {
                    for (TranslateGetChannelAndLanguageListApi.Response response : result.getData()) {
                        if (response.getId().equals(channelId)) {
                            vos.add(new TranslateModifyRvNoticeAdapter.ModifyVO(response.getId(), response.getName(), true));
                        } else {
                            vos.add(new TranslateModifyRvNoticeAdapter.ModifyVO(response.getId(), response.getName()));
                        }
                    }
                }
                // The field is reassigned before setList so that click positions index the same
                // rows the adapter shows.
                channelVOs = vos;
                channelAdapter.setList(vos);
            }

            @Override
            public void onFail(Exception e) {
                // On failure only a toast appears, and the previous rows stay in place.
                ToastUtil.show(e.getMessage());
            }
        });
    }

    private void initLanguageAdapter() {
        languageAdapter = new TranslateModifyRvNoticeAdapter(false);
        languageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Counts the rows already selected; an AtomicInteger serves as the counter because
                // a lambda cannot assign a local variable.
                AtomicInteger selectedNum = new AtomicInteger();
                languageVOs.forEach(it -> {
                    if (it.isSelected()) {
                        selectedNum.set(selectedNum.get() + 1);
                    }
                });
                // A tap on the "en" row leaves it as it is, whether it loaded selected or not.
                if (!"en".equals(languageVOs.get(position).getId())) {
                    if (languageVOs.get(position).isSelected()) {
                        languageVOs.get(position).setSelected(false);
                    } else {
                        // A row can be turned on only while fewer than 15 are selected. For
                        // example, with 15 selected, tapping an unselected row only shows the
                        // limit toast, while tapping a selected row still clears it.
                        if (selectedNum.get() < 15) {
                            languageVOs.get(position).setSelected(true);
                        } else {
                            ToastUtil.show(getContext().getString(R.string.chat_notice_select_language_max));
                        }
                    }
                }
                // Only the tapped row can have changed, so only that row is redrawn.
                languageAdapter.notifyItemChanged(position);
            }
        });
    }

    private void getLanguageList() {
        // Fetches the full channel list and keeps only the languages of the current channel.
        HttpEngine.request(this, new TranslateGetChannelAndLanguageListApi()
                        .setUserUid(JIMSdk.getInstance().getUserManager().getUserId()),
                new SimpleHttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> result) {
                        List<TranslateModifyRvNoticeAdapter.ModifyVO> vos = new ArrayList<>();
                        if (result.getData() != null) {
                            // This probe holds nothing but channelId, so indexOf finds the channel
                            // only if Response.equals matches on the id.
                            TranslateGetChannelAndLanguageListApi.Response response = new TranslateGetChannelAndLanguageListApi.Response();
                            response.setId(channelId);
                            int i = result.getData().indexOf(response);
                            // If the channel is not in the result, the language list is left
                            // empty.
                            if (i >= 0) {
                                List<TranslateGetChannelAndLanguageListApi.Response.LangTableDTO> langTable = result.getData().get(i).getLangTable();
                                for (TranslateGetChannelAndLanguageListApi.Response.LangTableDTO langTableDTO : langTable) {
                                    // A prior selection decides which rows are marked; without
                                    // one, only "en" starts selected.
                                    if (selectedLanguages != null && selectedLanguages.size() != 0) {
                                        if (!TextUtils.isEmpty(selectedLanguages.get(langTableDTO.getSlug()))) {
                                            // 选中过
                                            vos.add(new TranslateModifyRvNoticeAdapter.ModifyVO(langTableDTO.getSlug(), langTableDTO.getName(), true));
                                        } else {
                                            // 没选中过
                                            vos.add(new TranslateModifyRvNoticeAdapter.ModifyVO(langTableDTO.getSlug(), langTableDTO.getName()));
                                        }
                                    } else {
                                        if ("en".equals(langTableDTO.getSlug())) {
                                            // 默认选中
                                            TranslateModifyRvNoticeAdapter.ModifyVO vo = new TranslateModifyRvNoticeAdapter.ModifyVO(langTableDTO.getSlug(), langTableDTO.getName(), true);
                                            vos.add(vo);
                                            // The default "en" choice is reported right away as a
                                            // one-item list, so the listener holds it even before
                                            // the popup is dismissed.
                                            List<TranslateModifyRvNoticeAdapter.ModifyVO> arrayList = new ArrayList<>();
                                            arrayList.add(vo);
                                            if (onClickListener != null) {
                                                onClickListener.onSelectionChanged(arrayList);
                                            }
                                        } else {
                                            // 没选中过
                                            vos.add(new TranslateModifyRvNoticeAdapter.ModifyVO(langTableDTO.getSlug(), langTableDTO.getName()));
                                        }
                                    }
                                }
                            }
                        }
                        // The new list replaces the old one, so earlier toggles are lost on
                        // reload.
                        languageVOs = vos;
                        languageAdapter.setList(vos);
                    }
                });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (!isChannelMode && languageVOs != null) {
            List<TranslateModifyRvNoticeAdapter.ModifyVO> list = new ArrayList<>();
            languageVOs.forEach(it -> {
                if (it.isSelected()) {
                    list.add(it);
                }
            });
            if (onClickListener != null) {
                onClickListener.onSelectionChanged(list);
            }
        }
    }

    /**
     * onItemSelected comes from channel taps; onSelectionChanged comes from language mode, both
     * for the "en" default and on dismissal.
     */
    public interface OnClickListener {
        void onItemSelected(TranslateModifyRvNoticeAdapter.ModifyVO data);

        void onSelectionChanged(List<TranslateModifyRvNoticeAdapter.ModifyVO> data);
    }
}
