/*
 * Helpers for two-way text binding: reading an input's text as a String, setting a view's text
 * only when it differs from what the view shows, and keeping at most one binding text watcher on
 * an input, tracked through a view tag. The three nested interfaces are plain single-method
 * callbacks.
 */
package app.databinding2;

import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.landavo.exist.employee.R;
import com.google.android.material.textfield.TextInputEditText;

public final class TextBindings {

    public static String getText2(TextInputEditText view) {
        return view.getText().toString();
    }

    public static void setTextIfChanged(TextView view, String text) {
        final CharSequence oldText = view.getText();
        // Nothing happens when both refer to the same object, or when the new text is null and the
        // view currently shows nothing.
        if (text != oldText && (text != null || oldText.length() != 0)) {
            if ((Object) text instanceof Spanned) {
                if (text.equals(oldText))
                    return; // No change in the spans, so don't set anything.
            } else {
                boolean same = false;
                // This is true when both are null or both are non-null. Non-null texts count as
                // the same only with equal length and every char equal, so "abc" against "abd"
                // differs at index 2 and the text is set.
                if (text == null == (oldText == null))
                    if (text != null) {
                        final int length = text.length();
                        if (length == oldText.length()) {
                            same = true;
                            for (int i = 0; i < length; i++)
                                if (text.charAt(i) != oldText.charAt(i)) {
                                    same = false;
                                    break;
                                }
                        }
                    } else
                        same = true;
                if (same) return;
            }
            view.setText(text);
        }
    }

    public static void bindTextWatcher(TextInputEditText view, InverseBindingListener listener) {
        final TextWatcher textWatcher = listener == null ? null : new TextBindingWatcher(listener);

        final int key = ViewTags.defaultKey;
        // The previous watcher is read from the tag and the tag is replaced before that watcher is
        // removed, so passing a null listener just detaches the old watcher.
        final TextWatcher oldWatcher = (TextWatcher) view.getTag(R.id.textWatcher);
        view.setTag(R.id.textWatcher, textWatcher);

        if (oldWatcher != null)
            view.removeTextChangedListener(oldWatcher);
        if (textWatcher != null) {
            view.addTextChangedListener(textWatcher);
        }
    }

    /// INNER CLASSES

    public interface OnTextAction {
        void onAction();
    }

    public interface OnTextCommit {
        void onCommit();
    }

    public interface OnTextUpdate {
        void onUpdate();
    }

}
