/* Stand-in for the shrunk kotlin.coroutines.jvm.internal.DebugMetadata (d.c.b.a.e_2). */
package d.c.b.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
