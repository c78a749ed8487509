package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonEditText;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;
import co.codemind.meridianbet.ba.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of layout {@code password}, written the way the view-binding generator writes it.
 */
public final class PasswordBinding implements ViewBinding {
    public final ConstraintLayout root;
    public Button btnLogin;
    public Button btnOtpLogin;
    public View butttonForgotPassword;
    public ConstraintLayout constraintLayoutWidgets;
    public DefaultPasswordWidget earlyDescSeparator;
    public CommonEditText edtPassword;
    public CommonEditText edtUsername;
    public Group groupBiometricLogin;
    public VerificationCodeWidget headerDivider;
    public PasswordHeaderLoginBinding headerLogin;
    public SharedCustomEditText2 inputField;
    public FrameLayout otpLayout;
    public TextInputLayout outlinedTextField;
    public ProgressBar progress;
    public TextView textViewDescLogin;
    public TextView textViewDontHaveAccount;
    public TextView textViewErrorMessage;
    public TextView textViewFingerprint;
    public TextView textViewName;
    public PasswordTextViewOrFirstBinding textViewOrFirst;
    public PasswordTextViewOrSecondBinding textViewOrSecond;
    public DefaultPasswordWidget topView;
    public View viewFingerprintLogin;

    public PasswordBinding(ConstraintLayout root, Button btnLogin, Button btnOtpLogin, View butttonForgotPassword, ConstraintLayout constraintLayoutWidgets, DefaultPasswordWidget earlyDescSeparator, CommonEditText edtPassword, CommonEditText edtUsername, Group groupBiometricLogin, VerificationCodeWidget headerDivider, PasswordHeaderLoginBinding headerLogin, SharedCustomEditText2 inputField, FrameLayout otpLayout, TextInputLayout outlinedTextField, ProgressBar progress, TextView textViewDescLogin, TextView textViewDontHaveAccount, TextView textViewErrorMessage, TextView textViewFingerprint, TextView textViewName, PasswordTextViewOrFirstBinding textViewOrFirst, PasswordTextViewOrSecondBinding textViewOrSecond, DefaultPasswordWidget topView, View viewFingerprintLogin) {
        this.root = root;
        this.btnLogin = btnLogin;
        this.btnOtpLogin = btnOtpLogin;
        this.butttonForgotPassword = butttonForgotPassword;
        this.constraintLayoutWidgets = constraintLayoutWidgets;
        this.earlyDescSeparator = earlyDescSeparator;
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
        this.groupBiometricLogin = groupBiometricLogin;
        this.headerDivider = headerDivider;
        this.headerLogin = headerLogin;
        this.inputField = inputField;
        this.otpLayout = otpLayout;
        this.outlinedTextField = outlinedTextField;
        this.progress = progress;
        this.textViewDescLogin = textViewDescLogin;
        this.textViewDontHaveAccount = textViewDontHaveAccount;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewFingerprint = textViewFingerprint;
        this.textViewName = textViewName;
        this.textViewOrFirst = textViewOrFirst;
        this.textViewOrSecond = textViewOrSecond;
        this.topView = topView;
        this.viewFingerprintLogin = viewFingerprintLogin;
    }

    public PasswordBinding(ConstraintLayout root, SharedCustomEditText2 p0, TextInputLayout p1, TextView p2, TextView p3) {
        this.root = root;
        this.inputField = p0;
        this.outlinedTextField = p1;
        this.textViewErrorMessage = p2;
        this.textViewName = p3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PasswordBinding bind(View rootView) {
        int id;
        missingId: {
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
            id = R.id.buttton_forgot_password;
            View butttonForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (butttonForgotPassword == null) {
                break missingId;
            }
            id = R.id.constraint_layout_widgets;
            ConstraintLayout constraintLayoutWidgets = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutWidgets == null) {
                break missingId;
            }
            id = R.id.early_desc_separator;
            DefaultPasswordWidget earlyDescSeparator = ViewBindings.findChildViewById(rootView, id);
            if (earlyDescSeparator == null) {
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
            id = R.id.group_biometric_login;
            Group groupBiometricLogin = ViewBindings.findChildViewById(rootView, id);
            if (groupBiometricLogin == null) {
                break missingId;
            }
            id = R.id.header_divider;
            VerificationCodeWidget headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }
            id = R.id.header_login;
            View headerLoginView = ViewBindings.findChildViewById(rootView, id);
            if (headerLoginView == null) {
                break missingId;
            }
            PasswordHeaderLoginBinding headerLogin = PasswordHeaderLoginBinding.bind(headerLoginView);
            id = R.id.input_field;
            SharedCustomEditText2 inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }
            id = R.id.otp_layout;
            FrameLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
            if (otpLayout == null) {
                break missingId;
            }
            id = R.id.outlinedTextField;
            TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
            if (outlinedTextField == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.text_view_desc_login;
            TextView textViewDescLogin = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescLogin == null) {
                break missingId;
            }
            id = R.id.text_view_dont_have_account;
            TextView textViewDontHaveAccount = ViewBindings.findChildViewById(rootView, id);
            if (textViewDontHaveAccount == null) {
                break missingId;
            }
            id = R.id.text_view_error_message;
            TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorMessage == null) {
                break missingId;
            }
            id = R.id.text_view_fingerprint;
            TextView textViewFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (textViewFingerprint == null) {
                break missingId;
            }
            id = R.id.textview_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }
            id = R.id.text_view_or_first;
            View textViewOrFirstView = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrFirstView == null) {
                break missingId;
            }
            PasswordTextViewOrFirstBinding textViewOrFirst = PasswordTextViewOrFirstBinding.bind(textViewOrFirstView);
            id = R.id.text_view_or_second;
            View textViewOrSecondView = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrSecondView == null) {
                break missingId;
            }
            PasswordTextViewOrSecondBinding textViewOrSecond = PasswordTextViewOrSecondBinding.bind(textViewOrSecondView);
            id = R.id.top_view;
            DefaultPasswordWidget topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }
            id = R.id.view_fingerprint_login;
            View viewFingerprintLogin = ViewBindings.findChildViewById(rootView, id);
            if (viewFingerprintLogin == null) {
                break missingId;
            }
            return new PasswordBinding((ConstraintLayout) rootView, btnLogin, btnOtpLogin, butttonForgotPassword, constraintLayoutWidgets, earlyDescSeparator, edtPassword, edtUsername, groupBiometricLogin, headerDivider, headerLogin, inputField, otpLayout, outlinedTextField, progress, textViewDescLogin, textViewDontHaveAccount, textViewErrorMessage, textViewFingerprint, textViewName, textViewOrFirst, textViewOrSecond, topView, viewFingerprintLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
