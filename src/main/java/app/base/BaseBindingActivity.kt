/*
 * Base activity that sets its content view through data binding, using a layout id and variable
 * pairs supplied by subclasses, and offers a loading dialog with an optional message. Both
 * lateinit fields are set in onCreate, so showLoading, hideLoading and activityDataBinding must
 * not be used before it runs. Touch dispatch clears focus and hides the keyboard when a tap lands
 * outside the focused EditText. The private extensions at the end cast LoadingDialog's members so
 * they can be used as a text view and a Dialog.
 */
package app.base

import android.content.Context
import android.graphics.Rect
import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.LoadingMessageBinding
import ui.dialog.LoadingDialog

abstract class BaseActivity<VDB : ViewDataBinding>: d.d_2() {

    lateinit var activityDataBinding: VDB
    lateinit var loadingDialog: LoadingDialog

    fun getActivityLayoutId(): Int = getLayoutResId()
    fun getBindingVariables(): List<Pair<Int, Any>>? = getMenuItems()
    abstract fun getLayoutResId(): Int
    /**
     * Each pair is a binding variable id and its value, passed to setVariable in onCreate; null or
     * an empty list sets no variables.
     */
    abstract fun getMenuItems(): List<Pair<Int, Any>>?


    fun showLoading(s: String?) {
        // A null message leaves the label as it was, so after hideLoading the dialog shows with no
        // text.
        if (s != null) {
            loadingDialog.binding.loadingText.text = s
            loadingDialog.binding.loadingText.visibility = View.VISIBLE
        }
        loadingDialog.dialog?.show()
    }

    fun hideLoading() {
        // Clearing the text and hiding the label keeps a later showLoading(null) from showing a
        // stale message.
        loadingDialog.binding.loadingText.text = ""
        loadingDialog.binding.loadingText.visibility = View.GONE
        loadingDialog.dialog?.dismiss()
    }

    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the initial press is checked, so moves and releases pass through untouched.
        if (event.getAction() === MotionEvent.ACTION_DOWN) {
            val view = getCurrentFocus()
            if (view is EditText) {
                val rect = Rect()
                // The global visible rect is in screen coordinates, matching getRawX and getRawY;
                // for example, a field spanning x 0..1080 and y 200..340 touched at (500, 900)
                // loses focus and the keyboard is hidden.
                view.getGlobalVisibleRect(rect)
                if (!rect.contains(event.getRawX().toInt(), event.getRawY().toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutId = getActivityLayoutId()
        activityDataBinding = DataBindingUtil.setContentView(this, layoutId)
        // A lifecycle owner lets LiveData used in binding expressions update the layout.
        activityDataBinding.setLifecycleOwner(this)

        loadingDialog = LoadingDialog(this)

        val bindingVariables = getBindingVariables()
        if (bindingVariables != null && !bindingVariables.isEmpty()) {
            for ((first, second) in bindingVariables) {
                activityDataBinding.setVariable(first, second)
            }
        }
    }

}

// The loading dialog holds its binding and dialog untyped (the class also serves another role).
private val Any.loadingText get() = (this as LoadingMessageBinding).textView

private fun Any.show() = (this as Dialog).show()

private fun Any.dismiss() = (this as Dialog).dismiss()
