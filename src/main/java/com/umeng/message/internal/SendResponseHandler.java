/*
 * Marks the owning channel as recently active whenever a send gets a response, and logs the path
 * and integer argument.
 */
package com.umeng.message.internal;

import java.util.Map;

import org.android.agoo.net.channel.IPullHandler;

final class SendResponseHandler implements IPullHandler {
    final MessageChannel owner;

    SendResponseHandler(MessageChannel messageChannel) {
        this.owner = messageChannel;
    }

    public final void onResponse(Object obj, String str, int i, Map<String, String> map, byte[] bArr) {
        // Two separate clock reads, so the two fields can differ by a millisecond.
        this.owner.lastResponseTime = System.currentTimeMillis();
        this.owner.lastActiveTime = System.currentTimeMillis();
        MessageLog.log(MessageChannel.TAG, "send Data--->path[" + str + "][" + i + "]");
    }
}
