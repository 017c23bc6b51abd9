// Stand-in for Material3's TextKt (androidx.compose.material3): Text is a TextView; the content colour
// and text style that the Material stand-ins provide to the Text inside them (LocalContentColor,
// LocalTextStyle).
package androidx.compose.material3;

import android.util.TypedValue;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextKt {
    /** Colour (android ARGB), size in sp and weight for the Text inside a component. */
    static final class Style {
        final int color;
        final float sp;
        final FontWeight weight;

        Style(int color, float sp, FontWeight weight) {
            this.color = color;
            this.sp = sp;
            this.weight = weight;
        }
    }

    static final ProvidableCompositionLocal STYLE = new ProvidableCompositionLocal(c -> new Style(0xFF1D1B20, 16, null));

    private TextKt() { }

    /** Runs body with the given content colour and text style (sp 0 or weight null keep the outer one). */
    static void provide(Composer c, int color, float sp, FontWeight weight, Runnable body) {
        Style outer = (Style) c.consume(STYLE);
        Style s = new Style(color, sp > 0 ? sp : outer.sp, weight != null ? weight : outer.weight);
        CompositionLocalKt.CompositionLocalProvider(STYLE.provides(s), (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        }, c, 0);
    }

    /** Text; a parameter counts only when its bit in dflt is clear (bits: 2 color, 4 fontSize, 6 fontWeight,
     * 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer c, int changed, int changed1, int dflt) {
        Style st = (Style) c.consume(STYLE);
        int argb = (dflt & 4) == 0 && color != 0L ? Color.toArgb(color) : st.color;
        float sp = (dflt & 16) == 0 ? TextUnitKt.value(fontSize) : 0;
        float lh = (dflt & 2048) == 0 ? TextUnitKt.value(lineHeight) : 0;
        u1.Nodes.leaf(c, modifier, TextView::new, v -> {
            v.setText(text);
            v.setTextColor(argb);
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp > 0 ? sp : st.sp);
            FontWeight.apply((dflt & 64) == 0 && fontWeight != null ? fontWeight : st.weight, v);
            TextAlign.apply((dflt & 1024) == 0 ? textAlign : null, v);
            if (lh > 0) v.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lh, v.getResources().getDisplayMetrics())));
            v.setEllipsize((dflt & 4096) == 0 && overflow == 2 ? android.text.TextUtils.TruncateAt.END : null);
            v.setHorizontallyScrolling((dflt & 8192) == 0 && !softWrap);
            v.setMaxLines((dflt & 16384) == 0 ? maxLines : Integer.MAX_VALUE);
            v.setMinLines((dflt & 32768) == 0 ? minLines : 1);
        });
    }
}
