/*
 * Carries a chat message report from its builder to whoever sends it: ChatReportRequestBuilder
 * takes source up front and the rest through chained setters, build copies every field into an
 * immutable request, and the getters read the values back, parsing string ids and the reason to
 * numbers through ReportParse. getReason also reads the app config through ServiceManager's
 * AppServiceProvider on every call.
 */
package com.talmero.pcgo.im.api.data.bean;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.app.basicmgr.AppConfigCtr;

import pelbevio.nano.WebExt$ClientConf;

/**
 * A report about a chat message: who sent it, in which chat room, the message (its sequence,
 * text and type), the chosen reason, the reporter's words and an optional image. source says
 * where the report was made; the reason is the reason code as a string.
 */
public class ChatReportRequest {
    private final int source;
    private final String userId;
    private final long chatId;
    private final long msgId;
    private final String content;
    private final int msgType;
    private final String reportType;
    private final String description;
    /**
     * Kept apart from msgId: getMsgSeq returns msgId, while getUniqueId returns this value.
     */
    private final long sourceMsgId;
    private final String reportImage;

    private ChatReportRequest(ChatReportRequestBuilder builder) {
        source = builder.source;
        userId = builder.userId;
        chatId = builder.chatId;
        msgId = builder.msgId;
        content = builder.content;
        msgType = builder.msgType;
        reportType = builder.reportType;
        description = builder.description;
        sourceMsgId = builder.sourceMsgId;
        reportImage = builder.reportImage;
    }

    public long getChatRoomId() {
        return chatId;
    }

    public long getUserId() {
        // userId stays a string; it is trimmed first, and null, blank or non-numeric text reads as
        // 0.
        return ReportParse.toLong(userId);
    }

    public String getMsg() {
        return content;
    }

    public int getUniqueId() {
        // Narrows to int by dropping the high 32 bits, so 4294967297 becomes 1 and 2147483648
        // becomes -2147483648.
        return (int) sourceMsgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getType() {
        // The raw reason code, unlike getReason, which first maps it through the config.
        return (int) ReportParse.toLong(reportType);
    }

    /**
     * The dialog shows the values of the app config's chat_room_report_type; the reason is the key
     * of the one chosen.
     */
    public int getReason() {
        // Looks for the config entry whose value equals reportType; a null reportType matches
        // nothing, because equals is called on the entry's value.
        for (WebExt$ClientConf conf : ((AppConfigCtr) ServiceManager.getService(AppServiceProvider.class).getAppConfig()).chatRoomConfigs.get("chat_room_report_type")) {
            if (conf.value.equals(reportType)) {
                // For an entry with key "3" whose value equals reportType, the reason is 3; a key
                // that is not a number gives 0.
                return (int) ReportParse.toLong(conf.key);
            }
        }
        // With no matching entry, reportType is read as the code itself, so "4" gives 4 and other
        // text gives 0.
        return (int) ReportParse.toLong(reportType);
    }

    public long getMsgSeq() {
        return msgId;
    }

    public String getSource() {
        return String.valueOf(source);
    }

    public String getDescription() {
        return description;
    }

    public String getReasonImage() {
        return reportImage;
    }

    @Override
    public String toString() {
        // content and sourceMsgId are not part of this text.
        return "ChatReportRequest{source=" + source + ", userId=" + userId + ", chatId=" + chatId
                + ", msgId=" + msgId + ", msgType=" + msgType + ", reportType=" + reportType
                + ", description=" + description + ", image=" + reportImage + "}";
    }

    public static class ChatReportRequestBuilder {
        private final int source;
        private String userId;
        private long chatId;
        private long msgId;
        private String content;
        private int msgType;
        private String reportType;
        private String description;
        private long sourceMsgId;
        private String reportImage;

        /**
         * Only source is fixed here; setters that are never called leave strings null and numbers
         * 0 in the built request.
         */
        public ChatReportRequestBuilder(int source) {
            this.source = source;
        }

        public ChatReportRequestBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ChatReportRequestBuilder setChatId(long chatId) {
            this.chatId = chatId;
            return this;
        }

        public ChatReportRequestBuilder setMsgId(long msgId) {
            this.msgId = msgId;
            return this;
        }

        public ChatReportRequestBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public ChatReportRequestBuilder setMsgType(int msgType) {
            this.msgType = msgType;
            return this;
        }

        public ChatReportRequestBuilder setReportType(String reportType) {
            this.reportType = reportType;
            return this;
        }

        public ChatReportRequestBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public ChatReportRequestBuilder setSourceMsgId(long sourceMsgId) {
            this.sourceMsgId = sourceMsgId;
            return this;
        }

        public ChatReportRequestBuilder setReportImage(String reportImage) {
            this.reportImage = reportImage;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current values, so the builder can be
         * changed and built again.
         */
        public ChatReportRequest build() {
            return new ChatReportRequest(this);
        }
    }
}
