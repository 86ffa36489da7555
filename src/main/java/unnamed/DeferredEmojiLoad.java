/*
 * Runnable wrapper, so the emoji load can be posted to any executor or handler.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

/** Starts the deferred emoji font load. */
public final class DeferredEmojiLoad implements Runnable {
    @Override
    public void run() {
        EmojiCompatInitializer.load();
    }
}
