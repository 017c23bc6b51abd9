package app.almanac;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind is 0 from the list constructor and 1 from the constructor taking host and child. The fields
 * are reused with different types in each branch.
 */
public final class BlockContent implements Function2 {
    public final int kind;
    public final Object items;
    public final h0.r2_2 state;
    public final Object scope;
    public final Object listState;
    public final Object selection;

    public BlockContent(h0.x0_2 selection, h0.e1_2 state, List items, u.q_2 listState, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.listState = listState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.items;
                h0.e1_2 state = (h0.e1_2) this.state;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                u.q_2 listState = (u.q_2) this.listState;
                h0.x0_2 selection = (h0.x0_2) this.selection;
                h0.r_2 composer = (h0.r_2) obj;
                int changed = (Integer) obj2;
                // The button is emitted unless the low two bits of changed equal exactly 2. In
                // that case R is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The | operator makes all four checks run every time. selection is not
                    // checked, so a new selection alone keeps the DeferredAction2 returned by L.
                    boolean invalid = composer.changedInstance(items) | composer.changed(state) | composer.changedInstance(scope) | composer.changed(listState);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == h0.m_2.a) {
                        onClick = new DeferredAction2(selection, state, items, listState, scope);
                        composer.updateRememberedValue(onClick);
                    }
                    d0.m_2.e((Function0) onClick, null, false, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                m.h1_2 host = (m.h1_2) this.items;
                m.e1_2 child = (m.e1_2) this.state;
                Float from = (Float) this.scope;
                Float to = (Float) this.listState;
                m.y_2 spec = (m.y_2) this.selection;
                h0.r_2 composer = (h0.r_2) obj;
                m.j1_2.a(host, child, from, to, spec, composer, h0.s_2.A(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int i argument is never read.
     */
    public BlockContent(m.h1_2 host, m.e1_2 child, Float from, Float to, m.y_2 spec, int i) {
        this.kind = 1;
        this.items = host;
        this.state = child;
        this.scope = from;
        this.listState = to;
        this.selection = spec;
    }
}
