/*
 * Zero-argument callback that passes the captured query to the captured one-argument handler and
 * returns Unit; kind 0 and every other kind make the same call, so kind does not change the
 * outcome.
 */
package app.almanac;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchSubmitAction implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final String query;

    public SearchSubmitAction(Function1 arg0, String arg1, int arg2) {
        this.kind = arg2;
        this.handler = arg0;
        this.query = arg1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.handler.invoke(this.query);
                break;
            }
            default: {
                this.handler.invoke(this.query);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
