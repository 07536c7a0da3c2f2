package com.dorlatra.base.helper;

import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.reflect.TypeToken;
import com.dorlatra.base.utils.GsonUtils;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.jimsdk.db.entity.SensitiveWordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Takes the configured words (the enterprise's sensitive list, stored as the server's word records)
 * out of a text: filter returns the text without them and the parts taken out, in the order found.
 */
public final class TextFilter {

    private static volatile List<String> words;

    private TextFilter() {
    }

    /** Reads the word list again, after the configuration changed. */
    public static void reload() {
        List<String> loaded = new ArrayList<>();
        String stored = SpManager.getInstance().getSensitive();
        if (!TextUtils.isEmpty(stored)) {
            List<SensitiveWordEntity> records = GsonUtils.getGson().fromJson(stored,
                    new TypeToken<List<SensitiveWordEntity>>() {
                    }.getType());
            if (records != null) {
                for (SensitiveWordEntity record : records) {
                    if (!TextUtils.isEmpty(record.getWordText())) {
                        loaded.add(record.getWordText());
                    }
                }
            }
        }
        words = loaded;
    }

    public static Pair<String, List<String>> filter(String text) {
        if (words == null) {
            reload();
        }
        if (TextUtils.isEmpty(text) || words.isEmpty()) {
            return new Pair<>(text, Collections.emptyList());
        }
        StringBuilder kept = new StringBuilder(text);
        List<String> removed = new ArrayList<>();
        for (String word : words) {
            int index = kept.indexOf(word);
            while (index >= 0) {
                kept.delete(index, index + word.length());
                removed.add(word);
                index = kept.indexOf(word, index);
            }
        }
        return new Pair<>(kept.toString(), removed);
    }
}
