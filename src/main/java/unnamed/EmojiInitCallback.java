/*
 * A lifecycle observer that, on resume, posts a deferred emoji load to the main looper half a
 * second later and then removes itself from the loader, so each registration schedules the load at
 * most once.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements LifecycleCallbacks {
    public final LifecycleHandle loader;

    public EmojiInitCallback(final EmojiCompatInitializer initializer,
                             final LifecycleHandle loader) {
        this.loader = loader;
    }

    @Override
    public final void onResume(LifecycleSource source) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? AsyncHandlers.createAsync(Looper.getMainLooper())
                : new Handler(Looper.getMainLooper())).postDelayed(
                new DeferredEmojiLoad(), 500L
        );

        loader.removeObserver(EmojiInitCallback.this);
    }
}
