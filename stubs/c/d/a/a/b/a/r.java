/* Stand-in for Play services' Result under its shrunk name. */
package c.d.a.a.b.a;

public interface r {
}
