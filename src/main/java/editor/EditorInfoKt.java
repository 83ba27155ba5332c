/*
 * Sets the editor's initial surrounding text to the whole of text, telling EditorInfo that this
 * text starts at offset 0.
 */
package editor;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoKt {
    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
