// Stand-in for Compose's Modifier.Companion (androidx.compose.ui) under a readable name; EMPTY is v0.j_2.a.
package modifier;

public final class ModifierBase {
    public static final UiModifier EMPTY = v0.j_2.a;
}
