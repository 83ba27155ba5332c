/*
 * Runs the uniform request flow in a navigation host under a toolbar whose options menu has a cart
 * item with a count badge. onCreate watches the view model's load state, wires the toolbar to the
 * navigation controller, registers this screen for destination changes and fetches the user.
 * onCreateOptionsMenu builds the menu and sets cartMenuItem. The cart-count observer and the
 * destination listener both act on that item, so each depends on the menu having been created
 * first.
 */
package com.landavo.hris.ui.uniform

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.activity.viewModels
import com.landavo.exist.employee.R
import com.mikepenz.actionitembadge.library.ActionItemBadge
import app.base.BaseActivity
// activity_uniform_request binds through the toolbar layout's binding.
import app.databinding.ToolbarBinding as ActivityUniformRequestBinding
import app.observers2.ScreenStateObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UniformRequestActivity : Hilt_UniformRequestActivity<ActivityUniformRequestBinding>(), NavController.OnDestinationChangedListener {

    private val viewModel: UniformRequestViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.activity_uniform_request
    override fun getMenuItems(): List<Pair<Int, Any>>? = null

    lateinit var navController: NavController

    lateinit var cartMenuItem: MenuItem

    /**
     * A positive count shows the badge with that number, and zero or below hides it; with 3 items
     * the badge reads 3. The !! throws if the LiveData emits null.
     */
    val cartCountObserver: Observer<Int> = Observer { cartItemsCount ->
        when {
            cartItemsCount!! > 0 -> ActionItemBadge.update(cartMenuItem, cartItemsCount)
            else -> ActionItemBadge.hide(cartMenuItem)
        }
    }

    /**
     * Up is handled as a plain back press and always reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loadState.distinctUntilChanged().observe(this) {
            // Loading, a failure (with a dialog that closes the screen) and an ended session.
            ScreenStateObserver(28, this).onChanged(it)
        }

        setSupportActionBar(activityDataBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_activity_uniform_request) as NavHostFragment
        navController = navHost.navController
        navController.addOnDestinationChangedListener(this@UniformRequestActivity)
        // With an empty set of top-level destinations, every destination gets an Up arrow in the
        // toolbar, the start destination included.
        NavigationUI.setupActionBarWithNavController(this@UniformRequestActivity, navController, AppBarConfiguration(
            setOf()
        ))

        viewModel.fetchUser()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.uniform_request_menu, menu)

        cartMenuItem = menu.findItem(R.id.cartFragment)
        // Taps on the action view reach this listener instead of onOptionsItemSelected, so cart
        // navigation is wired here; the item must have an action view or the !! throws.
        cartMenuItem.actionView!!.setOnClickListener {
            navController.navigate(R.id.action_global_to_cartFragment)
        }

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        // The observer is attached here, after onCreateOptionsMenu has set cartMenuItem, so badge
        // updates have an item to act on.
        viewModel.getAvailableUniforms().observe(this, cartCountObserver)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // The options menu may not have been created yet
        if (!this::cartMenuItem.isInitialized) return
        // The cart item is hidden on the cart itself and on the selfie, identification and result
        // screens, and shown on every other destination.
        when (destination.id) {
            R.id.cartFragment,
            R.id.uniformRequestSelfieWithIdFragment,
            R.id.uniformRequestPersonalIdentificationFragment,
            R.id.uniformRequestResultFragment -> {
                cartMenuItem.isVisible = false
            }
            else -> {
                cartMenuItem.isVisible = true
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
