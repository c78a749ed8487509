package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.room.model.PaymentModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.state.StateHandler
import app.state.SuccessState
import app.state.postResource
import app.state.ResultState
import be.evvaria.meridianbet.core.usecase.model.PaymentWithdrawLocationValue
import be.evvaria.meridianbet.core.api.dto.request.GetCoinspaidProviderRequest
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import app.account.limits.LimitValidator
import app.account.limits.RepositorySelector
import app.account3.UseCaseDispatcher
import app.braratro.ServiceUseCases
import app.flow.BankConfigurationUseCase
import app.payment2.ValidatePaymentAmountUseCase
import app.payment2.ValidatePaymentMethodUseCase
import payment.CheckPaymentUseCase
import payment.DepositPaymentUseCase
import payment.FenretiaFormProvider
import payment.GetPaymentModelsUseCase
import payment.PaymentActions
import payment.PaymentMethodFlowProvider
import payment.PaymentWithdrawLocationUseCase
import payment.PostPaymentUseCase
import paymentcomponent.PaymentComponent
import session.ApplicationAccessUseCase
import app.coroutines.LiveDataMapper
import app.coroutines.PaymentMethodLoadCoroutine3
import app.coroutines.PaymentMethodRefreshCoroutine
import app.coroutines.paymentMethodCoroutine
import androidx.room.j_2
import app.coroutines.MonriCardsTask
import app.coroutines.fenretiaRowValidationCoroutine
import app.coroutines.generateSingleUseToken
import app.coroutines.PostPaymentCoroutine
import app.coroutines.ValidatePaymentAmountCoroutine
import app.coroutines.validatePaymentMethodTask
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.usecase.model.GetMonriSelectedCardsValue
import be.evvaria.meridianbet.core.modelui.MonriSignUI
import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue
import be.evvaria.meridianbet.core.usecase.model.MonriPaymentDetails
import be.evvaria.meridianbet.core.usecase.model.MonriTransactonDetails
import app.coroutines.MonriPaymentConfirmer
import app.payment3.AppState
import be.evvaria.meridianbet.core.usecase.model.LorvaNorValue
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import be.evvaria.meridianbet.core.usecase.model.MonriPanTokenValue

/**
 * Every operation launches its coroutine block on the injected dispatcher rather than a fixed one,
 * so callers decide where payment work runs.
 */
