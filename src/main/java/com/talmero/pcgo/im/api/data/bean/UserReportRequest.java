/*
 * Carries a user or post report from its builder to the sender: the builder fixes source and
 * gathers the rest through chained setters, build copies them into an immutable request, and the
 * getters read them back, with source serving as both the object type and the type.
 */
package com.talmero.pcgo.im.api.data.bean;

/**
 * A report about a user or a post: who is reported, the reported object (a message or post id),
 * the chosen reason, the reporter's words and an optional image. source says where the report was
 * made; the reason is the reason code as a string.
 */
public class UserReportRequest {
    private final int source;
    private final String userId;
    private final long msgId;
    private final String content;
    private final String reportType;
    private final String description;
    private final String reportImage;

    private UserReportRequest(UserReportRequestBuilder builder) {
        source = builder.source;
        userId = builder.userId;
        msgId = builder.msgId;
        content = builder.content;
        reportType = builder.reportType;
        description = builder.description;
        reportImage = builder.reportImage;
    }

    public String getContent() {
        return content;
    }

    /**
     * The reported object's id is whatever was set with setMsgId; it is 0 when never set.
     */
    public long getObjectId() {
        return msgId;
    }

    public int getObjectType() {
        // getObjectType and getType both return source, so they can never differ.
        return source;
    }

    public int getType() {
        return source;
    }

    public long getUserId() {
        // Parsed through ReportParse: " 42 " reads as 42, while null or non-numeric text reads as
        // 0.
        return ReportParse.toLong(userId);
    }

    public int getReason() {
        // A code beyond int range keeps only its low 32 bits after the cast; for example
        // "4294967297" becomes 1.
        return (int) ReportParse.toLong(reportType);
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return reportImage;
    }

    @Override
    public String toString() {
        // content is left out of this text.
        return "UserReportRequest{source=" + source + ", userId=" + userId + ", msgId=" + msgId
                + ", reportType=" + reportType + ", description=" + description + ", image=" + reportImage + "}";
    }

    public static class UserReportRequestBuilder {
        private final int source;
        private String userId;
        private long msgId;
        private String content;
        private String reportType;
        private String description;
        private String reportImage;

        /**
         * source is the only value fixed at construction; unset strings stay null and msgId stays
         * 0.
         */
        public UserReportRequestBuilder(int source) {
            this.source = source;
        }

        public UserReportRequestBuilder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public UserReportRequestBuilder setMsgId(long msgId) {
            this.msgId = msgId;
            return this;
        }

        public UserReportRequestBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public UserReportRequestBuilder setReportType(String reportType) {
            this.reportType = reportType;
            return this;
        }

        public UserReportRequestBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public UserReportRequestBuilder setReportImage(String reportImage) {
            this.reportImage = reportImage;
            return this;
        }

        public UserReportRequest build() {
            // Copies the builder's current values, so later setter calls do not change a request
            // that is already built.
            return new UserReportRequest(this);
        }
    }
}
