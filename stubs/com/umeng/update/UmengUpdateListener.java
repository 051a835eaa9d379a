/* Stand-in for Umeng update (a service of another machine, not served by any registry). */
package com.umeng.update;

/** Told the result of an update check: 0 an update, 1 none, 2 no Wi-Fi, 3 timed out. */
public interface UmengUpdateListener {
    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
