package q0;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bridge: androidx.databinding.adapters.TextViewBindingAdapter under R8's name: a = getTextString,
 * b = setText, c = setTextWatcher with only the text-changed listener (R8 removed the null
 * arguments).
 */
public final class c {
    private c() {
    }

    public static String a(TextView view) {
        // Hands on to the data binding adapter's text getter.
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void b(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void c(TextView view, InverseBindingListener textAttrChanged) {
        // Only the last listener is passed, so the before, on and after text callbacks stay null.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
