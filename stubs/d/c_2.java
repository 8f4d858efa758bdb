/* Shrunk name of a Kotlin exception the decompiled code catches: KotlinNullPointerException (guess). */
package d;

public class c_2 extends kotlin.KotlinNullPointerException {
}
