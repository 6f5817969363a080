/*
 * Message list item whose string fields are read through getters. The read flag is the only field
 * with a setter, so it is the one value callers can change once the object exists; isRead returns
 * that String flag, not a boolean.
 */
package com.evvenia.jrconsumer.mvp.model.javabean;

/** 消息列表项 (isRead: "0" 未读, "1" 已读) */
public class MessageData {
    private String id;
    private String title;
    private String details;
    private String getTime;
    private String isRead;
    private String messageCode;
    private String proID;
    private String skipType;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getDetails() { return details; }
    public String getGetTime() { return getTime; }
    public String isRead() { return isRead; }
    public void setRead(String isRead) { this.isRead = isRead; }
    public String getMessageCode() { return messageCode; }
    public String getProID() { return proID; }
    public String getSkipType() { return skipType; }
}
