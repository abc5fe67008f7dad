/* Stand-in for the ads service's load error (plain stand-in, no network). */
package c.c.b.a.a;

public class l {
}
