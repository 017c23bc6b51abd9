// Stand-in for emoji2's FontRequestEmojiCompatConfig (androidx.emoji2.text, not served here) and its
// metadata loader; the host has no downloadable fonts, so load reports nothing.
package androidx.emoji2.text;

public class FontRequestEmojiCompatConfig {
    public FontRequestMetadataLoader metadataLoader = new FontRequestMetadataLoader();

    public static class FontRequestMetadataLoader {
        public final Object lock = new Object();
        public java.util.concurrent.Executor executor;

        public void load(Object callback) {
        }
    }
}
