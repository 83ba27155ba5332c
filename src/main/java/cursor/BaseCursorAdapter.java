/*
 * Abstract CursorAdapter base that keeps the constructor's flags twice, in a changeable flags
 * field and an untouched initialFlags copy, and fetches a LayoutInflater once from the context's
 * layout-inflater system service.
 */
package cursor;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class BaseCursorAdapter extends CursorAdapter {

    public int flags;

    /**
     * Saves the initial {@link #flags} value.
     */
    public int initialFlags;

    public LayoutInflater inflater;

    @Deprecated
    public BaseCursorAdapter(Context context, int flags) {
        super(context);
        this.flags = flags;
        this.initialFlags = flags;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

}
