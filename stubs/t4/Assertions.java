// Stand-in for emoji2's default font-request lookup (androidx.emoji2.text DefaultEmojiCompatConfig)
// under a readable name: the host has no downloadable-font provider, so there is none to find.
package t4;

public final class Assertions {
    public static i3.FontProvider findFontProvider(android.content.Context context) {
        return null;
    }
}
