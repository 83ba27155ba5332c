package com.landavo.hris.ui.uniform

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import com.landavo.exist.employee.R

/**
 * The cart badge of UniformRequestActivity's toolbar: the dot (iv_dot) on the cart item's action
 * view (custom_action_item_cart), shown while the cart holds something.
 */
object CartBadge {
    /** Shows the dot; the count itself is not drawn, only that there is one. */
    fun update(menuItem: MenuItem, count: Int) {
        dot(menuItem)?.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
    }

    /** Hides the dot. */
    fun hide(menuItem: MenuItem) {
        dot(menuItem)?.visibility = View.INVISIBLE
    }

    private fun dot(menuItem: MenuItem): ImageView? = menuItem.actionView?.findViewById(R.id.iv_dot)
}
