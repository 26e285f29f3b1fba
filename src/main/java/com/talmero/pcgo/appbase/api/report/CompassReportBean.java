/*
 * Carries one compass report in sixteen public fields, built through a nested builder. Callers
 * chain setters on CompassReportBuilder, then build() passes the builder to the bean constructor,
 * which copies every value across through the builder's static getters. Because the values are
 * copied at build time, later setter calls on the same builder leave beans already built
 * unchanged, and one builder can produce several beans. GameCompassReporter's bean-taking methods
 * accept the finished bean.
 */
package com.talmero.pcgo.appbase.api.report;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Fields are public and non-final, so code holding a bean can still change it after build. The
 * getters just return the fields.
 */
public class CompassReportBean {
    public String cmdPort;
    public int code;
    public String extra;
    public String ip;
    public String port;
    public String retry;
    public int scene;
    public String serverName;
    public String serverSp;
    public String serverVersion;
    public int sessionType;
    public int subCode;
    public int subCode2;
    public String udpPort;
    /**
     * These two start at 0, like the int fields, and the strings start null. The constructor
     * overwrites all of them from the builder, so in practice only the builder's defaults matter.
     */
    public long gameId = 0;
    public long runTimeStamp = 0;

    public String getCmdPort() {
        return this.cmdPort;
    }

    public int getCode() {
        return this.code;
    }

    public long getGameId() {
        return this.gameId;
    }

    public String getIp() {
        return this.ip;
    }

    public String getPort() {
        return this.port;
    }

    public String getExtra() {
        return this.extra;
    }

    public String getRetry() {
        return this.retry;
    }

    public long getRunTimeStamp() {
        return this.runTimeStamp;
    }

    public int getScene() {
        return this.scene;
    }

    public String getServerName() {
        return this.serverName;
    }

    public String getServerSp() {
        return this.serverSp;
    }

    public String getServerVersion() {
        return this.serverVersion;
    }

    public int getSessionType() {
        return this.sessionType;
    }

    public int getSubCode() {
        return this.subCode;
    }

    public int getSubCode2() {
        return this.subCode2;
    }

    public String getUdpPort() {
        return this.udpPort;
    }

    /**
     * Lists every field except extra, under a GameCompassReportBean label with m-prefixed names
     * that differ from the field names. Strings and sessionType are quoted, and null strings print
     * as null. For example, gameId=5 with nothing else set gives GameCompassReportBean{mGameId=5,
     * mRunTimeStamp=0, mCode=0, mScene=0, mSubCode=0, mSubCode2=0, mIp='null', ...
     * mSessionType='0'}.
     */
    public String toString() {
        AppMethodBeat.i(174950);
        String text = "GameCompassReportBean{mGameId=" + this.gameId + ", mRunTimeStamp=" + this.runTimeStamp + ", mCode=" + this.code + ", mScene=" + this.scene + ", mSubCode=" + this.subCode + ", mSubCode2=" + this.subCode2 + ", mIp='" + this.ip + "', mPort='" + this.port + "', mUdpPort='" + this.udpPort + "', mCmdPort='" + this.cmdPort + "', mServerName='" + this.serverName + "', mServerVersion='" + this.serverVersion + "', mServerSp='" + this.serverSp + "', mRetry='" + this.retry + "', mSessionType='" + this.sessionType + "'}";
        AppMethodBeat.o(174950);
        return text;
    }

    /**
     * Reads the builder field by field through its static getters and keeps no link to it
     * afterward. A null builder makes the first getter throw NullPointerException before any field
     * is set.
     */
    public CompassReportBean(CompassReportBuilder compassReportBuilder) {
        AppMethodBeat.i(174921);
        this.gameId = CompassReportBuilder.getGameId(compassReportBuilder);
        this.runTimeStamp = CompassReportBuilder.getRunTimeStamp(compassReportBuilder);
        this.code = CompassReportBuilder.getCode(compassReportBuilder);
        this.scene = CompassReportBuilder.getScene(compassReportBuilder);
        this.subCode = CompassReportBuilder.getSubCode(compassReportBuilder);
        this.subCode2 = CompassReportBuilder.getSubCode2(compassReportBuilder);
        this.extra = CompassReportBuilder.getExtra(compassReportBuilder);
        this.ip = CompassReportBuilder.getIp(compassReportBuilder);
        this.port = CompassReportBuilder.getPort(compassReportBuilder);
        this.udpPort = CompassReportBuilder.getUdpPort(compassReportBuilder);
        this.cmdPort = CompassReportBuilder.getCmdPort(compassReportBuilder);
        this.serverName = CompassReportBuilder.getServerName(compassReportBuilder);
        this.serverVersion = CompassReportBuilder.getServerVersion(compassReportBuilder);
        this.serverSp = CompassReportBuilder.getServerSp(compassReportBuilder);
        this.retry = CompassReportBuilder.getRetry(compassReportBuilder);
        this.sessionType = CompassReportBuilder.getSessionType(compassReportBuilder);
        AppMethodBeat.o(174921);
    }

