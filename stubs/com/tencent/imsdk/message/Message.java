/* Stand-in for the Tencent IM SDK's message kinds (the served 5.1.62 has no such class): C2C and group. */
package com.tencent.imsdk.message;

public class Message {
    public static final int MESSAGE_TYPE_C2C = 1;
    public static final int MESSAGE_TYPE_GROUP = 2;
}
