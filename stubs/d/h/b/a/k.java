/* Stand-in for kotlin-reflect's JvmPropertySignature.JavaMethodProperty (shrunk). */
package d.h.b.a;

public final class k extends n {
}
