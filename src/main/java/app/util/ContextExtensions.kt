package app.util

import android.content.Context
import android.widget.Toast

/**
 * Shows the message as a short toast (the app's toast extension; the screens' own toasts go
 * through androidx.activity.m.V with their activity).
 */
fun Context.showToast(message: String) {
    // Needs a thread with a Looper, since Toast creation fails on one without.
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
