/* Stand-in for the shrunk kotlin.ranges.IntRange: start..endInclusive with step 1. */
package d.g;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
