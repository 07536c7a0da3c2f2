package com.dorlatra.im.chat.adapter;

/**
 * Rows of the translation choice lists; the chat screen builds a receive channel and language
 * from the user's default translate setting with ModifyVO.
 */
public class TranslateModifyRvAdapter {

    public static class ModifyVO {
        public String name;
        public String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
