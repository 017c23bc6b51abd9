// Stand-in for Material3's CardColors (androidx.compose.material3) under a second compiled name; d0.x_2 is it.
package app.ui.screens;

public interface x_2 {
}
