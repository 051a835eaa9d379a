/* Stand-in for a class of the Umeng push and update SDK (not served by any registry): only the members this app calls. */
package a.a;

/** Traffic counts: bytes sent and received since the last reading. */
public class eo {
    public int sent, received;

    public void a(int sent) { this.sent = sent; }
    public void b(int received) { this.received = received; }
}
