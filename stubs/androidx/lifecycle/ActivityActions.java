// Stand-in for a merged lambda class; kind 6 is the activity's back action,
// kind 7 forgets its launch date once opened.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ActivityActions implements Function0 {
    private final android.app.Activity activity;
    private final int kind;

    public ActivityActions(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            activity.onBackPressed();
        } else if (kind == 7) {
            activity.getIntent().removeExtra("date");
        }
        return kotlin.Unit.INSTANCE;
    }
}