class PaymentMethodViewModel(
    val getPaymentModelsUseCase: GetPaymentModelsUseCase,
    val paymentProvider: PaymentMethodFlowProvider,
    val paymentProvider2: PaymentMethodFlowProvider,
    val depositUseCase: DepositPaymentUseCase,
    val useCaseDispatcher: UseCaseDispatcher,
    val postPaymentUseCase: PostPaymentUseCase,
    val payoutUseCase: PaymentWithdrawLocationUseCase,
    val walletUseCase: LimitValidator,
    val fenretiaFormProvider: FenretiaFormProvider,
    val paymentMethodUseCase: ServiceUseCases,
    val validatePaymentMethodUseCase: ValidatePaymentMethodUseCase,
    val paymentProvider3: PaymentMethodFlowProvider,
    val sessionMapper: ValidatePaymentAmountUseCase,
    val fenretiaFormProvider2: FenretiaFormProvider,
    val analyticsTracker: RepositorySelector,
    val cardPaymentUseCase: BankConfigurationUseCase,
    val statusUseCase: ApplicationAccessUseCase,
    val paymentProvider4: PaymentMethodFlowProvider,
    val triggerUseCase: PaymentActions,
    val countUseCase: PaymentActions,
    val depositMethodsUseCase: PaymentActions,
    val sessionUseCase: PaymentActions,
    val withdrawUseCase: PaymentActions,
    val statusTrigger: PaymentActions,
    val checkPaymentUseCase: CheckPaymentUseCase,
    val paymentActions: PaymentActions,
    val paymentComponent: PaymentComponent,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val pairList: ArrayList<Any?> = ArrayList()

    // The coroutine helpers reach these use cases under other names.
    val tokenUseCase: ValidatePaymentMethodUseCase get() = validatePaymentMethodUseCase
    val tokenSource: CheckPaymentUseCase get() = checkPaymentUseCase
    val accountUseCase: UseCaseDispatcher get() = useCaseDispatcher

    val loadingState: MutableLiveData<StateHandler> = MutableLiveData()
    val paymentResult: MutableLiveData<StateHandler> = MutableLiveData()

    val errorState: MutableLiveData<StateHandler> = MutableLiveData()
    val successState: MutableLiveData<StateHandler> = MutableLiveData()
    val tokenState: MutableLiveData<StateHandler> = MutableLiveData()
    val depositState: MutableLiveData<StateHandler> = MutableLiveData()
    val withdrawState: MutableLiveData<StateHandler> = MutableLiveData()
    val betShopState: MutableLiveData<StateHandler> = MutableLiveData()
    val amountState: MutableLiveData<StateHandler> = MutableLiveData()
    val couponState: MutableLiveData<StateHandler> = MutableLiveData()
    val walletState: MutableLiveData<StateHandler> = MutableLiveData()
    val limitState: MutableLiveData<StateHandler> = MutableLiveData()
    val accountState: MutableLiveData<StateHandler> = MutableLiveData()
    val cardState: MutableLiveData<StateHandler> = MutableLiveData()
    val methodsState: MutableLiveData<StateHandler> = MutableLiveData()
    val paymentStatus: MutableLiveData<StateHandler> = MutableLiveData()

    val paymentTriggers: MutableLiveData<String> = MutableLiveData()
    /**
     * switchMap re-runs the mapper each time a value is posted to the trigger and drops the
     * previous source, so posting null refreshes this data and observers only see the latest load.
     */
    val paymentTriggerResults = paymentTriggers.switchMap(LiveDataMapper(this, 0))

    val paymentStatusTriggers: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Each trigger passes a different index (0 to 4) to LiveDataMapper; a new trigger needs its
     * own index.
     */
    val paymentStatusResults = paymentStatusTriggers.switchMap(LiveDataMapper(this, 1))

    val paymentCountTriggers: MutableLiveData<Unit> = MutableLiveData()
    val paymentCountResults = paymentCountTriggers.switchMap(LiveDataMapper(this, 2))
    /** The deposit dialog reads the payment counts under this name. */
    val listUpdates: LiveData<Any?> get() = paymentCountResults

    val depositMethodTriggers: MutableLiveData<Unit> = MutableLiveData()
    val paymentMethods = depositMethodTriggers.switchMap(LiveDataMapper(this, 3))

    val withdrawMethodTriggers: MutableLiveData<Unit> = MutableLiveData()
    val withdrawMethodResults = withdrawMethodTriggers.switchMap(LiveDataMapper(this, 4))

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
        loadingState.postValue(StateHandler(SuccessState(null, true)))
        viewModelScope.launch(
            dispatcher,
            block = PostPaymentCoroutine(this, code, amount, payments, lorvaNorValue, panToken)
        )
    }

    /**
     * Unlike getPayment, this posts no progress state before launching.
     */
    fun startDeposit(amount: Double, skipValidation: Boolean, cashDeskId: String?) {
        viewModelScope.launch(dispatcher) {
            ValidatePaymentAmountCoroutine(this@PaymentMethodViewModel, cashDeskId.orEmpty(), amount, skipValidation).validate()
        }
    }

    /**
     * cashier and betShop may be null and are passed as given. No progress state is posted here.
     */
    fun postCashierTokenNew(cashier: String?, inputParam: InputParameters, betShop: BetShopUI?) {
        viewModelScope.launch(dispatcher) { validatePaymentMethodTask(cashier.orEmpty(), inputParam, betShop) }
    }

    /** Checks one card-form field; the result goes to walletState. */
    fun fenretiaRowValidation(id: String, value: String) {
        viewModelScope.launch(dispatcher) { fenretiaRowValidationCoroutine(this@PaymentMethodViewModel, id, value) }
    }

    /** Asks for a single-use card token; the result goes to limitState. */
    fun singleUseTokenGenerator(type: Int, parameters: HashMap<String, Any>) {
        viewModelScope.launch(dispatcher) { generateSingleUseToken(this@PaymentMethodViewModel, parameters, type) }
    }

    /** The card form's rows (fenretiaFormProvider); the result goes to accountState. */
    fun paymentMethodLoader() {
        viewModelScope.launch(dispatcher) { j_2.u(fenretiaFormProvider.execute(), accountState) }
    }

    /** The card form's countries (fenretiaFormProvider2); the result goes to methodsState. */
    fun paymentMethodLoadCoroutine() {
        viewModelScope.launch(dispatcher) { j_2.u(fenretiaFormProvider2.execute(), methodsState) }
    }

    // ============================================== SCREEN JOBS ==================================

    /** Result of loading the payment methods (fetchPaymentMethods). */
    val paymentMethodsResult: MutableLiveData<StateHandler> = MutableLiveData()
    /** Result of deleting a saved card (posted by deleteMonriCardTask). */
    val cashierState: MutableLiveData<StateHandler> = MutableLiveData()

    // The screens observe these results under other names.
    val paymentInitResult get() = paymentTriggerResults
    val withdrawResult: MutableLiveData<StateHandler> get() = cardState
    /** Result of releasing the reserved (pending) payments; cancelReservation() fills it. */
    val cancelReservation: MutableLiveData<StateHandler> get() = successState

    /**
     * The withdrawal range of the method posted to paymentTriggers: (currency, maximum, minimum),
     * 0.0 where the method sets no bound.
     */
    val withdrawLimits: LiveData<Any?> = paymentTriggers.switchMap { paymentMethodId ->
        liveData(dispatcher) {
            val method = paymentComponent.paymentMethodRepository.getPaymentMethod(paymentMethodId) as PaymentModel?
            val range = method?.withdrawalAmountRange
            emit(SuccessState(Triple(method?.currency?.alphabeticCode, range?.max ?: 0.0, range?.min ?: 0.0)))
        }
    }

    suspend fun fetchPaymentMethods() = j_2.u(getPaymentModelsUseCase.getPaymentModels(), paymentMethodsResult)

    /** The pick-up location chosen for an already created withdrawal (Belberio cash-out); the result goes to paymentResult. */
    fun withdraw(paymentMethodId: String?, amount: Double, locationId: String?, paymentId: String?) {
        viewModelScope.launch(dispatcher) {
            postResource(
                payoutUseCase.invokeWithdrawLocation(PaymentWithdrawLocationValue(paymentId.orEmpty(), locationId?.toIntOrNull() ?: 0)),
                paymentResult
            )
        }
    }

    /** The deposit address (and tag) of a Coinspaid crypto method; the result goes to couponState. */
    fun loadCoinspaidProviderDetails(providerId: String, accountId: String, paymentMethodId: String) {
        viewModelScope.launch(dispatcher) {
            val result = paymentComponent.paymentMethodRepository.paymentMethodRemoteDataSource
                .getCoinspaidProvider(GetCoinspaidProviderRequest(providerId, accountId, paymentMethodId))
            postResource(result as ResultState<Any?>, couponState)
        }
    }

    /** The withdraw-details submit (the account id travels in inputParameters as ACCOUNT_BANK_ID); the result goes to withdrawResult. */
    fun postPayment(paymentMethodId: String, totalAmount: Double, inputParameters: List<InputParameters>, note: BetShopUI?, accountId: String?) {
        viewModelScope.launch(dispatcher) {
            postResource(postPaymentUseCase.execute(PostPaymentValue(paymentMethodId, totalAmount, ArrayList(inputParameters), selectedBetShopUI = note)), withdrawResult)
        }
    }

    /** Reloads the available withdraw methods before a new withdrawal. */
    suspend fun resetAvailableChannels() = fetchRefreshInfo()

    /** Cancels the pending payments that reserve part of the balance. */
    suspend fun cancelReservation() = paymentMethodCoroutine()

    /** Checks the state of the payment that is still pending. */
    suspend fun fetchPendingPayments() = PaymentMethodRefreshCoroutine()

    /** Reloads the withdraw methods (into methodsState). */
    suspend fun fetchRefreshInfo() = PaymentMethodLoadCoroutine3(this).execute()

    /** Loads the bank configuration that bank-transfer withdrawals need. */
    suspend fun fetchBankDetails() = cardPaymentUseCase.loadBankConfiguration()

    /** Sends one entered payment field (with the chosen bet shop, if any) for validation. */
    fun submitBetShopPayment(paymentMethodId: String?, inputParam: InputParameters, betShop: BetShopUI? = null, smsCode: String? = null) =
        postCashierTokenNew(paymentMethodId, inputParam, betShop)

    /** The saved cards of the card-form (LorvaNor) method; the deposit form shows them above the new-card fields. */
    val lorvaNorCards: MutableLiveData<StateHandler> = MutableLiveData()
    /** The saved Monri cards of a Monri method. */
    val monriCards: MutableLiveData<StateHandler> = MutableLiveData()

    fun fetchLorvaNorCards() {
        viewModelScope.launch(dispatcher) {
            postResource(paymentComponent.paymentMethodRepository.paymentMethodRemoteDataSource.getPaymentProviders() as ResultState<Any?>, lorvaNorCards)
        }
    }

    fun fetchMonriCards(request: GetMonriCardsRequest) {
        viewModelScope.launch(dispatcher) { postResource(paymentActions.fetchMonriCards(request), monriCards) }
    }

    /** The deposit form's submit (amount, entered parameters, method id, card or Monri token): getPayment. */
    fun processPayment(amount: Double, payments: ArrayList<*>?, code: String?, lorvaNorValue: LorvaNorValue?, panToken: MonriPanTokenValue?) =
        getPayment(amount, payments, code, lorvaNorValue, panToken)

    fun fetchMonriSelectedCards(value: GetMonriSelectedCardsValue) {
        monriCardsValue = value
        viewModelScope.launch(dispatcher) { MonriCardsTask(this@PaymentMethodViewModel, value).run() }
    }

    /** The Monri session of the withdraw screen (client secret, access token, customer). */
    private var monriCardsValue: GetMonriSelectedCardsValue? = null

    /** Where app.coroutines.MonriPaymentConfirmer confirms a Monri payment (payment3.PaymentUseCase.confirmPayment). */
    val paymentRepository: payment3.PaymentUseCase get() = paymentComponent

    /**
     * The Monri withdraw's OK: confirms the payment of the screen's client secret with the selected
     * saved card (its pan token, kept in AppState.lastError), authorised by the authenticity token;
     * the MonriConfirmUI (or the failure) goes to errorState (app.coroutines.MonriPaymentConfirmer).
     */
    fun signMonri(sign: MonriSignUI) {
        val session = monriCardsValue
        val value = MonriConfirmPaymentValue(
            MonriPaymentDetails(), hashMapOf("type" to "saved_card", "data" to hashMapOf("pan_token" to AppState.lastError.orEmpty())),
            MonriTransactonDetails("", session?.customerUuid.orEmpty(), "", "", "", "", "", "", ""), "",
            session?.clientSecret.orEmpty(), session?.accessToken.orEmpty(), session?.customerUuid.orEmpty(), sign.authenticityToken
        )
        viewModelScope.launch(dispatcher) { MonriPaymentConfirmer(value) }
    }
}
