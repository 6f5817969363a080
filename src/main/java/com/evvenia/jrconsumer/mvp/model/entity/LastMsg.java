/*
 * Holds a summary of conversations: a total unread count plus a list of per-conversation entries,
 * each with sender details, last message text, a time string and its own unread count. Entries are
 * Serializable and compare newest first by parsing their time strings as longs, so a list of them
 * can be sorted by natural order.
 */
package com.evvenia.jrconsumer.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class LastMsg {

    /**
     * 未读消息总数
     */

    private int unreadTotalNum;
    /**
     * May be null when never set; no default list is created here.
     */
    private List<MsgListBean> msgList;

    public int getUnreadTotalNum() {
        return unreadTotalNum;
    }

    public void setUnreadTotalNum(int unreadTotalNum) {
        this.unreadTotalNum = unreadTotalNum;
    }

    public List<MsgListBean> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<MsgListBean> msgList) {
        this.msgList = msgList;
    }

    /**
     * Has a single all-argument constructor that sets each of the eight fields; the setters can
     * replace any of them later.
     */
    public static class MsgListBean implements Serializable, Comparable<MsgListBean> {
        private String arg;
        private String headUrl;
        private String companyName;
        /**
         * Per-conversation unread count, kept apart from the outer total; nothing in this class
         * adds these into unreadTotalNum.
         */
        private int unreadNum;
        private String msg;
        /**
         * Must hold a whole number that Long.parseLong accepts, because compareTo parses it; a
         * null, blank or non-numeric value makes sorting throw NumberFormatException.
         */
        private String time;
        private String sendState;
        private String workerName;

        public MsgListBean(String arg, String headUrl, String companyName, int unreadNum, String msg, String time, String sendState, String workerName) {
            this.arg = arg;
            this.headUrl = headUrl;
            this.companyName = companyName;
            this.unreadNum = unreadNum;
            this.msg = msg;
            this.time = time;
            this.sendState = sendState;
            this.workerName = workerName;
        }

        public String getArg() {
            return arg;
        }

        public void setArg(String arg) {
            this.arg = arg;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getUnreadNum() {
            return unreadNum;
        }

        public void setUnreadNum(int unreadNum) {
            this.unreadNum = unreadNum;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getSendState() {
            return sendState;
        }

        public void setSendState(String sendState) {
            this.sendState = sendState;
        }

        public String getWorkerName() {
            return workerName;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        // newest message first
        @Override
        public int compareTo(MsgListBean o) {
            // The argument's time is passed first, which reverses natural order: with this.time
            // 200 and o.time 100, Long.compare(100, 200) gives -1, so the entry at 200 sorts
            // ahead. Equal times give 0.
            return Long.compare(Long.parseLong(o.getTime()), Long.parseLong(this.time));
        }
    }
}
