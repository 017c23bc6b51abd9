package app.almanac;

import kotlin.Unit;

public final class SearchSubmitAction implements q4.a_2 {
    public final int kind;
    public final q4.l_2 handler;
    public final String query;

    public SearchSubmitAction(q4.l_2 arg0, String arg1, int arg2) {
        this.kind = arg2;
        this.handler = arg0;
        this.query = arg1;
    }

    @Override
    public final Object a() {
        // Both branches pass query to handler, so every kind value behaves the same.
        switch (this.kind) {
            case 0: {
                this.handler.g(this.query);
                break;
            }
            default: {
                this.handler.g(this.query);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
