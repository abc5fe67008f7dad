/* Stand-in for the ads service's full-screen content callback (plain stand-in, no network). */
package c.c.b.a.a;

public abstract class k {

    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 adError) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
