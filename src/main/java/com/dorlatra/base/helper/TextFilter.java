package com.dorlatra.base.helper;

import android.text.TextUtils;
import android.util.Pair;

import com.dorlatra.base.http.api.SensitiveApi;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.jimsdk.db.entity.SensitiveWordEntity;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The server's sensitive words (SensitiveApi): filter masks each one in a text with "*". reload
 * fetches the words again, as when the server pushes a config change.
 */
public class TextFilter {

    private static volatile List<String> words = Collections.emptyList();

    public static void reload() {
        if (TextUtils.isEmpty(SpManager.getInstance().getBaseUrl())) {
            return;
        }
        HttpEngine.request(new SensitiveApi().setPageNumber(1).setPageSize(1000),
                new SimpleHttpCallback<HttpData<SensitiveApi.SensitiveResult>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SensitiveApi.SensitiveResult> result) {
                        List<String> list = new ArrayList<>();
                        if (result.getData() != null && result.getData().getPage() != null
                                && result.getData().getPage().getRecords() != null) {
                            for (SensitiveWordEntity word : result.getData().getPage().getRecords()) {
                                // status 1: the word's rule is on
                                if (word.getStatus() == 1 && !TextUtils.isEmpty(word.getWordText())) {
                                    list.add(word.getWordText());
                                }
                            }
                        }
                        words = list;
                    }
                });
    }

    /**
     * The text with each sensitive word masked, and the words it held.
     */
    public static Pair<String, List<String>> filter(String text) {
        List<String> found = new ArrayList<>();
        String result = text;
        for (String word : text == null ? Collections.<String>emptyList() : words) {
            if (result.contains(word)) {
                found.add(word);
                result = result.replace(word, TextUtils.join("", Collections.nCopies(word.length(), "*")));
            }
        }
        return new Pair<>(result, found);
    }
}
