/* Stand-in for the shrunk kotlin.ranges.IntProgression: a first, b last, c step. */
package d.g;

public class b_2 {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }
}
