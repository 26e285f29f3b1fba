/*
 * Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml.transfer, not served); the local
 * stand-in uploads in one piece, so there is nothing to configure.
 */
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
