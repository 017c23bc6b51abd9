package app.almanac;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Declining the privacy policy, from the consent dialog (kind 0) or the full policy (kind 1): the
 * app cannot be used without it, so the screen closes.
 */
public final class ContextActionLambda implements Function0 {
    public final int kind;
    public final Context context;

    public ContextActionLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (this.context instanceof Activity) {
            ((Activity) this.context).finish();
        }
        return Unit.INSTANCE;
    }
}
