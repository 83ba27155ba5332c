/*
 * Abstract view binding that holds a floating action button and four text views as final public
 * fields. A subclass constructor supplies each view, and the parent constructor receives 0, the
 * root view and the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionFabBinding extends BaseDataBinding {
    public static final int fabDefaultFlag = 0;

    public final FloatingActionButton actionFab;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView countText;

    public final MaterialTextView totalText;

    /**
     * Each view is stored exactly as passed, with no null check, so callers see whatever the
     * subclass found in the layout.
     */
    public ActionFabBinding(Object bindingComponent, View root
        , FloatingActionButton actionFab
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , MaterialTextView countText
        , MaterialTextView totalText
        ) {
        super(0, root, bindingComponent);
        this.actionFab = actionFab;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.totalText = totalText;
    }

}
