/* Stand-in for a class of the Umeng update SDK bundled in this package (not served by any registry): only the members this app calls. There is no update server here. */
package com.telnenor.mobile;

/** Told how an update check ended: a status (1 = no update) and the answer, if any. */
public interface d {
    void a(int status, Object response);
}
