package com.dorlatra.im.mine.bean;

/**
 * One row of the sign-in rules: a streak day (or a tip title) and its points (or the tip).
 */
public class SignInRuleBean {
    private String key;
    private String value;

    public SignInRuleBean() {
    }

    public SignInRuleBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
