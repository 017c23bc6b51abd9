// Stand-in for Material3's Text (androidx.compose.material3) under a second compiled name; b is d0.s2_2.b.
package app.ui.screens;

public final class s2_2 extends d0.s2_2 {
    private s2_2() { }
}
