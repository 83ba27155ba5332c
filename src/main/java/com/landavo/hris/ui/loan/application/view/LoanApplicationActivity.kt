/*
 * Drives a multi-step loan application as pages of a ViewPager on one screen, with the type of
 * application read from the launching intent. onCreate observes the view model's two eligibility
 * results and sets the toolbar title. It then builds the page list from the type and attaches the
 * adapter and progress listener. Last, it passes the type to the view model and starts the
 * eligibility check. Pages move forward through goToNextPage and backward through onBackPressed,
 * and both only change the pager's current item.
 */
package com.landavo.hris.ui.loan.application.view

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.activity.viewModels
import com.landavo.exist.employee.R
import com.landavo.hris.data.remote.model.LoanApplicationType
import com.landavo.hris.data.remote.model.LoanType
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel
import app.loan.application.BaseBindingActivity
import app.databinding.AbstractViewPagerBinding as ActivityLoanApplicationBinding
import app.loan.application.LoanApplicationFragment
import app.loan.application.LoanApplicationSuccessFragment
import app.loan.application.LoanEligibilityVerificationFragment
import app.loan.application.LoanStepOneFragment
import app.loan.application.LoanStepTwoFragment
import app.loan.application.LoanStepsPagerAdapter
import app.loan.application.PersonalIdentificationFragment
import app.loan.application.SelfieWithIdFragment
import app.loan.application.UploadProgressListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanApplicationActivity : BaseBindingActivity<ActivityLoanApplicationBinding>() {

    val viewModel: LoanApplicationViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.activity_loan_application
    override fun getMenuItems(): List<Pair<Int, Any>>? = null

    val personalDetailsFragment = LoanEligibilityVerificationFragment()
    val employmentFragment = LoanStepOneFragment()
    val guarantorFragment = LoanStepTwoFragment()
    val documentsFragment = LoanApplicationFragment()
    val loanDetailsFragment = SelfieWithIdFragment()
    val repaymentFragment = PersonalIdentificationFragment()
    val reviewFragment = LoanApplicationSuccessFragment()

    var fragments = arrayListOf<Fragment>()

    /**
     * Reads the "loan_application_type" extra on every call; if the extra is missing, casting null
     * to this non-null type throws, so the launching intent must carry it.
     */
    fun getLoanApplicationType(): LoanApplicationType = intent.getSerializableExtra("loan_application_type") as LoanApplicationType

    fun goToNextPage() {
        activityDataBinding.viewPager.currentItem += 1
    }

    override fun onBackPressed() {
        // On the last page, back finishes with RESULT_OK; on the first page it does the default
        // back; anywhere else it returns one page. With seven pages, back from page 6 finishes and
        // back from page 3 goes to page 2.
        when (activityDataBinding.viewPager.currentItem) {
            fragments.lastIndex -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            INITIAL_PAGE_INDEX -> {
                super.onBackPressed()
            }
            else -> {
                activityDataBinding.viewPager.currentItem -= 1
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both observers are attached before checkLoanEligibility runs at the end of onCreate, and
        // distinctUntilChanged keeps an equal repeated value from reaching them again.
        viewModel.loanEligibility.distinctUntilChanged().observe(this) {
            app.observers.ViewStateObserver(10, this).onChanged(it)
        }

        viewModel.equityEligibility.distinctUntilChanged().observe(this) {
            app.observers2.ScreenStateObserver(11, this).onChanged(it)
        }

        activityDataBinding.toolbar.title = "${this.getLoanApplicationType().description} Application"
        setSupportActionBar(activityDataBinding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Every type gets the first four pages; the other three are added only when the type is
        // not TULUNGAN_VALE, which gives either four or seven pages.
        fragments = arrayListOf(
            personalDetailsFragment,
            employmentFragment,
            guarantorFragment,
            documentsFragment
        )

        if (this.getLoanApplicationType() != LoanApplicationType.TULUNGAN_VALE) {
            fragments.add(loanDetailsFragment)
            fragments.add(repaymentFragment)
            fragments.add(reviewFragment)
        }

        // The indicator counts from zero, so its maximum is the last page index: 6 for seven
        // pages, 3 for four.
        activityDataBinding.progressIndicator.max = fragments.size - 1

        val pagerAdapter = LoanStepsPagerAdapter(supportFragmentManager, fragments)
        activityDataBinding.viewPager.apply {
            adapter = pagerAdapter
            // A limit equal to the page count keeps every page's fragment alive while the user
            // moves between steps.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(UploadProgressListener(this@LoanApplicationActivity))
        }

        // For TULUNGAN_VALE the loan type is fixed to VALE here, before the application type is
        // set and the eligibility check starts.
        if (this.getLoanApplicationType() == LoanApplicationType.TULUNGAN_VALE) {
            viewModel.loanType.value = LoanType.VALE
        }

        viewModel.applicationType.value = this.getLoanApplicationType()
        viewModel.checkLoanEligibility()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        viewModel.mutableApplicationType.removeObservers(this)
        super.onDestroy()
    }

    companion object {
        const val INITIAL_PAGE_INDEX = 0
    }
}
