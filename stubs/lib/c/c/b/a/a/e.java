/* Stand-in for the ads service's ad request (plain stand-in, no network). */
package c.c.b.a.a;

public class e {

    public e(a_2 builder) {
    }

    /** The ad request's builder. */
    public static class a_2 {
    }
}
