/*
 * A news or message item that is both a Room row in date_sms_table and a leaf node for a
 * node-based list adapter. Room stores its fields as columns, and a unique index keeps one row per
 * item id, user and date. The image list is excluded from the table and lives only in memory or in
 * Java serialization. Identity in collections rests on the string id (column oid) alone through
 * equals and hashCode, not on the generated row key.
 */
package com.meltalia.news.basic.mobile.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * Because the index is composite, the same oid may appear for different users or dates. A second
 * row with equal oid, useridToDb and dateToDb violates the constraint, and how that conflict ends
 * depends on the insert call used.
 */
@Entity(tableName = "date_sms_table", indices = {@Index(value = {"oid", "useridToDb", "dateToDb"}, unique = true)})
public  class DateSms extends BaseNode implements Serializable {

    // Per-item position and state flags that default to false and 0 until their setters run.
    private boolean isFirstChild = false;
    private boolean isLastChild = false;
    private int isPlay = 0;
    // Row key generated by Room. As a nullable Long it can be left null on a new object so Room
    // assigns a fresh key on insert, and it plays no part in equals or hashCode.
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    // Item id kept in column oid with a default of "-1". It must stay non-null because equals and
    // hashCode call methods on it.
    @ColumnInfo(name = "oid")
    private String id = "-1";
    // These two strings complete the unique key together with oid.
    private String useridToDb;
    private String dateToDb;
    private String tips = "";
    private int isRead = 0;
    // Excluded from the table by @Ignore, so an object loaded by Room has imgSrcs null and readers
    // must check for null before iterating.
    @Ignore
    private List<ImgSrcsBean> imgSrcs;
    private String title = "";
    private String className;
    private String classId = "-1";
    private String productId;
    private String infoItemId;
    private String newsId;
    private int styleTypeId;
    private int infoTypeId;
    private String configurationName;
    // Nullable Long unlike the int fields, so unboxing it without a null check can throw.
    private Long pubDateStamp;
    private String hmDate;
    private String ymdDate;
    private String configurationId;
    private int introductionType;
    private String marketType;
    // Boxed Boolean flags start as false, but their setters accept null, which a later unboxing
    // would turn into an exception.
    private Boolean clicked = false;//是否点击
    private Boolean editting = false;//是否正在编辑
    private String enter;//数据来源
    private int pageName;//当前页面名
    private int countNum;
    private String introduction;//简介

    public String getMarketType() {
        return marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String getEnter() {
        return enter;
    }

    public void setEnter(String enter) {
        this.enter = enter;
    }

    public Boolean getClicked() {
        return clicked;
    }

    public void setClicked(Boolean clicked) {
        this.clicked = clicked;
    }

    public Boolean getEditting() {
        return editting;
    }

    public void setEditting(Boolean editting) {
        this.editting = editting;
    }

    public int getPageName() {
        return pageName;
    }

    public void setPageName(int pageName) {
        this.pageName = pageName;
    }

    public boolean isFirstChild() {
        return isFirstChild;
    }

    public void setFirstChild(boolean firstChild) {
        isFirstChild = firstChild;
    }

    public boolean isLastChild() {
        return isLastChild;
    }

    public void setLastChild(boolean lastChild) {
        isLastChild = lastChild;
    }

    public int getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUseridToDb() {
        return useridToDb;
    }

    public void setUseridToDb(String useridToDb) {
        this.useridToDb = useridToDb;
    }

    public String getDateToDb() {
        return dateToDb;
    }

    public void setDateToDb(String dateToDb) {
        this.dateToDb = dateToDb;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public List<ImgSrcsBean> getImgSrcs() {
        return imgSrcs;
    }

    public void setImgSrcs(List<ImgSrcsBean> imgSrcs) {
        this.imgSrcs = imgSrcs;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getInfoItemId() {
        return infoItemId;
    }

    public void setInfoItemId(String infoItemId) {
        this.infoItemId = infoItemId;
    }

    public String getClassId() {
        return classId;
    }

    public Long getPubDateStamp() {
        return pubDateStamp;
    }

    public void setPubDateStamp(Long pubDateStamp) {
        this.pubDateStamp = pubDateStamp;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public int getStyleTypeId() {
        return styleTypeId;
    }

    public void setStyleTypeId(int styleTypeId) {
        this.styleTypeId = styleTypeId;
    }

    public int getCountNum() {
        return countNum;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public int getInfoTypeId() {
        return infoTypeId;
    }

    public void setInfoTypeId(int infoTypeId) {
        this.infoTypeId = infoTypeId;
    }

    public String getConfigurationName() {
        return configurationName;
    }

    public void setConfigurationName(String configurationName) {
        this.configurationName = configurationName;
    }

    public int getIntroductionType() {
        return introductionType;
    }

    public void setIntroductionType(int introductionType) {
        this.introductionType = introductionType;
    }

    public String getHmDate() {
        return hmDate;
    }

    public void setHmDate(String hmDate) {
        this.hmDate = hmDate;
    }

    public String getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(String configurationId) {
        this.configurationId = configurationId;
    }

    public String getYmdDate() {
        return ymdDate;
    }

    public void setYmdDate(String ymdDate) {
        this.ymdDate = ymdDate;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    // Always returns null, so the adapter sees this item as having no child nodes.
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    // Image address pair carried by an item. It implements Serializable because serializing a
    // DateSms also writes each element of imgSrcs.
    public static class ImgSrcsBean implements Serializable {

        private String originalUrl;
        private String thumbnailUrl;

        public String getOriginalUrl() {
            return originalUrl;
        }

        public void setOriginalUrl(String originalUrl) {
            this.originalUrl = originalUrl;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }
    }

    // Two items are equal when their id strings match, whatever their _id, user, date, title or
    // display flags. For example, two objects with id "42" and different titles are equal. A null
    // or non-DateSms argument gives false.
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DateSms)) {
            return false;
        }
        DateSms sms = (DateSms) obj;
        return id.equals(sms.id);
    }

    // Hashes only id so it agrees with equals. Changing id while the object is in a HashSet or is
    // a HashMap key leaves it in the wrong bucket.
    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
