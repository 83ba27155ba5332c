package com.landavo.hris.ui.uniform

import android.annotation.SuppressLint
import android.content.Context
// The LiveData bridges (R8's names, with R8's letters for the Java callers: d = getValue, k = setValue, ...).
import androidx.lifecycle.r_2 as MediatorLiveData
import androidx.lifecycle.t_2 as MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import com.landavo.hris.data.remote.model.BccUser
import com.landavo.hris.data.remote.model.UniformInventoryDto
import com.landavo.hris.data.remote.model.UniformPaymentType
import com.landavo.hris.data.remote.model.UniformRequestDto
import com.landavo.hris.ui.uniform.model.CartItem
import com.landavo.hris.util.enums.UniformShippingOption
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.math.BigDecimal
import app.leave.api.LeaveRemoteService
import app.loan.data.LoanRepository
import network.ApiClient
import secure.prefs.SecureStorage
import app.remote.flow.UserSessionStore
import app.state.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.installment.RequestChain
import app.remote.transform.ViewModelCall
import com.landavo.hris.data.remote.model.WelviVikDto
import diagnostics.DiagnosticsUniformFileMapper
import error.SessionExpiredException
import files.ListFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource

class UniformRequestViewModel(
    @SuppressLint("StaticFieldLeak") @JvmField val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val rxInternet: ApiClient,
    private val userSessionStore: UserSessionStore,
    private val prefsUtil: SecureStorage,
    @JvmField val sessionStore: LeaveRemoteService,
    private val uniformRepository: LoanRepository
) : BaseViewModel() {

    @JvmField
    val paymentType = MutableLiveData<UniformPaymentType>(UniformPaymentType.UPAR)
    @JvmField
    val paymentTypeView = paymentType

    @JvmField
    val loadState = MutableLiveData<UiState<Any>>()

    @JvmField
    val fubAmount = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    @JvmField
    val fubAmountView = fubAmount

    @JvmField
    val remainingFub = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    @JvmField
    val remainingFubView = remainingFub

    @JvmField
    val fubApplied = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    @JvmField
    val fubAppliedView = fubApplied

    @JvmField
    val cartTotal = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    @JvmField
    val cartTotalView = cartTotal

    @JvmField
    val cartItems = MutableLiveData<List<CartItem>>()
    @JvmField
    val cartItemsView = cartItems

    @JvmField
    val netTotal = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    @JvmField
    val netTotalView = netTotal

    @JvmField
    val submitState = MutableLiveData<UiState<UniformRequestDto>>()

    @JvmField
    val fubEnabled = MutableLiveData<Boolean>(true)
    @JvmField
    val fubEnabledView = fubEnabled

    @JvmField
    val shippingOption = MutableLiveData<UniformShippingOption>()
    @JvmField
    val shippingOptionView = shippingOption

    val shippingAddress = MutableLiveData<String>()

    @JvmField
    val submitEnabled = MediatorLiveData<Boolean>()
    val submitEnabledView = submitEnabled

    @JvmField
    val operationState = MutableLiveData<UiState<Any>>()

    @JvmField
    val isCashAvailable = MutableLiveData<Boolean>(false)
    @JvmField
    val isCashSelected = MutableLiveData<Boolean>(false)
    @JvmField
    val selectedItemId = MutableLiveData<Long>()

    @JvmField
    val receiptFile = MutableLiveData<File>()
    @JvmField
    val receiptFileView = receiptFile

    @JvmField
    val attachmentFile = MutableLiveData<File>()
    @JvmField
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
            .fetchAll().let { @Suppress("UNCHECKED_CAST") (it as Single<BccUser>) }
            .map {
                // A fetched user whose employee ID differs from the cached session user fails the
                // stream with MismatchUserException.
                if ((userSessionStore.getCachedUser().blockingGet() as BccUser).employeeNumber != it.employeeNumber) throw MismatchUserException(
                    "Employee ID Mismatch"
                )
                else it
            }
            .compose(userSessionStore.transformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).toMaybe()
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
     * Cart subtotal is summed in BigDecimal. With FUB on, fubApplied is the subtotal capped at the
     * FUB amount. For example, FUB 500 and a subtotal of 650 leave remaining -150 and applied 500,
     * so the net total is 150.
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
            price.multiply(BigDecimal(it.quantity))
        }

        if (fubEnabledView.value == true) {
            // This asserts a non-null value. fubAmount starts at ZERO, and onSuccess sets it only
            // from a non-null amount.
            val totalFub = fubAmount.value!!
            val subtotalBig = total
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

        val subtotal = total
        cartTotal.value = subtotal
        // When FUB is off, fubApplied is ZERO here, so the net total equals the subtotal.
        netTotal.value = subtotal.subtract(fubAppliedView.value)
        }
    }

    // The cart screens, the toolbar badge and the steps of the submit chain call these.

    /** Set once the selfie is on the server (UploadSuccessHandler), so a retry does not send it again. */
    @JvmField
    var selfieUploaded = false

    /** Set once the valid ID is on the server (UniformRequestUpdater), so a retry does not send it again. */
    @JvmField
    var validIdUploaded = false

    /** The number of pieces in the cart (the summed quantities), for the toolbar's cart badge. */
    fun getAvailableUniforms(): LiveData<Int> = cartItems.map { items -> items.sumOf { it.quantity } }

    /**
     * Puts the item in the cart with a quantity of one unless it is there already; the quantity
     * sheet's plus and minus buttons change an item that is in the cart.
     */
    fun addToCart(item: UniformInventoryDto) {
        val items = cartItems.value ?: emptyList()
        if (items.none { it.item.id == item.id }) {
            cartItems.value = items + CartItem(1, item)
        }
    }

    /**
     * Files the uniform request: the cart, the shipping choice and the payment type go out as a
     * UniformRequestDto (or the id of an earlier, partly failed try is reused), then the selfie
     * and the valid ID are uploaded to it. operationState gets Success at the end, Empty when the
     * session has ended, or the failure.
     */
    fun submitUniformRequest() {
        val items = cartItems.value ?: emptyList()
        setLoading(true, operationState)
        rxInternet.checkConnection()
            .andThen(userSessionStore.getCachedUser())
            .map { user -> buildRequest(user as BccUser, items) }
            .flatMap { request -> ViewModelCall(5, selectedItemId.value, this).apply(request) as SingleSource<Long> }
            .flatMap { id -> DiagnosticsUniformFileMapper(selfieUploaded, this, 1).apply(id) as SingleSource<Long> }
            .flatMapCompletable { id ->
                if (validIdUploaded) Completable.complete()
                else Single.fromCallable { ListFactory.create(context, attachmentFile.value!!) }
                    .flatMapCompletable { file -> RequestChain(6, this, id).apply(file) as CompletableSource }
            }
            .onErrorResumeNext { error ->
                // An ended session is logged out here; the observer then closes the screens.
                if (error is SessionExpiredException) userSessionStore.clearSession().andThen(Completable.error(error))
                else Completable.error(error)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onComplete() {
                    setLoading(false, operationState)
                    operationState.value = UiState.Success()
                }

                override fun onError(error: Throwable) {
                    setLoading(false, operationState)
                    operationState.handleError(error)
                }
            })
    }

    /** The request as the server takes it; the amounts are those the cart shows. */
    private fun buildRequest(user: BccUser, items: List<CartItem>): UniformRequestDto {
        val orders = items.map {
            WelviVikDto(it.item.id!!, it.item.name, it.item.code, it.quantity, it.item.cashPrice, it.item.creditPrice)
        }
        val shipping = shippingOption.value
        return UniformRequestDto(
            employeeNumber = user.employeeNumber!!,
            uniformOrders = orders,
            paymentType = paymentType.value ?: UniformPaymentType.UPAR,
            shippingOption = shipping,
            deliveryRemarks = if (shipping == UniformShippingOption.DELIVERY) shippingAddress.value else null,
            totalAmount = netTotal.value ?: BigDecimal.ZERO,
            fubConsumed = if (fubEnabled.value == true) fubApplied.value ?: BigDecimal.ZERO else BigDecimal.ZERO
        )
    }

    /** Posts the loading state of a call. */
    private fun setLoading(loading: Boolean, state: MutableLiveData<UiState<Any>>) {
        state.value = UiState.Loading(loading)
    }

    /** A call that ended without a result (an empty answer) leaves the state at loaded. */
    private fun completeLoading(state: MutableLiveData<UiState<Any>>) {
        state.value = UiState.Loading(false)
    }

    /**
     * An ended session, or a stored user who is not the signed-in one, gives Empty (the screens
     * close); any other error is shown.
     */
    private fun MutableLiveData<UiState<Any>>.handleError(error: Throwable) {
        value = if (error is SessionExpiredException || error is MismatchUserException) UiState.Empty()
        else UiState.FailureWithException(error)
    }
}
