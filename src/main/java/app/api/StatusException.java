/*
 * Checked exception that wraps a Status. Its message is the status code, then a colon and a space,
 * then the status message.
 */
package app.api;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

public class StatusException
extends Exception {
    @RecentlyNonNull
    @Deprecated
    public final Status status;

    private static String buildMessage(Status status) {
        int statusCode = status.h;
        String message = status.i;
        // A null message becomes empty text, so code 8 with no message gives "8: ".
        if (message == null) {
            message = "";
        }
        StringBuilder stringBuilder = new StringBuilder(androidx.activity.f_2.b(message, 13));
        stringBuilder.append(statusCode);
        stringBuilder.append(": ");
        stringBuilder.append(message);
        return stringBuilder.toString();
    }

    public StatusException(@RecentlyNonNull Status status) {
        super(StatusException.buildMessage(status));
        this.status = status;
    }
}
