// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its compiled name (d ≡ element).
package r4;

public final class p_2 implements java.io.Serializable {
    public float d;
}
