/*
 * Wraps a StickersPackageBean as an EmojiPackage entry. The constructor copies the package's id
 * into the inherited id, sets the inherited displayType to 3 and keeps the bean. Equality and
 * hashing depend only on that bean, so the inherited fields play no part in them.
 */
package com.dorlatra.im.chat.bean;

import java.util.Objects;

public class BigEmojiPackage extends EmojiPackage {


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BigEmojiPackage that = (BigEmojiPackage) o;
        return Objects.equals(packageBean, that.packageBean);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageBean);
    }

    private StickersPackageBean packageBean;

    public StickersPackageBean getPackageBean() {
        return packageBean;
    }

    public BigEmojiPackage(StickersPackageBean entity){
        this.id = entity.getId();
        this.packageBean = entity;
        displayType = 3;
    }
}
