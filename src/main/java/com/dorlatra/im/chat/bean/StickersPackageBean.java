package com.dorlatra.im.chat.bean;

import java.util.List;
import java.util.Objects;

/**
 * A sticker package as the sticker endpoints list it (the mall, the user's packages, a package's
 * detail): its name, icon and stickers; packages are equal by id.
 */
public class StickersPackageBean {
    private String id;
    private String name;
    private String thumbUrl;
    private List<StickersBean> stickers;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public List<StickersBean> getStickers() {
        return stickers;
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
