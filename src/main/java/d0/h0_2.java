package d0;

import kotlin.jvm.functions.Function1;

/**
 * The app's composable lambdas merged under one compiled name; kind selects the body. Kind 7 is the
 * compass action on the god-positions card: tapping it calls onAction with the day. The other kinds
 * belong to other screens and are added with them.
 */
public final class h0_2 implements q4.p_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public h0_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public h0_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 7: {
                Function1 onAction = (Function1) first;
                Object day = second;
                h0.r_2 composer = (h0.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean actionChanged = composer.h(onAction) | composer.h(day);
                    Object onClick = composer.L();
                    if (actionChanged || onClick == h0.m_2.a) {
                        onClick = (kotlin.jvm.functions.Function0) () -> onAction.invoke(day);
                        composer.g0(onClick);
                    }
                    s2_2.b("罗盘 ›", o.q_2.k(v0.j_2.a, false, (kotlin.jvm.functions.Function0) onClick, 15), theme.ColorPalette.accent,
                            i4.e_2.F(13), h2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262120);
                } else {
                    composer.R();
                }
                return e4.m_2.a;
            }
            default:
                return e4.m_2.a;
        }
    }
}
