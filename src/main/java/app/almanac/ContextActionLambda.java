package app.almanac;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;

/**
 * Declining the privacy policy, from the consent dialog (kind 0) or the full policy (kind 1): the
 * app cannot be used without it, so the screen closes.
 */
public final class ContextActionLambda implements q4.a_2 {
    public final int kind;
    public final Context context;

    public ContextActionLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        if (this.context instanceof Activity) {
            ((Activity) this.context).finish();
        }
        return Unit.INSTANCE;
    }
}
