/* Stand-in for the ads service's interstitial load callback (plain stand-in, no network). */
package c.c.b.a.a.x;

import c.c.b.a.a.l;

public abstract class b_2 {

    /** The ad, an a_2, is loaded. */
    public abstract void b(Object ad);

    public abstract void a(l adError);
}
