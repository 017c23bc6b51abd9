// Stand-in for Material3's CardColors (androidx.compose.material3), under its compiled name: a = containerColor.
package d0;

public final class x_2 implements app.ui.screens.x_2 {
    public final long a;

    public x_2(long containerColor) { this.a = containerColor; }
}
