package app.donation

import app.donation.ClickListener as DonationClickListener
import app.donation.TouchListener as DonationTouchListener
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.shared.ui.view.widget.donate.DonateButton
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget
import be.evvaria.meridianbet.viewmodel.DonationViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import app.donation2.DonatorsAdapter
import app.casino.ui.CasinoUiUtils
import app.ui.binding.AccountFilterBinding
import app.ui.binding.JalveDorBinding
import app.views.setDisplayed
import app.ui3.setVisible
import app.ora.ResourceNames
import app.observers.observeViewLiveData
import analytics2.DrawableUtils
import casino.ui.ObserverWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import co.codemind.meridianbet.ba.R as AppR

/**
 * Dialog for one donation. It shows the donation's description in a web view, four predefined
 * amount buttons and a custom amount input. All view access goes through binding, which is set
 * only when onCreateView finds every required view.
 */
class DonationDialogFragment : HiltDialogFragment() {
    @JvmField
    var binding: JalveDorBinding? = null
    /**
     * Called from onDismiss with Unit. When it is null, dismissing the dialog only does the
     * default handling.
     */
    var dismissCallback: ((Unit) -> Unit)? = null
    /**
     * Read from DrawableUtils.selectedDonation in onViewCreated. Texts built from it fall back to
     * empty strings or the default amounts when it is null.
     */
    var donation: DonationUI? = null
    val donationViewModel: DonationViewModel by viewModels()
    val userViewModel: UserViewModel by viewModels()

