/*
 * Describes the request for the available translation channels and the shape of each channel in
 * the reply, including its language table. The request carries the user UID plus the app's
 * language code, which is captured once when the object is built. Response entries compare by id
 * alone, so a Set or a list lookup treats two channels with the same id as one, even if their
 * names or language tables differ.
 */
package com.dorlatra.jimsdk.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dorlatra.jimsdk.language.MultiLanguageUtil;

import java.util.Objects;

import java.util.List;

public class TranslateGetChannelAndLanguageListApi implements IRequestApi, IRequestType {
    private String userUid;

    /**
     * Read when the object is constructed, so a language switch after that is not reflected in
     * this request.
     */
    private String currentLang = MultiLanguageUtil.getInstance().getLanguageCode(); // 当前语言

    public TranslateGetChannelAndLanguageListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    @NonNull
    @Override
    public String getApi() {
        return ApiPath.translateGetChannelAndLanguageList;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static class Response{

        private String id;
        private String name;
        private int qps;
        /**
         * Returned as-is by getLangTable, which gives null when this list was never filled.
         */
        private List<LangTableDTO> lang_table;


        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Response response = (Response) o;
            return Objects.equals(id, response.id);
        }

        @Override
        public int hashCode() {
            // Consistent with equals: a null id hashes to 0, and equal ids always give equal
            // hashes.
            return id != null ? id.hashCode() : 0;
        }

        public static class LangTableDTO {
            private String name;
            private String slug;
            private boolean popular;
            private boolean target;
            private String inner;

            public String getName() {
                return name;
            }

            public String getSlug() {
                return slug;
            }
        }

        public List<LangTableDTO> getLangTable() {
            return lang_table;
        }
    }
}
