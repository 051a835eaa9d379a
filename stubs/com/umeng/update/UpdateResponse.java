/* Stand-in for Umeng update (a service of another machine, not served by any registry): what an update check found. */
package com.umeng.update;

public class UpdateResponse {
    public boolean hasUpdate;
    public String version;
    public String path;
}
