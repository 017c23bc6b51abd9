// Stand-in for Compose's Modifier.Companion (androidx.compose.ui) under a readable name; EMPTY is v0.j_2.a.
package ui;

public final class ModifierBase {
    public static final Modifier EMPTY = v0.j_2.a;
}
