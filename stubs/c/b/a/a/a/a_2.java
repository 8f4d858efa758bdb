/* Stand-in for a wallpaper tonal-colour helper's result (no registry library): whether it is dark. */
package c.b.a.a.a;

public final class a_2 {
    /** The wallpaper is dark toned. */
    public final boolean a;

    public a_2(boolean dark) {
        this.a = dark;
    }
}
