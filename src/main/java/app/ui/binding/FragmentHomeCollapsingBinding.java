package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonCheckBoxWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonEditText;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.login.LoginHeaderImageWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.pager.CustomPromoViewPager;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of layout {@code fragment_home_collapsing}, written the way the view-binding generator writes it.
 */
public final class FragmentHomeCollapsingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public AppBarLayout appBarLayout;
    public FragmentHomeCollapsingBetboosterHeaderBinding betboosterHeader;
    public Button braraTroButton;
    public Button btnLogin;
    public Button btnOtpLogin;
    public Button buttonBetBoots;
    public Button buttonSingleBoots;
    public View butttonForgotPassword;
    public FragmentHomeCollapsingCasinoCategoriesHeaderBinding casinoCategoriesHeader;
    public HomeCasinoWidget casinoWidget;
    public ConstraintLayout constraintLayoutBraratro;
    public ConstraintLayout constraintLayoutCasino;
    public ConstraintLayout constraintLayoutFeaturedMatches;
    public ViewPager2 customViewPagerPromo;
    public CommonEditText edtPassword;
    public CommonEditText edtUsername;
    public FragmentHomeCollapsingFeaturedMatchedHeaderBinding featuredMatchedHeader;
    public Group groupBiometricLogin;
    public FragmentHomeCollapsingHeaderLoginBinding headerLogin;
    public HomeCasinoWidget linearLayoutCasinoGames;
    public Button loginButton;
    public ConstraintLayout otpLayout;
    public DefaultPasswordWidget password;
    public ProgressBar progress;
    public CustomPromoViewPager promoViewPager;
    public RecyclerView recyclerViewBraratro;
    public RecyclerView recyclerViewCasinoCategories;
    public RecyclerView recyclerViewFeaturedMatches;
    public RecyclerView recyclerViewSport;
    public RecyclerView recyclerViewStandardEvents;
    public Button singleBoostButton;
    public RecyclerView sportsList;
    public TextView textViewDescLogin;
    public TextView textViewDontHaveAccount;
    public TextView textViewFingerprint;
    public FragmentHomeCollapsingTextViewOrFirstBinding textViewOrFirst;
    public FragmentHomeCollapsingTextViewOrSecondBinding textViewOrSecond;
    public CommonCheckBoxWidget username;
    public DefaultEditTextWidget usernameWidget;
    public View viewFingerprintLogin;
    public TextView dontHaveAccountTextview;
    public DefaultEditTextWidget editTextEmail;
    public DefaultPasswordWidget editTextPassword;
    public TextView forgotPasswordButton;
    public View headerDialog;
    public ImageView imageViewFingerprint;
    public LoginHeaderImageWidget loginHeaderImage;
    public Button otpButton;
    public TextView textViewFingerprintLogin;
    public View viewBottom;
    public WidgetOrBinding widgetOr;
    public WidgetOrBinding widgetOr2;

    public FragmentHomeCollapsingBinding(ConstraintLayout root, AppBarLayout appBarLayout, FragmentHomeCollapsingBetboosterHeaderBinding betboosterHeader, Button braraTroButton, Button btnLogin, Button btnOtpLogin, Button buttonBetBoots, Button buttonSingleBoots, View butttonForgotPassword, FragmentHomeCollapsingCasinoCategoriesHeaderBinding casinoCategoriesHeader, HomeCasinoWidget casinoWidget, ConstraintLayout constraintLayoutBraratro, ConstraintLayout constraintLayoutCasino, ConstraintLayout constraintLayoutFeaturedMatches, ViewPager2 customViewPagerPromo, CommonEditText edtPassword, CommonEditText edtUsername, FragmentHomeCollapsingFeaturedMatchedHeaderBinding featuredMatchedHeader, Group groupBiometricLogin, FragmentHomeCollapsingHeaderLoginBinding headerLogin, HomeCasinoWidget linearLayoutCasinoGames, Button loginButton, ConstraintLayout otpLayout, DefaultPasswordWidget password, ProgressBar progress, CustomPromoViewPager promoViewPager, RecyclerView recyclerViewBraratro, RecyclerView recyclerViewCasinoCategories, RecyclerView recyclerViewFeaturedMatches, RecyclerView recyclerViewSport, RecyclerView recyclerViewStandardEvents, Button singleBoostButton, RecyclerView sportsList, TextView textViewDescLogin, TextView textViewDontHaveAccount, TextView textViewFingerprint, FragmentHomeCollapsingTextViewOrFirstBinding textViewOrFirst, FragmentHomeCollapsingTextViewOrSecondBinding textViewOrSecond, CommonCheckBoxWidget username, DefaultEditTextWidget usernameWidget, View viewFingerprintLogin, TextView dontHaveAccountTextview, DefaultEditTextWidget editTextEmail, DefaultPasswordWidget editTextPassword, TextView forgotPasswordButton, View headerDialog, ImageView imageViewFingerprint, LoginHeaderImageWidget loginHeaderImage, Button otpButton, TextView textViewFingerprintLogin, View viewBottom, WidgetOrBinding widgetOr, WidgetOrBinding widgetOr2) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.betboosterHeader = betboosterHeader;
        this.braraTroButton = braraTroButton;
        this.btnLogin = btnLogin;
        this.btnOtpLogin = btnOtpLogin;
        this.buttonBetBoots = buttonBetBoots;
        this.buttonSingleBoots = buttonSingleBoots;
        this.butttonForgotPassword = butttonForgotPassword;
        this.casinoCategoriesHeader = casinoCategoriesHeader;
        this.casinoWidget = casinoWidget;
        this.constraintLayoutBraratro = constraintLayoutBraratro;
        this.constraintLayoutCasino = constraintLayoutCasino;
        this.constraintLayoutFeaturedMatches = constraintLayoutFeaturedMatches;
        this.customViewPagerPromo = customViewPagerPromo;
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
        this.featuredMatchedHeader = featuredMatchedHeader;
        this.groupBiometricLogin = groupBiometricLogin;
        this.headerLogin = headerLogin;
        this.linearLayoutCasinoGames = linearLayoutCasinoGames;
        this.loginButton = loginButton;
        this.otpLayout = otpLayout;
        this.password = password;
        this.progress = progress;
        this.promoViewPager = promoViewPager;
        this.recyclerViewBraratro = recyclerViewBraratro;
        this.recyclerViewCasinoCategories = recyclerViewCasinoCategories;
        this.recyclerViewFeaturedMatches = recyclerViewFeaturedMatches;
        this.recyclerViewSport = recyclerViewSport;
        this.recyclerViewStandardEvents = recyclerViewStandardEvents;
        this.singleBoostButton = singleBoostButton;
        this.sportsList = sportsList;
        this.textViewDescLogin = textViewDescLogin;
        this.textViewDontHaveAccount = textViewDontHaveAccount;
        this.textViewFingerprint = textViewFingerprint;
        this.textViewOrFirst = textViewOrFirst;
        this.textViewOrSecond = textViewOrSecond;
        this.username = username;
        this.usernameWidget = usernameWidget;
        this.viewFingerprintLogin = viewFingerprintLogin;
        this.dontHaveAccountTextview = dontHaveAccountTextview;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.forgotPasswordButton = forgotPasswordButton;
        this.headerDialog = headerDialog;
        this.imageViewFingerprint = imageViewFingerprint;
        this.loginHeaderImage = loginHeaderImage;
        this.otpButton = otpButton;
        this.textViewFingerprintLogin = textViewFingerprintLogin;
        this.viewBottom = viewBottom;
        this.widgetOr = widgetOr;
        this.widgetOr2 = widgetOr2;
    }

    /**
     * The login screen's form of the constructor above, with the header bound as a RowCardBinding;
     * the login header binding is bound on the same view.
     */
    public FragmentHomeCollapsingBinding(ConstraintLayout root, TextView p0, DefaultEditTextWidget p1, DefaultPasswordWidget p2, TextView p3, Group p4, RowCardBinding p5, ImageView p6, Button p7, LoginHeaderImageWidget p8, Button p9, ConstraintLayout p10, ProgressBar p11, TextView p12, TextView p13, View p14, View p15, WidgetOrBinding p16, WidgetOrBinding p17) {
        this(root, p0, p1, p2, p3, p4, p5.getRoot(), p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
        this.headerLogin = FragmentHomeCollapsingHeaderLoginBinding.bind(p5.getRoot());
    }

    public FragmentHomeCollapsingBinding(ConstraintLayout root, TextView p0, DefaultEditTextWidget p1, DefaultPasswordWidget p2, TextView p3, Group p4, View p5, ImageView p6, Button p7, LoginHeaderImageWidget p8, Button p9, ConstraintLayout p10, ProgressBar p11, TextView p12, TextView p13, View p14, View p15, WidgetOrBinding p16, WidgetOrBinding p17) {
        this.root = root;
        this.dontHaveAccountTextview = p0;
        this.editTextEmail = p1;
        this.editTextPassword = p2;
        this.forgotPasswordButton = p3;
        this.groupBiometricLogin = p4;
        this.headerDialog = p5;
        this.imageViewFingerprint = p6;
        this.loginButton = p7;
        this.loginHeaderImage = p8;
        this.otpButton = p9;
        this.otpLayout = p10;
        this.progress = p11;
        this.textViewDescLogin = p12;
        this.textViewFingerprintLogin = p13;
        this.viewBottom = p14;
        this.viewFingerprintLogin = p15;
        this.widgetOr = p16;
        this.widgetOr2 = p17;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentHomeCollapsingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeCollapsingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_collapsing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeCollapsingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.betbooster_header;
            View betboosterHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (betboosterHeaderView == null) {
                break missingId;
            }
            FragmentHomeCollapsingBetboosterHeaderBinding betboosterHeader = FragmentHomeCollapsingBetboosterHeaderBinding.bind(betboosterHeaderView);
            id = R.id.brara_tro_button;
            Button braraTroButton = ViewBindings.findChildViewById(rootView, id);
            if (braraTroButton == null) {
                break missingId;
            }
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }
            id = R.id.btn_otp_login;
            Button btnOtpLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnOtpLogin == null) {
                break missingId;
            }
            id = R.id.button_bet_boots;
            Button buttonBetBoots = ViewBindings.findChildViewById(rootView, id);
            if (buttonBetBoots == null) {
                break missingId;
            }
            id = R.id.button_single_boots;
            Button buttonSingleBoots = ViewBindings.findChildViewById(rootView, id);
            if (buttonSingleBoots == null) {
                break missingId;
            }
            id = R.id.buttton_forgot_password;
            View butttonForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (butttonForgotPassword == null) {
                break missingId;
            }
            id = R.id.casino_categories_header;
            View casinoCategoriesHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (casinoCategoriesHeaderView == null) {
                break missingId;
            }
            FragmentHomeCollapsingCasinoCategoriesHeaderBinding casinoCategoriesHeader = FragmentHomeCollapsingCasinoCategoriesHeaderBinding.bind(casinoCategoriesHeaderView);
            id = R.id.casino_widget;
            HomeCasinoWidget casinoWidget = ViewBindings.findChildViewById(rootView, id);
            if (casinoWidget == null) {
                break missingId;
            }
            id = R.id.constraint_layout_braratro;
            ConstraintLayout constraintLayoutBraratro = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutBraratro == null) {
                break missingId;
            }
            id = R.id.constraint_layout_casino;
            ConstraintLayout constraintLayoutCasino = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutCasino == null) {
                break missingId;
            }
            id = R.id.constraint_layout_featured_matches;
            ConstraintLayout constraintLayoutFeaturedMatches = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutFeaturedMatches == null) {
                break missingId;
            }
            id = R.id.custom_view_pager_promo;
            ViewPager2 customViewPagerPromo = ViewBindings.findChildViewById(rootView, id);
            if (customViewPagerPromo == null) {
                break missingId;
            }
            id = R.id.edt_password;
            CommonEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }
            id = R.id.edt_username;
            CommonEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
            if (edtUsername == null) {
                break missingId;
            }
            id = R.id.featured_matched_header;
            View featuredMatchedHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (featuredMatchedHeaderView == null) {
                break missingId;
            }
            FragmentHomeCollapsingFeaturedMatchedHeaderBinding featuredMatchedHeader = FragmentHomeCollapsingFeaturedMatchedHeaderBinding.bind(featuredMatchedHeaderView);
            id = R.id.group_biometric_login;
            // Read only by the screens that build this binding through a constructor.
            Group groupBiometricLogin = ViewBindings.findChildViewById(rootView, id);
            id = R.id.header_login;
            View headerLoginView = ViewBindings.findChildViewById(rootView, id);
            if (headerLoginView == null) {
                break missingId;
            }
            FragmentHomeCollapsingHeaderLoginBinding headerLogin = FragmentHomeCollapsingHeaderLoginBinding.bind(headerLoginView);
            id = R.id.linear_layout_casino_games;
            HomeCasinoWidget linearLayoutCasinoGames = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCasinoGames == null) {
                break missingId;
            }
            id = R.id.login_button;
            // Read only by the screens that build this binding through a constructor.
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            id = R.id.otp_layout;
            // Read only by the screens that build this binding through a constructor.
            ConstraintLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
            id = R.id.password;
            DefaultPasswordWidget password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }
            id = R.id.progress;
            // Read only by the screens that build this binding through a constructor.
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            id = R.id.promo_view_pager;
            CustomPromoViewPager promoViewPager = ViewBindings.findChildViewById(rootView, id);
            if (promoViewPager == null) {
                break missingId;
            }
            id = R.id.recycler_view_braratro;
            RecyclerView recyclerViewBraratro = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBraratro == null) {
                break missingId;
            }
            id = R.id.recycler_view_casino_categories;
            RecyclerView recyclerViewCasinoCategories = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCasinoCategories == null) {
                break missingId;
            }
            id = R.id.recycler_view_featured_matches;
            RecyclerView recyclerViewFeaturedMatches = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFeaturedMatches == null) {
                break missingId;
            }
            id = R.id.recycler_view_sport;
            RecyclerView recyclerViewSport = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSport == null) {
                break missingId;
            }
            id = R.id.recycler_view_standard_events;
            RecyclerView recyclerViewStandardEvents = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStandardEvents == null) {
                break missingId;
            }
            id = R.id.single_boost_button;
            Button singleBoostButton = ViewBindings.findChildViewById(rootView, id);
            if (singleBoostButton == null) {
                break missingId;
            }
            id = R.id.sports_list;
            RecyclerView sportsList = ViewBindings.findChildViewById(rootView, id);
            if (sportsList == null) {
                break missingId;
            }
            id = R.id.text_view_desc_login;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewDescLogin = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_dont_have_account;
            TextView textViewDontHaveAccount = ViewBindings.findChildViewById(rootView, id);
            if (textViewDontHaveAccount == null) {
                break missingId;
            }
            id = R.id.text_view_fingerprint;
            TextView textViewFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (textViewFingerprint == null) {
                break missingId;
            }
            id = R.id.text_view_or_first;
            View textViewOrFirstView = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrFirstView == null) {
                break missingId;
            }
            FragmentHomeCollapsingTextViewOrFirstBinding textViewOrFirst = FragmentHomeCollapsingTextViewOrFirstBinding.bind(textViewOrFirstView);
            id = R.id.text_view_or_second;
            View textViewOrSecondView = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrSecondView == null) {
                break missingId;
            }
            FragmentHomeCollapsingTextViewOrSecondBinding textViewOrSecond = FragmentHomeCollapsingTextViewOrSecondBinding.bind(textViewOrSecondView);
            id = R.id.username;
            CommonCheckBoxWidget username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }
            id = R.id.username_widget;
            DefaultEditTextWidget usernameWidget = ViewBindings.findChildViewById(rootView, id);
            if (usernameWidget == null) {
                break missingId;
            }
            id = R.id.view_fingerprint_login;
            // Read only by the screens that build this binding through a constructor.
            View viewFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
            id = R.id.dont_have_account_textview;
            // Read only by the screens that build this binding through a constructor.
            TextView dontHaveAccountTextview = ViewBindings.findChildViewById(rootView, id);
            id = R.id.edit_text_email;
            // Read only by the screens that build this binding through a constructor.
            DefaultEditTextWidget editTextEmail = ViewBindings.findChildViewById(rootView, id);
            id = R.id.edit_text_password;
            // Read only by the screens that build this binding through a constructor.
            DefaultPasswordWidget editTextPassword = ViewBindings.findChildViewById(rootView, id);
            id = R.id.forgot_password_button;
            // Read only by the screens that build this binding through a constructor.
            TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
            id = R.id.header_dialog;
            // Read only by the screens that build this binding through a constructor.
            View headerDialog = ViewBindings.findChildViewById(rootView, id);
            id = R.id.image_view_fingerprint;
            // Read only by the screens that build this binding through a constructor.
            ImageView imageViewFingerprint = ViewBindings.findChildViewById(rootView, id);
            id = R.id.login_header_image;
            // Read only by the screens that build this binding through a constructor.
            LoginHeaderImageWidget loginHeaderImage = ViewBindings.findChildViewById(rootView, id);
            id = R.id.otp_button;
            // Read only by the screens that build this binding through a constructor.
            Button otpButton = ViewBindings.findChildViewById(rootView, id);
            id = R.id.text_view_fingerprint_login;
            // Read only by the screens that build this binding through a constructor.
            TextView textViewFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
            id = R.id.view_bottom;
            // Read only by the screens that build this binding through a constructor.
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            id = R.id.widget_or;
            View widgetOrView = ViewBindings.findChildViewById(rootView, id);
            WidgetOrBinding widgetOr = widgetOrView == null ? null : WidgetOrBinding.bind(widgetOrView);
            id = R.id.widget_or_2;
            View widgetOr2View = ViewBindings.findChildViewById(rootView, id);
            WidgetOrBinding widgetOr2 = widgetOr2View == null ? null : WidgetOrBinding.bind(widgetOr2View);
            return new FragmentHomeCollapsingBinding((ConstraintLayout) rootView, appBarLayout, betboosterHeader, braraTroButton, btnLogin, btnOtpLogin, buttonBetBoots, buttonSingleBoots, butttonForgotPassword, casinoCategoriesHeader, casinoWidget, constraintLayoutBraratro, constraintLayoutCasino, constraintLayoutFeaturedMatches, customViewPagerPromo, edtPassword, edtUsername, featuredMatchedHeader, groupBiometricLogin, headerLogin, linearLayoutCasinoGames, loginButton, otpLayout, password, progress, promoViewPager, recyclerViewBraratro, recyclerViewCasinoCategories, recyclerViewFeaturedMatches, recyclerViewSport, recyclerViewStandardEvents, singleBoostButton, sportsList, textViewDescLogin, textViewDontHaveAccount, textViewFingerprint, textViewOrFirst, textViewOrSecond, username, usernameWidget, viewFingerprintLogin, dontHaveAccountTextview, editTextEmail, editTextPassword, forgotPasswordButton, headerDialog, imageViewFingerprint, loginHeaderImage, otpButton, textViewFingerprintLogin, viewBottom, widgetOr, widgetOr2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
