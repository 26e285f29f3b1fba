/*
 * Declares two nested types that carry no fields, so only their class can tell them apart.
 */
package com.talmero.pcgo.pay.api;

import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class EventPay {

    public static class PayEventRecord {
        public PayEventRecord() {
        }
    }

    public static class PayEventStatus {
        public PayEventStatus() {
        }
    }
}
