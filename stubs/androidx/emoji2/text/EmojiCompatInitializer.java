// Stand-in for androidx.emoji2's EmojiCompatInitializer, which no registry here serves: it only
// counts the deferred loads that the app's EmojiInitCallback starts.
package androidx.emoji2.text;

public final class EmojiCompatInitializer {
    public static int loads;

    public static void load() {
        // Only counts; the library loads EmojiCompat.
        loads++;
    }
}
