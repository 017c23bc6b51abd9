package b;

import kotlin.jvm.functions.Function1;

/**
 * Function1 lambdas that the build grouped under one class, chosen by kind. Kind 9 is the
 * transition of the main screen's cultural detail sheet, which keeps the default transition.
 */
public final class Function1Lambdas implements Function1 {
    public final int kind;

    public Function1Lambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 11) {
            // The semantics of the fortune detail's round edit button.
            ((android.view.View) scope).setContentDescription("\u7f16\u8f91\u8d44\u6599");
        } else if (this.kind == 12) {
            // The wheel of FortuneScreens.dateSelector, kept from opening the keyboard.
            android.widget.NumberPicker picker = new android.widget.NumberPicker((android.content.Context) scope);
            picker.setDescendantFocusability(android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            return picker;
        }
        // Kind 7: the key of a month in the month calendar's list is the month itself.
        return this.kind == 7 ? scope : null;
    }
}
