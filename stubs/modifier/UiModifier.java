// Stand-in for Compose's Modifier (androidx.compose.ui) under a readable name; the body is v0.m_2.
package modifier;

public interface UiModifier extends v0.m_2 {
}
