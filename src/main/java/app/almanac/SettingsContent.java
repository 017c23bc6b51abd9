package app.almanac;

import almanac.theme.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The id is fixed by the constructor used, and it decides what argument holds. The first
 * constructor sets 0 with a Function1 callback; the second sets 1 with a String. The casts in f rely
 * on that pairing.
 */
public final class SettingsContent implements Function2 {
    public final int id;
    public final boolean checked;
    public final Object argument;

    public SettingsContent(Function1 function1, boolean z) {
        this.id = 0;
        this.checked = z;
        this.argument = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                {
                    Function1 onCheckedChange = (Function1) this.argument;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // When this check fails, composer.skipToGroupEnd() runs and nothing is drawn.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        s.d0_2 modifier = s.s1_2.a;
                        v0.d_2 alignment = v0.b_2.n;
                        s.o1_2 rowPolicy = s.n1_2.a(s.g_2.a, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        v0.m_2 c = i3.r_2.E(composer, modifier);
                        u1.f_2 nodeConstructor = u1.g_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        u1.e_2 setMeasurePolicy = u1.g_2.f;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        u1.e_2 setLocals = u1.g_2.e;
                        Updater.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        u1.e_2 setKeyHash = u1.g_2.g;
                        Updater.set(composer, keyHash, setKeyHash);
                        u1.d_2 keyHashUpdate = u1.g_2.h;
                        Updater.reconcile(composer, keyHashUpdate);
                        u1.e_2 setModifier = u1.g_2.d;
                        Updater.set(composer, c, setModifier);
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Giving the text column weight 1 lets it fill the row, leaving only the
                        // remaining width for the d0.q2_2 control after it.
                        s.a1_2 weight = new s.a1_2(1.0F, true);
                        s.v_2 columnPolicy = s.t_2.a(s.g_2.c, v0.b_2.p, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        v0.m_2 c2 = i3.r_2.E(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, locals2, setLocals);
                        Updater.set(composer, hashCode1, setKeyHash);
                        Updater.reconcile(composer, keyHashUpdate);
                        Updater.set(composer, c2, setModifier);
                        d0.s2_2.b("\u533f\u540d\u4f7f\u7528\u7edf\u8ba1", null, 0L, 0L, h2.k_2.h, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572870, 0, 262078);
                        d0.s2_2.b("\u9ed8\u8ba4\u5173\u95ed\uff1b\u4e0d\u5305\u542b\u51fa\u751f\u8d44\u6599\u3001\u67e5\u770b\u65e5\u671f\u3001\u4f4d\u7f6e\u6216\u5e7f\u544a\u6807\u8bc6\u7b26",
                                null, AppColors.MUTED_TEXT, i4.e_2.F(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24582, 0, 262122);
                        composer.endNode();
                        // The shown state comes only from checked. Changes go through
                        // onCheckedChange, so the caller must rebuild with the new value for the
                        // control to move.
                        d0.q2_2.a(this.checked, onCheckedChange, null, false, null, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer2Holder: ;
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Here argument is the String from the second constructor, and it is passed on
                    // unchanged along with checked.
                    FortuneScreens.fortuneSection(this.checked, (String) this.argument, composer2, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int parameter is not stored. The id is always 1 for this constructor.
     */
    public SettingsContent(boolean z, String text, int i) {
        this.id = 1;
        this.checked = z;
        this.argument = text;
    }
}
