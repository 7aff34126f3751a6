package bind.util;

import android.view.View;

import butterknife.internal.Utils;

public final class ViewUtils {
    /**
     * Finds the view with the given id in source as cls; throws IllegalStateException when the id
     * is missing or the view is of another type. who names the field in that message.
     */
    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
