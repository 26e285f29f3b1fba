/*
 * Carries a domain and version string pair with plain getters and setters, and a toString that
 * prints both values.
 */
package com.talmero.pcgo.appbase.app.basicmgr;

import com.dalvenix.core.http.HttpValidity;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class AppDomainBean extends HttpValidity {
    private String domain;
    private String version;

    public String getDomain() {
        return this.domain;
    }

    public String getVersion() {
        return this.version;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override // com.dalvenix.core.http.HttpValidity
    public boolean valid() {
        // Reports every instance as invalid, whatever its fields hold.
        return false;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(131416);
        String text = "AppDomainBean{domain='" + this.domain + "', version='" + this.version + "'}";
        AppMethodBeat.o(131416);
        return text;
    }
}
