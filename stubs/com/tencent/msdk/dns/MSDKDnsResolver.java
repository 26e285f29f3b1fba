/*
 * Stand-in for Tencent MSDK HTTPDNS (com.tencent.msdk.dns, not served): resolves with the
 * system resolver of this machine instead of an HTTPDNS service, and answers in the SDK's
 * "ipv4;ipv6" form ("0" for none).
 */
package com.tencent.msdk.dns;

import android.content.Context;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class MSDKDnsResolver {
    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    private volatile DnsConfig config;

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    public void init(Context context, DnsConfig config) {
        this.config = config;
    }

    public String getAddrByName(String host) {
        String ipv4 = "0";
        String ipv6 = "0";
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (address instanceof Inet4Address && "0".equals(ipv4)) {
                    ipv4 = address.getHostAddress();
                } else if (address instanceof Inet6Address && "0".equals(ipv6)) {
                    ipv6 = address.getHostAddress();
                }
            }
        } catch (UnknownHostException e) {
            // no address: "0;0"
        }
        return ipv4 + ";" + ipv6;
    }
}