    /**
     * These are the fallback labels formatPredefinedAmount uses when the donation has no money
     * step at the requested index. There is one entry for each of the four amount buttons, so only
     * indexes 0 to 3 are valid.
     */
    val predefinedAmounts = listOf("500.00", "1000.00", "2000.00", "5000.00")
    /**
     * Holds the four amount buttons in the order viewO, viewQ, viewR, viewP, the same order used
     * for their labels. selectAmountButton walks this list.
     */
    val amountButtons = mutableListOf<android.widget.Button>()
    /**
     * Both flags start false. updateDonatorsVisibility shows viewV only while both are true.
     */
    var hasDonators:Boolean = false
    var hasFunds:Boolean = false

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the default dismissal handling, so the owner is told before the
        // fragment finishes dismissing.
        dismissCallback?.invoke(Unit)
        super.onDismiss(dialog)

    }

    companion object {

        const val DEFAULT_SELECTION = 0

        @JvmStatic
        fun updateDonatorsVisibility(fragment: DonationDialogFragment) {
            with(fragment) {
                binding!!.run {
                    viewV.setVisible(hasDonators && hasFunds)
                }
            }
        }

        /**
         * viewS and viewY are always toggled in opposition. For example, loading = true hides
         * viewS and shows viewY, and false reverses that, so exactly one of them is displayed
         * after each call.
         */
        @JvmStatic
        fun setLoading(fragment: DonationDialogFragment, loading: Boolean) {
            with(fragment) {
                binding!!.run {
                    viewS.setDisplayed(!loading)
                    viewY.setDisplayed(loading)
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the no-title flag and
        // DialogShowStyle to apply to it.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        val view = inflater.inflate(AppR.layout.fragment_make_donation, container, false)
        // Views are looked up in order; the id of the first missing one is reported below
        var id = AppR.id.amount_you_want_to_deposit
        // Each lookup returns from this run block as soon as a view is missing, leaving id set to
        // that view's id. Only when all lookups succeed is binding assigned and root returned.
        // Falling out of the block always ends in the exception below.
        run {
            val amountYouWantToDeposit = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.btn_first_amount
            val btnFirstAmount = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = AppR.id.btn_fourth_amount
            val btnFourthAmount = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = AppR.id.btn_second_amount
            val btnSecondAmount = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = AppR.id.btn_third_amount
            val btnThirdAmount = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = AppR.id.button_donate
            val buttonDonate = ViewBindings.findChildViewById<DonateButton>(view, id) ?: return@run
            id = AppR.id.card_view_image
            val cardViewImage = ViewBindings.findChildViewById<CardView>(view, id) ?: return@run
            id = AppR.id.checkbox_anonymous
            val checkboxAnonymous = ViewBindings.findChildViewById<CheckBox>(view, id) ?: return@run
            id = AppR.id.group_avaliable
            val groupAvaliable = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
            id = AppR.id.group_donators
            val groupDonators = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
            id = AppR.id.header
            val header = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // Binding the header can throw on its own if the header's inner views are missing, and
            // that error is separate from the message built below.
            val headerBinding = AccountFilterBinding.bind(header)
            id = AppR.id.image_view_main
            val imageViewMain = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = AppR.id.input_amount
            val inputAmount = ViewBindings.findChildViewById<InputRowWidget>(view, id) ?: return@run
            // This cast requires the layout's root to be a NestedScrollView; any other root fails
            // with a ClassCastException rather than the missing-view message.
            val root = view as NestedScrollView
            id = AppR.id.min_amount
            val minAmount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.progress
            val progress = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@run
            id = AppR.id.recycler_view_donators
            val recyclerViewDonators = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = AppR.id.text_view_anonymous
            val textViewAnonymous = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.text_view_avaliable
            val textViewAvaliable = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.text_view_avaliable_money
            val textViewAvaliableMoney = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.text_view_donated_funds
            val textViewDonatedFunds = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.text_view_donated_funds_label
            val textViewDonatedFundsLabel = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.text_view_list_donators
            val textViewListDonators = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.text_view_title_donation
            val textViewTitleDonation = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.web_view_description
            val webViewDescription = ViewBindings.findChildViewById<WebView>(view, id) ?: return@run
            // The arguments are positional, so their order must match the JalveDorBinding
            // constructor exactly. root is passed in two positions.
            binding = JalveDorBinding(
                root, amountYouWantToDeposit, btnFirstAmount, btnFourthAmount,
                btnSecondAmount, btnThirdAmount, buttonDonate, cardViewImage, checkboxAnonymous,
                groupAvaliable, groupDonators, headerBinding, imageViewMain, inputAmount,
                root, minAmount, progress, recyclerViewDonators, textViewAnonymous, textViewAvaliable,
                textViewAvaliableMoney, textViewDonatedFunds, textViewDonatedFundsLabel, textViewListDonators,
                textViewTitleDonation, webViewDescription,
            )
            return root
        }
        // getResourceName turns the numeric id of the first missing view into its full resource
        // name for the message. For example, a missing progress bar leaves id at AppR.id.progress,
        // and the message names that entry.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Postavi referencu na dugmad
        amountButtons.addAll(
            listOf(
                binding!!.viewO,
                binding!!.viewQ,
                binding!!.viewR,
                binding!!.viewP
            )
        )

        userViewModel.deviceInfoProvider()

        // The donation is read once, when the view is created. loadDonation receives -1L when no
        // donation is selected.
        donation = DrawableUtils.selectedDonation
        donationViewModel.loadDonation(donation?.id ?: -1L)

        // An adapter is attached only when the list has none, so an existing adapter is never
        // replaced.
        if (binding!!.viewZ.adapter == null) {
            binding!!.viewZ.adapter = DonatorsAdapter()
        }

        // Each touch and click listener below shares a class with the others and is told apart
        // only by the number passed with the fragment.
        binding!!.barrier.setOnTouchListener(DonationTouchListener(this, 0))

        binding!!.viewZ.setOnTouchListener(DonationTouchListener(this, 1))

        val currentContext = context
        // A detached fragment has a null context and gets the light pair of colours. Night mode
        // gives the first pair; both strings are inserted into the page's CSS and body style.
        val isNightMode = currentContext != null && ThemeUtil.isNM(currentContext)
        val backgroundColor = if (isNightMode) "#16232A" else "#FFFFFF"
        val textColor = if (isNightMode) "#FFFFFF" else "#000000"

        // The page starts with longDescription, which is also kept as the script's short text,
        // while fullDescription is swapped in by the read more link. window.onload replaces the
        // inline onclick attributes with direct function references, so each function's false
        // return cancels the link's navigation. Because replace removes every newline, each script
        // statement must end with its own semicolon. A // comment added to the script would also
        // swallow everything after it.
        val htmlContent = """
        <!DOCTYPE HTML>
        <html>
        <style>
            .donators {
                max-height: 700px !important;  /* Ograničava visinu diva da bi se pojavio scroll */
                height: 700px;
                overflow-y: scroll !important;
                border: 2px solid red;
                padding: 10px; /* Unutrašnji razmak */
                box-sizing: border-box; /* Uključuje padding u širinu */
            }
    
            .donor-item {
                margin-top: 8px;
                display: flex; /* Fleksibilan layout za linije */
                justify-content: space-between; /* Postavlja razmak između donatora i broja */
                border-bottom: 1px solid ${textColor}; /* Crna linija ispod svakog reda */
                padding: 5px 0; /* Razmak iznad i ispod svake stavke */
            }
    
            .donor-name {
                color: ${textColor};
                font-weight: bold; /* Podebljava ime donatora */
            }
    
            .donor-number {
                color: ${textColor};
                font-style: italic; /* Čini broj italic za stil */
            }
        </style>
        <body style="font-size: 2.5em; background-color: ${backgroundColor}; color: ${textColor};">
            <div id="description">
                <p id="descriptionText">${donation?.longDescription ?: ""} </p>
                <a href="https://readmore.com" id="readMoreLink" onclick="showFullDescription()" style="display: inline;">${ResourceNames.translate("label_donation_read_more")}</a>  
                <a href="https://readless.com" id="readLessLink" onclick="showShortDescription()" style="display: none;">${ResourceNames.translate("label_donation_read_less")}</a>
            </div>
      
            <script>
                var shortDescription = `${donation?.longDescription ?: ""}`;
                var fullDescription = `${donation?.fullDescription ?: ""}`;
                
               
                window.onload = function() {
                    document.getElementById('readMoreLink').onclick = showFullDescription;
                    document.getElementById('readLessLink').onclick = showShortDescription;
                };
                
                function showFullDescription() {
                    document.getElementById('descriptionText').innerHTML = fullDescription;
                    document.getElementById('readMoreLink').style.display = 'none';
                    document.getElementById('readLessLink').style.display = 'inline';
                    if (document.getElementById('donators')) document.getElementById('donators').style.display = 'block';
                    return false;
                  
                }
                
                function showShortDescription() {
                    document.getElementById('descriptionText').innerHTML = shortDescription;
                    document.getElementById('readMoreLink').style.display = 'inline';
                    document.getElementById('readLessLink').style.display = 'none';
                     if (document.getElementById('donators')) document.getElementById('donators').style.display = 'none';
                    return false;
                }
            </script>
        </body>
        </html>
        """.replace("\n", "")

        // Read more / read less are handled inside the page's own script (the links' onclick), so
        // the web view only needs JavaScript and the markup.
        binding!!.viewA.settings.javaScriptEnabled = true
        // A null base URL and a null history URL load the string directly as UTF-8 HTML, without a
        // page address to resolve relative links against.
        binding!!.viewA.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)


        // The chip widget is treated as an AccountFilterBinding here and again below. Its
        // thirdView must be a TextView for the title to be set.
        binding!!.run {
            //chip widget
            with(chipWidget as AccountFilterBinding){
                (thirdView as TextView).text = translate(R.string.label_donate_funds)
            }

            // load image
            val requestManager = Glide.with(requireContext())
            // DiskCacheStrategy.DATA keeps the fetched source image on disk rather than the
            // decoded or transformed result, so reopening the dialog can decode it again without
            // refetching.
            requestManager.load(donation?.image).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)).into(imageView)

            viewN.text = donation?.shortDescription

            imageRight.text = translate(R.string.label_donation_list_of_donators)
            imageLeft.text = translate(R.string.label_donated_funds)
            textFirst.text = translate(R.string.label_donation_enter_the_amount)
            textSecond.text = translate(R.string.label_donation_you_can_select_amount)
            (multibetWidget as TextView).text = donation?.let { CasinoUiUtils.formatPriceCeiling(it.donatedSum) } + " " +donation?.currencyIso
            //custom input view
            viewX.initialize(translate(R.string.label_donate))

            textFourth.text = translate(R.string.label_donation_avaliable)
            textThird.text = translate(R.string.label_donation_anonymous)

            // Prikazivanje unapred pripremljenih suma
            viewO.text = formatPredefinedAmount(0) + " " + donation?.currencyIso
            viewQ.text = formatPredefinedAmount(1) + " " + donation?.currencyIso
            viewR.text = formatPredefinedAmount(2) + " " + donation?.currencyIso
            viewP.text = formatPredefinedAmount(3) + " " + donation?.currencyIso
        }

        binding!!.run {
            // Each of the input views gets its own DonationActionHandler number: 0 for viewX here
            // and 1 for viewS below. The chip and the four amount buttons get
            // DonationClickListener numbers 0 to 4.
            viewX.event = DonationActionHandler(this@DonationDialogFragment, 0)
            with((chipWidget as AccountFilterBinding).firstView as View) {
                setOnClickListener(DonationClickListener(this@DonationDialogFragment, 0))
            }

            viewO.setOnClickListener(DonationClickListener(this@DonationDialogFragment, 1))
            viewQ.setOnClickListener(DonationClickListener(this@DonationDialogFragment, 2))
            viewR.setOnClickListener(DonationClickListener(this@DonationDialogFragment, 3))
            viewP.setOnClickListener(DonationClickListener(this@DonationDialogFragment, 4))

            with(viewS) {
                event = DonationActionHandler(this@DonationDialogFragment, 1)
            }

        }

        // ViewModel Observeri
        donationViewModel.donationAmount.observe(
            viewLifecycleOwner,
            ObserverWrapper(7, DonationActionHandler(this, 2)),
        )

        // Success and error both go to DonationResultHandler, but through different
        // ObserverWrapper numbers, 8 and 9. Observing with viewLifecycleOwner stops delivery when
        // the view is destroyed, so a new view does not receive updates twice.
        donationViewModel.donationSuccess.observe(
            viewLifecycleOwner,
            ObserverWrapper(8, DonationResultHandler(this)),
        )

        donationViewModel.donationError.observe(
            viewLifecycleOwner,
            ObserverWrapper(9, DonationResultHandler(this)),
        )

        // User data reaches the same DonationActionHandler class under number 5.
        observeViewLiveData(
            userViewModel.userLiveData,
            DonationActionHandler(this@DonationDialogFragment, 5),
        )
    }

    /**
     * A button is selected only when its tag equals selectedTag, compared with equals. Passing a
     * tag that no button carries clears every selection. requireContext throws if the fragment is
     * detached.
     */
    fun selectAmountButton(selectedTag: Any?) {
        amountButtons.forEachIndexed { index, v ->
            v.isSelected = v.tag == selectedTag
            // This reads isSelected, which was just set on the same button, so the text is white
            // for the selected button and the primary text colour for all others.
            v.setTextColor(requireContext().getColor(if (amountButtons[index].isSelected) R.color.white else R.color.primary_text_color))
        }
    }


    /**
     * The donation's predefinedMoneySteps are preferred. When that list is empty or shorter than
     * index + 1, the fallback field list is used at the same index. Numeric strings are formatted
     * with formatPriceCeiling, while anything that fails to parse is returned unchanged. For
     * example, with steps ["100", "abc"], index 1 returns "abc", and index 3 parses the fallback
     * "5000.00" to 5000.0 before formatting.
     */
    fun formatPredefinedAmount(index: Int): String {
        // This local shadows the field of the same name, which is why the fallback below is
        // reached through this.predefinedAmounts.
        var predefinedAmounts = donation?.predefinedMoneySteps ?: listOf()
        // index <= size - 1 is the upper bounds check; it sends too-short lists to the fallback.
        if (predefinedAmounts.isNotEmpty() && index <= predefinedAmounts.size - 1) {
            val amount = predefinedAmounts[index]
            // An amount that is not a number is shown as it is
            val amountDouble = try {
                amount.toDouble()
            } catch (e: Exception) {
                return amount
            }
            return CasinoUiUtils.formatPriceCeiling(amountDouble)
        }
        // The fallback list has four entries, so only indexes 0 to 3 can be read here.
        val amount = this.predefinedAmounts[index]
        val amountDouble = try {
            amount.toDouble()
        } catch (e: Exception) {
            return amount
        }
        return CasinoUiUtils.formatPriceCeiling(amountDouble)
    }

}
