/*
 * Composable content with four text variants chosen by kind, each behind the usual skip check.
 * Kind 0 shows the held text as is. Kind 1 shows a LazyColumn at most 460 dp tall whose content
 * comes from a remembered ViewFactory built from the text. Kind 2 calls attachViewSync and shows a
 * fixed prefix plus the text in semibold. Any other kind treats the text as a keyword and shows a
 * matching advice sentence at 22 sp.
 */
package app.almanac;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screens.ViewFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TipBlock implements Function2 {
    public final int kind;
    public final String text;

    public TipBlock(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, meaning
                // nothing is forced and the parent reports no change; in that case the old output
                // is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The mask 262142 has every bit set except bit 0, so every optional Text
                    // parameter after the text keeps its default.
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // heightIn with max 460 caps the list height; mask 1 leaves the minimum at its
                    // default, so the list can be shorter when it has little content.
                    final Modifier fillModifier = SizeKt.heightIn$default(Modifier.Companion, 0.0f, 460, 1);
                    Object factory = composer.rememberedValue();
                    // Create the view factory only once and keep it remembered.
                    if (factory == Composer.Companion.getEmpty()) {
                        factory = new ViewFactory(text, 1);
                        composer.updateRememberedValue(factory);
                    }
                    // The remembered factory is the LazyColumn's content builder, and fillModifier
                    // is its modifier.
                    LazyDslKt.LazyColumn(805306374, 510, composer, null, null, (Function1)factory, null, null, null, null, fillModifier, false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BirthComponentsKt.attachViewSync(0, composer);
                    // attachViewSync runs before the text in the same group; the text is the fixed
                    // prefix with the held text appended by concat, so a null text throws
                    // NullPointerException.
                    TextKt.Text("\u4eca\u65e5\u5173\u952e\u8bcd \u00b7 ".concat(text), null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Pick the advice text that belongs to today's keyword.
                    String advice = "\u4eca\u5929\u5404\u65b9\u9762\u8282\u594f\u8f83\u4e3a\u5747\u8861\uff0c\u53ef\u4ee5\u6309\u539f\u8ba1\u5212\u63a8\u8fdb\uff0c\u5e76\u6839\u636e\u5b9e\u9645\u60c5\u51b5\u7075\u6d3b\u8c03\u6574\u3002";
                    // A String switch checks hashCode and then equals, so only an exact match
                    // picks a case; a null text throws NullPointerException here.
                    switch (text) {
                        case "\u4e13\u6ce8": {
                            advice = "\u4eca\u5929\u9002\u5408\u51cf\u5c11\u5e72\u6270\uff0c\u96c6\u4e2d\u5b8c\u6210\u4e00\u6bb5\u5b66\u4e60\u6216\u9700\u8981\u6df1\u5165\u601d\u8003\u7684\u4efb\u52a1\u3002";
                            break;
                        }
                        case "\u4ece\u5bb9": {
                            advice = "\u4eca\u5929\u9002\u5408\u9884\u7559\u65f6\u95f4\u3001\u68c0\u67e5\u8def\u7ebf\u548c\u968f\u8eab\u7269\u54c1\uff0c\u51fa\u884c\u4e0d\u5fc5\u8d76\u3002";
                            break;
                        }
                        case "\u534f\u4f5c": {
                            advice = "\u4eca\u5929\u9002\u5408\u4e3b\u52a8\u6c9f\u901a\u5e76\u786e\u8ba4\u5206\u5de5\uff0c\u8ba9\u91cd\u8981\u4e8b\u9879\u5f62\u6210\u6e05\u6670\u5171\u8bc6\u3002";
                            break;
                        }
                        case "\u5766\u8bda": {
                            advice = "\u4eca\u5929\u9002\u5408\u8010\u5fc3\u503e\u542c\u5e76\u5766\u8bda\u8868\u8fbe\uff0c\u628a\u5f7c\u6b64\u7684\u771f\u5b9e\u9700\u8981\u8bf4\u6e05\u695a\u3002";
                            break;
                        }
                        case "\u63a8\u8fdb": {
                            advice = "\u4eca\u5929\u9002\u5408\u628a\u91cd\u70b9\u653e\u5728\u5df2\u6709\u8ba1\u5212\u4e0a\uff0c\u5148\u5b8c\u6210\u6700\u91cd\u8981\u7684\u4e00\u6b65\uff0c\u518d\u5904\u7406\u6b21\u8981\u4e8b\u9879\u3002";
                            break;
                        }
                        case "\u89c4\u5212": {
                            advice = "\u4eca\u5929\u9002\u5408\u5148\u68b3\u7406\u9884\u7b97\u4e0e\u5b89\u6392\uff0c\u6d89\u53ca\u652f\u51fa\u6216\u51b3\u5b9a\u65f6\u591a\u6838\u5bf9\u4e00\u6b21\u3002";
                            break;
                        }
                        case "\u8c03\u9002": {
                            advice = "\u4eca\u5929\u9002\u5408\u653e\u6162\u8282\u594f\uff0c\u7559\u610f\u4f11\u606f\u4e0e\u8eab\u4f53\u611f\u53d7\uff0c\u53ca\u65f6\u8c03\u6574\u5b89\u6392\u3002";
                            break;
                        }
                    }
                    // Only the font size, 22 sp, is set explicitly; all other styling keeps its
                    // defaults.
                    TextKt.Text(advice, null, 0L, 0L, null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 0, 48, 260094);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
