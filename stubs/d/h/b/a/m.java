/* Stand-in for kotlin-reflect's JvmPropertySignature.MappedKotlinProperty (shrunk). */
package d.h.b.a;

public final class m extends n {
}
