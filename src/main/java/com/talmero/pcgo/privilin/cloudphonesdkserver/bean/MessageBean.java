/*
 * A mutable pair made of a content string and an integer cpsType, exposed through getters and
 * setters, where cpsType reads 0 until set.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.bean;

import com.dalvenix.core.util.DontProguardClass;

/**
 * 路由bean
 */
@DontProguardClass
public class MessageBean {
    private String content;
    private int cpsType;

    public String getContent() {
        return content;
    }

    public int getCpsType() {
        return cpsType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCpsType(int cpsType) {
        this.cpsType = cpsType;
    }
}
