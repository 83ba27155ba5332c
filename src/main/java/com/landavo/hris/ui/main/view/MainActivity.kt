/*
 * Hosts the app's main navigation graph and, on a fresh start, begins the view model's startup
 * work and watches its loading state. The navigation controller is wrapped once in onCreate. The
 * loading-state observer is attached only when the check's answer can still matter, and it is
 * removed again in onDestroy.
 */
package com.landavo.hris.ui.main.view

import android.os.Bundle
import androidx.lifecycle.distinctUntilChanged
import app.context.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.activity.viewModels
import com.landavo.exist.employee.R
import com.landavo.hris.ui.main.viewmodel.MainViewModel
import app.base.BaseActivity
import app.databinding.FragmentHostBinding
import app.observers.ResultObserver2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<FragmentHostBinding>() {
  lateinit var navController: NavController

  private val viewModel: MainViewModel by viewModels()

  override fun getLayoutResId(): Int = R.layout.activity_main
  override fun getMenuItems(): List<Pair<Int, Any>>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val navHost = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
    navController = NavController.of(navHost.navController)

    // A null bundle means a first launch rather than a recreation, so the loading and
    // getting-started calls run only once per launch.
    if (savedInstanceState == null) {
      viewModel.showLoading()
      viewModel.disableIsGettingStarted()
      // The check's states go through ResultObserver2 kind 10: loading dialog, then home or login.
      viewModel.loadingState.observe(this, ResultObserver2(10, this))
    } else if (navController.currentDestination?.id == R.id.splashFragment) {
      // Recreated (say, rotated) before the check's answer left the splash: the answer still comes.
      viewModel.loadingState.observe(this, ResultObserver2(10, this))
    }
  }

  override fun onDestroy() {
    // If neither branch in onCreate attached an observer, this call has nothing to remove.
    viewModel.loadingState.removeObservers(this)
    super.onDestroy()
  }

  companion object {
    const val INITIAL_STATE = 0
  }
}
