// Stand-in for emoji2's EmojiCompat (androidx.emoji2.text, not served here): its metadata-loader
// callback; nothing else waits for emoji fonts here.
package androidx.emoji2.text;

public class EmojiCompat {
    public static class MetadataRepoLoaderCallback {
        /** The metadata load failed. */
        public void onFailed(Throwable error) {
        }
    }
}
