package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.evbemex.app.R;

/**
 * Helpers for looking up owners stored as tags in the view tree and for checking map entries.
 */
public abstract class ViewTreeUtils {

    /**
     * Walks up from the given view and returns the first owner stored in its tags, or null.
     */
    public static final StoreOwner findViewTreeOwner(final View view) {

        view.getClass();

        View current = view;
        while (current != null) {

            // The nearest view holding a StoreOwner wins. A tag of any other type is skipped and
            // the walk goes on.
            final Object tag =
                    current.getTag(R.id.view_tree_view_model_store_owner);

            StoreOwner owner = null;
            if (tag instanceof StoreOwner) {
                owner = (StoreOwner) tag;
            }
            if (owner != null) {
                return owner;
            }

            // The walk stops at the first parent that is not a View, and then null is returned.
            final ViewParent parent = ViewParents.parentOf(current);

            View next = null;
            if (parent instanceof View) {
                next = (View) parent;
            }
            current = next;
        }

        return null;
    }

    /**
     * A null key is reported first. A null value is reported as, for example, "null value in
     * entry: a=null".
     */
    public static void checkEntryNotNull(final Object key, final Object value) {

        if (key == null) {
            UnknownFieldHandler.raise("null key in entry: null=" + value);

        } else if (value == null) {
            UnknownFieldHandler.raise(StringBuilderHelper.join("null value in entry: ", key.toString(), "=null"));
        }
    }
}
