/* Stand-in for kotlin-reflect's internal JvmMemberSignature.Field (shrunk): a name and descriptor. */
package d.h.b.a.c.e.c.a;

public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String name, String desc) {
        this.a = name;
        this.b = desc;
    }
}
