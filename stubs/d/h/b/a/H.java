/* Stand-in for kotlin-reflect's internal KDeclarationContainerImpl.MemberBelonginess (shrunk). */
package d.h.b.a;

public enum H {
    DECLARED,
    INHERITED
}
