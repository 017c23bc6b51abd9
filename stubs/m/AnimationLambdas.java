// Stand-in for an R8-merged lambda group of Compose animation (androidx.compose.animation); DateCardContent
// passes new AnimationLambdas(23) as the bar's insets to windowInsetsPadding, which the stand-in ignores.
package m;

public final class AnimationLambdas {
    public final int kind;

    public AnimationLambdas(int kind) { this.kind = kind; }
}
