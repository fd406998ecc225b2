// Stand-in for the R8-merged class androidx.navigation.g_2: a holder used both as a pair (b = operation,
// c = asset path) and as a parsed-config cache (b = tracker holder, c = last JSON text, d = parsed value).
package androidx.navigation;

public final class g_2 {
    public Object b;
    public Object c;
    public Object d;
    /** R8's tag of the merged class's uses; kept for callers that pass one. */
    public final int kind;

    /** The cache form: the owner, and R8's tag. */
    public g_2(Object owner, int kind) {
        this.b = owner;
        this.kind = kind;
    }

    /** The pair form. */
    public g_2(Object first, Object second) {
        this.b = first;
        this.c = second;
        this.kind = -1;
    }
}
