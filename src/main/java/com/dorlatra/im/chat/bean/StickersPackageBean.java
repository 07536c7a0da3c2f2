package com.dorlatra.im.chat.bean;

import java.util.Objects;

/**
 * A sticker package as the sticker endpoints list it; packages are equal by id.
 */
public class StickersPackageBean {
    private String id;

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StickersPackageBean && Objects.equals(id, ((StickersPackageBean) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
