/*
 * Intercepts content that an input method commits and offers it to a target view before the
 * wrapped connection sees it. commitContent wraps the platform InputContentInfo in a compat holder
 * and, when flag bit 1 is set, runs the permission step. It then packs the description, content
 * URI, link URI and extras into a clip built for source 2 and passes it to ViewCompat.j with the
 * target's a field. Only when something is left over, or the permission step throws, does the call
 * fall through to the wrapped connection.
 */
package app.inputcontent;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.r_2;

import app.view.tags.ContentInfoCompat;
import app.view.tags.ViewCompat;

/**
 * Wrapper for {@link InputConnection} that hands content committed by the input method to the target view
 * before falling back to the wrapped connection.
 */
public final class ContentInputConnection extends InputConnectionWrapper {
    public final OnCommitContentListener target;

    public ContentInputConnection(InputConnection inputConnection, r_2 target) {
        // Passing false makes the wrapper immutable, so a later setTarget call on it throws a
        // SecurityException.
        super(inputConnection, false);
        this.target = target;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        OnCommitContentListener listener = this.target;

        InputContentInfoCompat payload;
        if (inputContentInfo == null) {
            payload = null;
        } else {
            payload = new InputContentInfoCompat(new InputContentInfoCompat.InputContentInfoCompatApi25Impl(inputContentInfo));
        }
        r_2 target = (r_2) listener;
        // Stays false on every path except a fully consumed payload; a throwing permission step
        // leaves the labelled block early with it still false.
        boolean handled = false;
        commit:
        {
            Bundle extras;
            // Flag bit 1 asks for read permission on the content URI before it is used.
            if ((flags & 1) != 0) {
                try {
                    ((InputContentInfoCompat.InputContentInfoCompatApi25Impl) payload.a).b();
                } catch (Exception e) {
                    Log.w("ReceiveContent", "Can't insert content from IME; requestPermission() failed", e);
                    break commit;
                }
                InputContentInfo grantedInfo = (InputContentInfo) ((InputContentInfoCompat.InputContentInfoCompatApi25Impl) payload.a).a();
                // Copies opts instead of changing the caller's Bundle, and turns a null opts into
                // an empty Bundle, so the granted info can be added under the androidx extra key.
                extras = opts == null ? new Bundle() : new Bundle(opts);
                extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
            } else {
                // Without the flag, the caller's opts pass through unchanged, possibly null.
                extras = opts;
            }
            ClipData clip = new ClipData(((InputContentInfoCompat.InputContentInfoCompatApi25Impl) payload.a).a.getDescription(),
                    new ClipData.Item(((InputContentInfoCompat.InputContentInfoCompatApi25Impl) payload.a).a.getContentUri()));
            // Source 2: the content comes from the input method.
            ContentInfoCompat.b_2 builder;
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ContentInfoCompat.a_2(clip, 2);
            } else {
                builder = new ContentInfoCompat.c_2(clip, 2);
            }
            builder.a(((InputContentInfoCompat.InputContentInfoCompatApi25Impl) payload.a).a.getLinkUri());
            builder.setExtras(extras);
            ContentInfoCompat content = builder.build();
            // Nothing left over means the view consumed the whole payload.
            if (ViewCompat.j(target.a, content) == null) {
                handled = true;
            }
        }

        if (handled) {
            return true;
        }
        // Falls back with the original arguments, so the wrapped connection sees the same info,
        // flags and opts the input method sent.
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
