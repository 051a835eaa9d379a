/* Stand-in for a type of the push SDK's network layer (not served by any registry): told of each answer to a request the channel sent. */
package org.android.agoo.net.channel;

import java.util.Map;

public interface IPullHandler {
    void onResponse(Object request, String path, int code, Map<String, String> headers, byte[] body);
}
