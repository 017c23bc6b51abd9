package app.almanac;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegateLambda implements Function2 {
    public final java.lang.Object delegate;
    public final long period;
    public final int mode;

    /**
     * The modifier argument is never stored. mode decides how delegate is cast in f.
     */
    public DelegateLambda(java.lang.Object obj, long jR, int modifier, int mode) {
        this.mode = mode;
        this.delegate = obj;
        this.period = jR;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        switch (mode) {
            case 0: {
                v0.m_2 m = (v0.m_2) delegate;
                h0.r_2 composerImpl = (h0.r_2) composer;
                // Modes 0 and 1 pass A(7) and the default passes A(1). changedFlag is never read.
                int flags = h0.s_2.A(7);
                AlmanacIcons.leafIcon(m, period, composerImpl, flags);
                break;
            }
            case 1: {
                v0.m_2 m1 = (v0.m_2) delegate;
                h0.r_2 c = (h0.r_2) composer;
                int l = h0.s_2.A(7);
                AlmanacIcons.faceIcon(m1, period, c, l);
                break;
            }
            default: {
                f0.g_2 streak = (f0.g_2) delegate;
                h0.r_2 composerImpl = (h0.r_2) composer;
                int bits = h0.s_2.A(1);
                f0.o_2.a(streak, period, composerImpl, bits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
