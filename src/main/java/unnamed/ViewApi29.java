/*
 * Passes styleable attribute data through to the view so it can be inspected, a platform call
 * available from API level 29.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class ViewApi29 {
    public static void saveAttributeData(View view, Context context, int[] attrs, AttributeSet attrSet, TypedArray data, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, attrs, attrSet, data, defStyleAttr, defStyleRes);
    }
}
