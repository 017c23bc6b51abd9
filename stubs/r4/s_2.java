// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its compiled name (d ≡ element).
package r4;

public final class s_2 implements java.io.Serializable {
    public Object d;
}