    /**
     * Mutable builder whose fields mirror the bean one to one. Each setter assigns a field and
     * returns this, so a report is made as new
     * CompassReportBuilder().setGameId(5).setCode(1).setScene(2).build(). Anything not set stays
     * null for strings or 0 for numbers.
     */
    public static final class CompassReportBuilder {
        public String cmdPort;
        public int code;
        public String extra;
        public String ip;
        public String port;
        public String retry;
        public int scene;
        public String serverName;
        public String serverSp;
        public String serverVersion;
        public int sessionType;
        public int subCode;
        public int subCode2;
        public String udpPort;
        public long gameId = 0;
        public long runTimeStamp = 0;

        public CompassReportBuilder setCmdPort(String cmdPort) {
            this.cmdPort = cmdPort;
            return this;
        }

        public CompassReportBuilder setCode(int code) {
            this.code = code;
            return this;
        }

        public CompassReportBuilder setGameId(long gameId) {
            this.gameId = gameId;
            return this;
        }

        public CompassReportBuilder setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public CompassReportBuilder setPort(String port) {
            this.port = port;
            return this;
        }

        public CompassReportBuilder setRetry(String retry) {
            this.retry = retry;
            return this;
        }

        /**
         * The long is stored as given, with no unit or clock applied here, so the caller decides
         * what it measures.
         */
        public CompassReportBuilder setRunTimeStamp(long runTimeStamp) {
            this.runTimeStamp = runTimeStamp;
            return this;
        }

        public CompassReportBuilder setScene(int scene) {
            this.scene = scene;
            return this;
        }

        public CompassReportBuilder setServerName(String serverName) {
            this.serverName = serverName;
            return this;
        }

        public CompassReportBuilder setServerSp(String serverSp) {
            this.serverSp = serverSp;
            return this;
        }

        public CompassReportBuilder setServerVersion(String serverVersion) {
            this.serverVersion = serverVersion;
            return this;
        }

        public CompassReportBuilder setSessionType(int sessionType) {
            this.sessionType = sessionType;
            return this;
        }

        public CompassReportBuilder setSubCode(int subCode) {
            this.subCode = subCode;
            return this;
        }

        public CompassReportBuilder setSubCode2(int subCode2) {
            this.subCode2 = subCode2;
            return this;
        }

        public CompassReportBuilder setUdpPort(String udpPort) {
            this.udpPort = udpPort;
            return this;
        }

        /**
         * These static getters take the builder as a parameter rather than reading this. The bean
         * constructor uses them, and each returns the raw field with no checks.
         */
        public static long getGameId(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.gameId;
        }

        public static long getRunTimeStamp(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.runTimeStamp;
        }

        public static int getCode(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.code;
        }

        public static int getScene(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.scene;
        }

        public static int getSubCode(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.subCode;
        }

        public static int getSubCode2(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.subCode2;
        }

        /**
         * This builder has no setter for extra. It reaches the bean only if a caller assigns the
         * builder's public extra field directly; otherwise the bean gets null.
         */
        public static String getExtra(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.extra;
        }

        public static String getIp(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.ip;
        }

        public static String getPort(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.port;
        }

        public static String getUdpPort(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.udpPort;
        }

        public static String getCmdPort(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.cmdPort;
        }

        public static String getServerName(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.serverName;
        }

        public static String getServerVersion(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.serverVersion;
        }

        public static String getServerSp(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.serverSp;
        }

        public static String getRetry(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.retry;
        }

        public static int getSessionType(CompassReportBuilder compassReportBuilder) {
            return compassReportBuilder.sessionType;
        }

        /**
         * Each call makes a new bean from the current field values. Building twice gives two
         * separate beans, and a setter call between builds affects only the second.
         */
        public CompassReportBean build() {
            AppMethodBeat.i(174894);
            CompassReportBean compassReportBean = new CompassReportBean(this);
            AppMethodBeat.o(174894);
            return compassReportBean;
        }
    }
}
