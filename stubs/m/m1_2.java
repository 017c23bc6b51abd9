// Stand-in for an R8-merged lambda group of Compose animation (androidx.compose.animation), compiled
// name; DateCardContent passes new m1_2(23) as the bar's insets to WindowInsetsPaddingKt.windowInsetsPadding, which the stand-in ignores.
package m;

public final class m1_2 {
    public final int kind;

    public m1_2(int kind) { this.kind = kind; }
}
