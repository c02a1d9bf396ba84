/*
 * Plain holder for one selectable share title; all four fields are strings that start null, and
 * classId can be set but never read back.
 */
package com.meltalia.news.basic.mobile.vo;

/**
 * 分享时可选的固定标题（模板）及其产品名。
 */
public class ShareTitle {

    private String classId;
    private String templateId;
    private String title;
    private String productName;

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
