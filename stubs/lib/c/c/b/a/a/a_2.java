/* Stand-in for the ads service's ad error (plain stand-in, no network). */
package c.c.b.a.a;

/**
 * Holds no code or message, unlike the library's ad error.
 */
public class a_2 {
}
