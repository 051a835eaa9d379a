/* Stand-in for a class of the Umeng push SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.internal;

/** An error report: message, digest of the stack, the stack, and whether the SDK raised it. */
public class bp {
    public String message, digest, stack;
    public boolean sdkError;

    public void a(String message) { this.message = message; }
    public void b(String digest) { this.digest = digest; }
    public void c(String stack) { this.stack = stack; }
    public void a(boolean sdkError) { this.sdkError = sdkError; }
}
