/*
 * Serializable value object holding a channel's pid, ispush, classId, name, isOut and customDate,
 * exposed through plain getters and setters that store and return values without any checks.
 */
package com.meltalia.news.basic.mobile.vo;

import java.io.Serializable;

public class Channel implements Serializable {

    /**
     * Fixed version id; changing it makes instances serialized under the old id fail to
     * deserialize.
     */
    private static final long serialVersionUID = -2484232193881419946L;

    private String pid;

    private int ispush;

    private int classId;

    private String name;

    private int isOut;

    /**
     * Kept as a raw String; nothing here parses or validates it.
     */
    private String customDate;

    public String getCustomDate() {
        return customDate;
    }

    public void setCustomDate(String customDate) {
        this.customDate = customDate;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getIspush() {
        return ispush;
    }

    public void setIspush(int ispush) {
        this.ispush = ispush;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsOut() {
        return isOut;
    }

    public void setIsOut(int isOut) {
        this.isOut = isOut;
    }

}
