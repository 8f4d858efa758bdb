/* Stand-in for the shrunk kotlin.Unit: a holds Kotlin's own Unit. */
package d;

public final class s {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private s() {
    }
}
