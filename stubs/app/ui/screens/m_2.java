// Stand-in for Material3's merged Card/Divider/CardDefaults statics (androidx.compose.material3) under a
// second compiled name; the bodies are d0.m_2's (c Card, d HorizontalDivider, f cardColors).
package app.ui.screens;

public final class m_2 extends d0.m_2 {
    private m_2() { }
}
