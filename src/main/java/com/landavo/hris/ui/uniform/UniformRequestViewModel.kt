package com.landavo.hris.ui.uniform

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import com.landavo.hris.data.remote.model.BccUser
import com.landavo.hris.data.remote.model.UniformInventoryDto
import com.landavo.hris.data.remote.model.UniformPaymentType
import com.landavo.hris.data.remote.model.UniformRequestDto
import com.landavo.hris.ui.uniform.model.CartItem
import com.landavo.hris.util.enums.UniformShippingOption
import io.reactivex.MaybeObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.math.BigDecimal
import app.leave.api.LeaveRemoteService
import app.loan.data.LoanRepository
import network.ApiClient
import secure.prefs.SecureStorage
import app.remote.flow.UserSessionStore
import app.state.UiState

class UniformRequestViewModel(
    @SuppressLint("StaticFieldLeak") private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val rxInternet: ApiClient,
    private val userSessionStore: UserSessionStore,
    private val prefsUtil: SecureStorage,
    private val sessionStore: LeaveRemoteService,
    private val uniformRepository: LoanRepository
) : BaseViewModel() {

    val paymentType = MutableLiveData<UniformPaymentType>(UniformPaymentType.UPAR)
    val paymentTypeView = paymentType

    val loadState = MutableLiveData<UiState<Any>>()

    val fubAmount = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    val fubAmountView = fubAmount

    val remainingFub = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    val remainingFubView = remainingFub

    val fubApplied = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    val fubAppliedView = fubApplied

    val cartTotal = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    val cartTotalView = cartTotal

    val cartItems = MutableLiveData<List<CartItem>>()
    val cartItemsView = cartItems

    val netTotal = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    val netTotalView = netTotal

    val submitState = MutableLiveData<UiState<UniformRequestDto>>()

    val fubEnabled = MutableLiveData<Boolean>(true)
    val fubEnabledView = fubEnabled

    val shippingOption = MutableLiveData<UniformShippingOption>()
    val shippingOptionView = shippingOption

    val shippingAddress = MutableLiveData<String>()

    val submitEnabled = MediatorLiveData<Boolean>()
    val submitEnabledView = submitEnabled

    val operationState = MutableLiveData<UiState<Any>>()

    val isCashAvailable = MutableLiveData<Boolean>(false)
    val isCashSelected = MutableLiveData<Boolean>(false)
    val selectedItemId = MutableLiveData<Long>()

    val receiptFile = MutableLiveData<File>()
    val receiptFileView = receiptFile

    val attachmentFile = MutableLiveData<File>()
    val attachmentFileView = attachmentFile

    init {
        // Any change to the shipping option, the cart or the address re-runs the submit check.
        submitEnabledView.addSource(shippingOptionView) { updateSubmitEnabled() }
        submitEnabledView.addSource(cartItemsView) { updateSubmitEnabled() }
        submitEnabledView.addSource(shippingAddress) { updateSubmitEnabled() }
    }

    /**
     * Delivery needs a non-empty address. Every other option only needs some option to be chosen,
     * and the cart must hold at least one item.
     */
    fun updateSubmitEnabled() {
        val shippingValid = when (shippingOptionView.value) {
            UniformShippingOption.DELIVERY -> !shippingAddress.value.isNullOrEmpty()
            else -> shippingOptionView.value != null
        }
        val cartValid = !cartItemsView.value.isNullOrEmpty()
        submitEnabled.value = shippingValid && cartValid
    }

    fun fetchUser() {
        setLoading(true, loadState)
        uniformRepository
            .fetchAll()
            .map {
                // A fetched user whose employee ID differs from the cached session user fails the
                // stream with MismatchUserException.
                if (userSessionStore.getCachedUser()?.employeeID != it.employeeID) throw MismatchUserException(
                    "Employee ID Mismatch"
                )
                else it
            }
            .compose(userSessionStore.transformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : MaybeObserver<BccUser> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(it: BccUser) {
                    setLoading(false, loadState)
                    loadState.value = UiState.SuccessWithResult(it)

                    it.fubAmount?.let { fubAmt ->
                        fubEnabled.value = fubAmt > BigDecimal.ZERO
                        fubAmount.value = fubAmt
                        remainingFub.value = fubAmt
                    } ?: run {
                        paymentType.value = UniformPaymentType.UPAR
                    }
                }

                override fun onError(error: Throwable) {
                    setLoading(false, loadState)
                    loadState.handleError(error)
                }

                // An empty Maybe completes without a user and leaves the FUB values unchanged.
                override fun onComplete() {
                    setLoading(false, loadState)
                    completeLoading(loadState)
                }
            })
    }

    fun increaseQuantity(itemId: Long) {
        cartItems.value?.let { items ->
            val updatedItems = items.toMutableList()
            // If the id is not in the cart, indexOfFirst returns -1 and the list access throws.
            val index = updatedItems.indexOfFirst { it.item.id == itemId }
            val currentItem = updatedItems[index]
            val newItem = currentItem.copy(quantity = currentItem.quantity + 1)
            // The list is copied and reassigned, never edited in place, so that cartItems emits
            // and the submit check reruns.
            updatedItems[index] = newItem; cartItems.value = updatedItems
        }
    }

    fun decreaseQuantity(itemId: Long) {
        cartItems.value?.let { items ->
            val updatedItems = items.toMutableList()
            val index = updatedItems.indexOfFirst { it.item.id == itemId }
            val currentItem = updatedItems[index]
            // There is no floor at zero here, so repeated calls can push the quantity to zero or
            // below.
            val newItem = currentItem.copy(quantity = currentItem.quantity - 1)
            updatedItems[index] = newItem; cartItems.value = updatedItems
        }
    }

    fun removeItem(item: UniformInventoryDto) {
        cartItems.value?.let { items ->
            val updatedItems = items.toMutableList()
            // first throws NoSuchElementException when no cart item has this id.
            val itemToRemove = updatedItems.first { it.item.id == item.id }
            updatedItems.remove(itemToRemove)
            cartItems.value = updatedItems
        }
    }

    /**
     * Cart subtotal is summed in Double, then rebuilt through the string form as BigDecimal. With
     * FUB on, fubApplied is the subtotal capped at the FUB amount. For example, FUB 500 and a
     * subtotal of 650 leave remaining -150 and applied 500, so the net total is 150.
     */
    fun recalculateTotals() {
        cartItems.value?.let { items ->
            if (items.isEmpty()) {
                cartTotal.value = BigDecimal.ZERO
                netTotal.value = BigDecimal.ZERO
                remainingFub.value = fubAmount.value
                fubApplied.value = BigDecimal.ZERO
                return
            }

        val total = items.sumOf {
            val price = when (paymentTypeView.value) {
                // Cash price is used only when CASH is chosen and FUB is off. Any other case,
                // including a null payment type, prices at credit.
                UniformPaymentType.CASH -> if (fubEnabledView.value != true) it.item.cashPrice else it.item.creditPrice
                else -> it.item.creditPrice
            }
            price.toDouble() * it.quantity
        }

        if (fubEnabledView.value == true) {
            // This asserts a non-null value. fubAmount starts at ZERO, and onSuccess sets it only
            // from a non-null amount.
            val totalFub = fubAmount.value!!
            val subtotalBig = BigDecimal(total.toString())
            val remaining = totalFub.subtract(subtotalBig)

            remainingFub.value = remaining
            fubApplied.value = subtotalBig

            // A shortfall keeps the negative remainder in remainingFub but caps the applied amount
            // at the full FUB.
            if (remaining <= BigDecimal.ZERO) {
                fubApplied.value = fubAmount.value
            }
        } else {
            remainingFub.value = BigDecimal.ZERO
            fubApplied.value = BigDecimal.ZERO
        }

        val subtotal = BigDecimal(total.toString())
        cartTotal.value = subtotal
        // When FUB is off, fubApplied is ZERO here, so the net total equals the subtotal.
        netTotal.value = subtotal.subtract(fubAppliedView.value)
        }
    }
}
