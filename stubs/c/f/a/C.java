/* Stand-in for the shrunk Moshi JsonReader.Token (c.f.a.C), the same constants by name. */
package c.f.a;

public enum C {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
