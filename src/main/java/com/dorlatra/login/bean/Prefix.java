/*
 * Holds one entry with an id, a numeric prefix, an optional price and several text fields. @Keep
 * stops code shrinking from removing or renaming the class and its members. The getters for
 * pinYinIndex, logo and first turn null into "", while esName and price can come back null.
 */
package com.dorlatra.login.bean;

import androidx.annotation.Keep;

@Keep
public class Prefix {
    private int id;
    private int prefix;
    /**
     * This is a boxed Float, so unlike the int fields it stays null when no value was set.
     */
    private Float price;
    private String pinYinIndex;
    private String logo;
    private String esName;
    private String first;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrefix(int prefix) {
        this.prefix = prefix;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public Float getPrice() {
        return price;
    }

    public int getPrefix() {
        return prefix;
    }

    public void setPinYinIndex(String pinYinIndex) {
        this.pinYinIndex = pinYinIndex;
    }

    public String getPinYinIndex() {
        return pinYinIndex == null ? "" : pinYinIndex;
    }

    public void setLogo(String logo) {
        // Null is stored as "", so the field stops holding null once this setter runs; getLogo
        // still guards the case where the setter was never called.
        this.logo = logo == null ? "" : logo;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setEsName(String esName) {
        this.esName = esName;
    }

    public String getEsName() {
        return esName;
    }

    public String getFirst() {
        return first == null ? "" : first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    @Override
    public String toString() {
        // This prints the raw fields, so unset strings show as null here even where their getters
        // would return "".
        return "Prefix{" +
                "id=" + id +
                ", prefix=" + prefix +
                ", price=" + price +
                ", pinYinIndex='" + pinYinIndex + '\'' +
                ", logo='" + logo + '\'' +
                ", esName='" + esName + '\'' +
                ", first='" + first + '\'' +
                '}';
    }
}
