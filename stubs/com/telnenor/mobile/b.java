/* Stand-in for a class of the Umeng update SDK bundled in this package (not served by any registry): only the members this app calls. There is no update server here. */
package com.telnenor.mobile;

/** Wraps an update callback while a download that was already asked for is checked again. */
final class b implements d {
    private final d callback;

    b(PushUtils utils, d callback, boolean manual, com.telnenor.mobile.csdk.umupdate.models.d request) {
        this.callback = callback;
    }

    @Override
    public void a(int status, Object response) {
        if (callback != null) {
            callback.a(status, response);
        }
    }
}
