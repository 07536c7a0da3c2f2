/*
 * Plain holders for a group notice's ext data: the outer bean keeps a raw extra string, and the
 * nested bean pairs a notice's content with its translated text.
 */
package com.owen.im.internal.model.message;

/**
 * 描述：群公告ext
 **/
public class GroupNoticeExtBean {

    /**
     * Package-private, so classes in this package can read it directly as well as through the
     * accessors.
     */
    String extra;

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public static class GroupNoticeExtInnerBean {

        private String content;
        private String translateContent;

        public String getContent() {
            return content;
        }

        public void setTranslateContent(String translateContent) {
            this.translateContent = translateContent;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTranslateContent() {
            return translateContent;
        }
    }
}
