/* Stand-in for a class of the Umeng push SDK (not served by any registry): the push connection, known here by its log tag and the times of its last traffic. */
package com.umeng.message.internal;

public class MessageChannel {
    public static final String TAG = "MessageChannel";

    public long lastResponseTime;
    public long lastActiveTime;
}
