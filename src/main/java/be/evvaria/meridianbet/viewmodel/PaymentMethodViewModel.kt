package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.state.StateHandler
import app.state.SuccessState
import account.AccountUseCase
import config.StatusConfigUseCase
import country.CountryUseCase
import app.account.limits.LimitValidator
import app.account.limits.RepositorySelector
import app.braratro.ServiceUseCases
import transaction.DepositUseCase
import transaction.PaymentMethodUseCase
import app.flow.BankConfigurationUseCase
import payment.BetShopUseCase
import payment.CashierUseCase
import payment.CheckPaymentUseCase
import payment.PaymentActions
import payment.PaymentMethodFlowProvider
import payment.PaymentUseCase
import payment.PayoutUseCase
import repository.PaymentRepository
import app.coroutines.LiveDataMapper
import app.coroutines.PostPaymentCoroutine
import app.coroutines.ValidatePaymentAmountCoroutine
import app.coroutines.ValidatePaymentMethodTask
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.usecase.model.LorvaNorValue
import be.evvaria.meridianbet.core.usecase.model.MonriPanTokenValue

/**
 * Every operation launches its coroutine block on the injected dispatcher rather than a fixed one,
 * so callers decide where payment work runs.
 */
class PaymentMethodViewModel(
    val paymentProvider: PaymentMethodFlowProvider,
    val limitsUseCase: PaymentUseCase,
    val balanceUseCase: PaymentUseCase,
    val cardPaymentUseCase: BankConfigurationUseCase,
    val accountUseCase: AccountUseCase,
    val betShopUseCase: BetShopUseCase,
    val payoutUseCase: PayoutUseCase,
    val walletUseCase: LimitValidator,
    val cashierUseCase: CashierUseCase,
    val couponUseCase: ServiceUseCases,
    val paymentMethodUseCase: PaymentMethodUseCase,
    val tokenUseCase: PaymentUseCase,
    val depositUseCase: DepositUseCase,
    val withdrawUseCase: CashierUseCase,
    val analyticsTracker: RepositorySelector,
    val statusUseCase: StatusConfigUseCase,
    val countryUseCase: CountryUseCase,
    val triggerUseCase: PaymentUseCase,
    val countUseCase: PaymentActions,
    val depositMethodsUseCase: PaymentActions,
    val sessionUseCase: PaymentActions,
    val countTrigger: PaymentActions,
    val withdrawMethodsUseCase: PaymentActions,
    val statusTrigger: PaymentActions,
    val checkPaymentUseCase: CheckPaymentUseCase,
    val paymentActions: PaymentActions,
    val paymentRepository: PaymentRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val pairList: ArrayList<Any?> = ArrayList()

    val progressStatus: MutableLiveData<StateHandler> = MutableLiveData()
    val responseMessage: MutableLiveData<StateHandler> = MutableLiveData()

    val errorMutableLiveData: MutableLiveData<StateHandler> = MutableLiveData()
    val successMutableLiveData: MutableLiveData<StateHandler> = MutableLiveData()
    val tokenOutputModel: MutableLiveData<StateHandler> = MutableLiveData()
    val depositObject: MutableLiveData<StateHandler> = MutableLiveData()
    val withdrawDataObject: MutableLiveData<StateHandler> = MutableLiveData()
    val betShopDataObject: MutableLiveData<StateHandler> = MutableLiveData()
    val cashierFormObject: MutableLiveData<StateHandler> = MutableLiveData()
    val couponObject: MutableLiveData<StateHandler> = MutableLiveData()
    val walletObject: MutableLiveData<StateHandler> = MutableLiveData()
    val depositLimitsObject: MutableLiveData<StateHandler> = MutableLiveData()
    val userProfileObject: MutableLiveData<StateHandler> = MutableLiveData()
    val verifyProfileCardsObject: MutableLiveData<StateHandler> = MutableLiveData()
    val getPaymentListObject: MutableLiveData<StateHandler> = MutableLiveData()
    val paymentStatusObject: MutableLiveData<StateHandler> = MutableLiveData()

    val triggerPaymentData: MutableLiveData<Nothing?> = MutableLiveData()
    /**
     * switchMap re-runs the mapper each time a value is posted to the trigger and drops the
     * previous source, so posting null refreshes this data and observers only see the latest load.
     */
    val triggerPaymentDataObserver = triggerPaymentData.switchMap(LiveDataMapper(this, 0))

    val triggerWithdrawPaymentStatus: MutableLiveData<Nothing?> = MutableLiveData()
    /**
     * Each trigger passes a different index (0 to 4) to LiveDataMapper; a new trigger needs its
     * own index.
     */
    val triggerWithdrawPaymentStatusObserver = triggerWithdrawPaymentStatus.switchMap(LiveDataMapper(this, 1))

    val triggerPaymentListCount: MutableLiveData<Nothing?> = MutableLiveData()
    val triggerPaymentListCountObserver = triggerPaymentListCount.switchMap(LiveDataMapper(this, 2))

    val triggerDepositPaymentMethodsList: MutableLiveData<Nothing?> = MutableLiveData()
    val triggerDepositPaymentMethodsListObserver = triggerDepositPaymentMethodsList.switchMap(LiveDataMapper(this, 3))

    val triggerWithdrawPaymentMethodsList: MutableLiveData<Nothing?> = MutableLiveData()
    val triggerWithdrawPaymentMethodsListObserver = triggerWithdrawPaymentMethodsList.switchMap(LiveDataMapper(this, 4))

    /**
     * payments, code, lorvaNorValue and panToken may all be null and are handed unchanged to
     * PostPaymentCoroutine.
     */
    fun getPayment(
        amount: Double,
        payments: ArrayList<*>?,
        code: String?,
        lorvaNorValue: LorvaNorValue?,
        panToken: MonriPanTokenValue?,
    ) {
        // Loading is posted before the launch, so observers see progress before anything the block
        // posts.
        progressStatus.postValue(StateHandler(SuccessState(null, true)))
        viewModelScope.launch(
            dispatcher,
            block = PostPaymentCoroutine(this, code, amount, payments, lorvaNorValue, panToken)
        )
    }

    /**
     * Unlike getPayment, this posts no progress state before launching.
     */
    fun getDepositPayment(amount: Double, validate: Boolean, currency: String?) {
        viewModelScope.launch(
            dispatcher,
            block = ValidatePaymentAmountCoroutine(this, currency, amount, validate)
        )
    }

    /**
     * cashier and betShop may be null and are passed as given. No progress state is posted here.
     */
    fun postCashierTokenNew(cashier: String?, inputParam: InputParameters, betShop: BetShopUI?) {
        viewModelScope.launch(
            dispatcher,
            block = ValidatePaymentMethodTask(this, cashier, inputParam, betShop)
        )
    }

}
