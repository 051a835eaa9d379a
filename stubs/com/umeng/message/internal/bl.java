/* Stand-in for a class of the Umeng push SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.internal;

import java.util.Map;

/** A custom signer of push request parameters. */
public interface bl {
    String a(Map<String, String> params);
}
