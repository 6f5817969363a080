/*
 * Holds one advertising banner record as a mutable bean with no logic of its own. It can be built
 * in one step through the full constructor, or empty through the no-arg constructor and then
 * filled through setters. Values are read back through getters, and toString renders every field
 * for logging. Nothing is validated or parsed: each value is kept exactly as it was passed in.
 */
package com.evvenia.jrconsumer.bean;

public class AdvertisBean {
    /**
     * Boxed Long, so it can be null, for example after the no-arg constructor. The int fields
     * below default to 0 instead.
     */
    private Long _Id;

    private int bannerId;
    private String name;
    private int type;
    private int activityType;
    private String couponCode;
    private String redeemCode;
    private String link;
    /**
     * Start and end are kept as raw strings. Nothing here parses them or checks that the start
     * comes before the end.
     */
    private String showTimeStart;
    private String showTimeEnd;
    private String city;
    /**
     * No range check, so zero or negative weights are stored unchanged.
     */
    private int weight;
    private String showType;
    private String openScreenImg;
    private String buttonImg;
    private String keepImg;
    private String number;
    /**
     * Stored as a String rather than a boolean, and nothing in this class interprets its value.
     */
    private String needActiveCode;

    /**
     * Arguments are assigned by position in the declared field order. Many String parameters sit
     * next to each other, so swapping two of them (for example couponCode and redeemCode) still
     * compiles but silently puts values in the wrong fields.
     */
    public AdvertisBean(Long _Id, int bannerId, String name, int type, int activityType, String couponCode, String redeemCode, String link, String showTimeStart, String showTimeEnd, String city, int weight, String showType, String openScreenImg, String buttonImg, String keepImg, String number, String needActiveCode) {
        this._Id = _Id;
        this.bannerId = bannerId;
        this.name = name;
        this.type = type;
        this.activityType = activityType;
        this.couponCode = couponCode;
        this.redeemCode = redeemCode;
        this.link = link;
        this.showTimeStart = showTimeStart;
        this.showTimeEnd = showTimeEnd;
        this.city = city;
        this.weight = weight;
        this.showType = showType;
        this.openScreenImg = openScreenImg;
        this.buttonImg = buttonImg;
        this.keepImg = keepImg;
        this.number = number;
        this.needActiveCode = needActiveCode;
    }

    /**
     * Leaves _Id and every String field null and every int field 0 until the setters are called.
     */
    public AdvertisBean() {
    }

    /**
     * The accessor names keep the field's leading underscore, so callers use get_Id and set_Id
     * rather than getId.
     */
    public Long get_Id() {
        return _Id;
    }

    /**
     * This and every other setter stores the given value directly, with no null or format check.
     */
    public void set_Id(Long _Id) {
        this._Id = _Id;
    }

    public int getBannerId() {
        return bannerId;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getRedeemCode() {
        return redeemCode;
    }

    public void setRedeemCode(String redeemCode) {
        this.redeemCode = redeemCode;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getShowTimeStart() {
        return showTimeStart;
    }

    public void setShowTimeStart(String showTimeStart) {
        this.showTimeStart = showTimeStart;
    }

    public String getShowTimeEnd() {
        return showTimeEnd;
    }

    public void setShowTimeEnd(String showTimeEnd) {
        this.showTimeEnd = showTimeEnd;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getOpenScreenImg() {
        return openScreenImg;
    }

    public void setOpenScreenImg(String openScreenImg) {
        this.openScreenImg = openScreenImg;
    }

    public String getButtonImg() {
        return buttonImg;
    }

    public void setButtonImg(String buttonImg) {
        this.buttonImg = buttonImg;
    }

    public String getKeepImg() {
        return keepImg;
    }

    public void setKeepImg(String keepImg) {
        this.keepImg = keepImg;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNeedActiveCode() {
        return needActiveCode;
    }

    public void setNeedActiveCode(String needActiveCode) {
        this.needActiveCode = needActiveCode;
    }

    /**
     * String fields are wrapped in single quotes and numeric fields are not. A null String prints
     * as 'null' through string concatenation, which makes it look the same as the literal text
     * "null" in the output.
     */
    @Override
    public String toString() {
        return "AdvertisBean{" +
                "_Id=" + _Id +
                ", bannerId=" + bannerId +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", activityType=" + activityType +
                ", couponCode='" + couponCode + '\'' +
                ", redeemCode='" + redeemCode + '\'' +
                ", link='" + link + '\'' +
                ", showTimeStart='" + showTimeStart + '\'' +
                ", showTimeEnd='" + showTimeEnd + '\'' +
                ", city='" + city + '\'' +
                ", weight=" + weight +
                ", showType='" + showType + '\'' +
                ", openScreenImg='" + openScreenImg + '\'' +
                ", buttonImg='" + buttonImg + '\'' +
                ", keepImg='" + keepImg + '\'' +
                ", number='" + number + '\'' +
                ", needActiveCode='" + needActiveCode + '\'' +
                '}';
    }
}
