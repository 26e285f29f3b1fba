/*
 * Holds dynamic configuration, which here is only the share settings with a common URL and an
 * invite URL. The data sits in private fields reached through getters and setters. Both the class
 * and its Share member carry DontProguardClass.
 */
package com.talmero.pcgo.appbase.api.app.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class DynamicConfigBean {
    private Share share;

    public Share getShare() {
        return this.share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(171318);
        // Prints null when share is unset, instead of calling toString on a null reference.
        String text = "DynamicConfigBean{share=" + (this.share == null ? null : share.toString()) + "}";
        AppMethodBeat.o(171318);
        return text;
    }

    /**
     * Share is a non-static inner class, so each instance needs an enclosing DynamicConfigBean, as
     * in outer.new Share().
     */
    @DontProguardClass
    public class Share {
        private String commonUrl;
        private String inviteUrl;

        public String getCommonUrl() {
            return this.commonUrl;
        }

        public String getInviteUrl() {
            return this.inviteUrl;
        }

        public void setCommonUrl(String commonUrl) {
            this.commonUrl = commonUrl;
        }

        public void setInviteUrl(String inviteUrl) {
            this.inviteUrl = inviteUrl;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(171314);
            String text = "Share{inviteUrl='" + this.inviteUrl + "', commonUrl='" + this.commonUrl + "'}";
            AppMethodBeat.o(171314);
            return text;
        }
    }
}
