// Stand-in for kotlin.Unit under its compiled name: a holder of the real Unit (a ≡ INSTANCE).
package e4;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
