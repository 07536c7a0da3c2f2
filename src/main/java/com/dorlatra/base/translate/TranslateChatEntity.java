/*
 * Holds one chat's translation settings keyed by user uid. TranslateManager stores it as JSON per
 * chat and rewrites the whole map on each change.
 */
package com.dorlatra.base.translate;

import java.util.Map;

public class TranslateChatEntity {

    private Map<String, TranslateEntity > translateEntityMap;

    @Override
    public String toString() {
        return "TranslateChatEntity{" +
                "translateEntityMap=" + translateEntityMap +
                '}';
    }

    public Map<String, TranslateEntity> getTranslateEntityMap() {
        return translateEntityMap;
    }

    public void setTranslateEntityMap(Map<String, TranslateEntity> translateEntityMap) {
        this.translateEntityMap = translateEntityMap;
    }
}
