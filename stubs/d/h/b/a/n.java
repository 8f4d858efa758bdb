/* Stand-in for kotlin-reflect's internal JvmPropertySignature (shrunk); l, j_2, k and m are its kinds. */
package d.h.b.a;

public abstract class n {
}
