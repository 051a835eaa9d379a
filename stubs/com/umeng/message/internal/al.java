/* Stand-in for a class of the Umeng push SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.internal;

/** A push plug-in to download: its name, address, version and MD5. */
public class al {
    private final String name, url, version, md5;

    public al(String name, String url, String version, String md5) {
        this.name = name;
        this.url = url;
        this.version = version;
        this.md5 = md5;
    }

    public String a() { return name; }
    public String b() { return url; }
    public String c() { return version; }
    public String d() { return md5; }
}
