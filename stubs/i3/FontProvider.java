// Stand-in for emoji2's font-request config (androidx.emoji2.text) under a readable name.
package i3;

public class FontProvider {
    public FontLoader loader = new FontLoader();
}
