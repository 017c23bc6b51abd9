// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its compiled name (d ≡ element).
package r4;

public final class o_2 implements java.io.Serializable {
    public boolean d;
}
