/*
 * Dispatches the login screen's clicks to six behaviours selected by the action code given at
 * construction, each working on the LoginFragment's binding and view models. Codes 0 and 1 hide
 * the keyboard and show loading. Code 0 signs in with the form's value, and code 1 also disables
 * the login button before passing the typed username to UserViewModel work. Codes 2 and 4 open
 * registration or the forgot-password dialog through the fragment's navigator and schedule this
 * fragment's dismissal. Code 3 dismisses immediately, and any other code starts biometric login.
 */
package app.auth.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelKt;

import account.ui.ForgotPasswordDialog;
import app.navigation.fragments.FragmentNavigator;
import app.ui.binding.FragmentHomeCollapsingBinding;
import app.ui3.ViewUtils;
import app.coroutines.UserLiveDataCoroutine2;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.viewmodel.UserViewModel;
import kotlinx.coroutines.Dispatchers;

import javax.crypto.Cipher;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 sign in, 1 username request, 2 register, 3 close, 4 forgot
     * password, and anything else biometric.
     */
    public final int action;
    /**
     * Fragment whose binding, navigator and view models every branch reads; the binding must still
     * be set when a click arrives.
     */
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.action = i;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        // Stays null and becomes the dialog's username in case 4 when the email field holds no
        // value.
        String str = null;
        LoginFragment loginFragment = this.fragment;
        switch (i) {
            case 0: {
                io.a_2.I(loginFragment, "this$0");
                FragmentHomeCollapsingBinding fragmentHomeCollapsingBinding2 = loginFragment.binding;
                io.a_2.F(fragmentHomeCollapsingBinding2);
                loginFragment.hideKeyboard((DefaultEditTextWidget) fragmentHomeCollapsingBinding2.editTextEmail);
                loginFragment.setLoading(true);
                // readSignInValue supplies the credentials; the second argument is passed as null.
                loginFragment.getUserViewModel().signIn(loginFragment.readSignInValue(), null);
                return;
            }
            case 1: {
                io.a_2.I(loginFragment, "this$0");
                FragmentHomeCollapsingBinding fragmentHomeCollapsingBinding3 = loginFragment.binding;
                io.a_2.F(fragmentHomeCollapsingBinding3);
                loginFragment.hideKeyboard((DefaultEditTextWidget) fragmentHomeCollapsingBinding3.editTextEmail);
                loginFragment.setLoading(true);
                FragmentHomeCollapsingBinding fragmentHomeCollapsingBinding4 = loginFragment.binding;
                io.a_2.F(fragmentHomeCollapsingBinding4);
                ((Button) fragmentHomeCollapsingBinding4.loginButton).setEnabled(false);
                UserViewModel userViewModel = loginFragment.getUserViewModel();
                FragmentHomeCollapsingBinding fragmentHomeCollapsingBinding5 = loginFragment.binding;
                io.a_2.F(fragmentHomeCollapsingBinding5);
                String username = String.valueOf(((DefaultEditTextWidget) fragmentHomeCollapsingBinding5.editTextEmail).getValue().getValue());
                userViewModel.getClass();
                // The work runs in the view model's scope with the IO dispatcher, so it is tied to
                // the view model rather than to this fragment's view.
                io.a_2.e0(ViewModelKt.getViewModelScope(userViewModel), Dispatchers.getIO(), 0, new UserLiveDataCoroutine2(userViewModel, username, null), 2);
                return;
            }
            case 2: {
                io.a_2.I(loginFragment, "this$0");
                loginFragment.navigator().showRegister();
                // Registration is shown before this fragment's dismissal is scheduled.
                loginFragment.scheduleDismiss();
                return;
            }
            case 3: {
                io.a_2.I(loginFragment, "this$0");
                loginFragment.dismiss();
                return;
            }
            case 4: {
                io.a_2.I(loginFragment, "this$0");
                FragmentNavigator navigationController2 = loginFragment.navigator();
                FragmentHomeCollapsingBinding fragmentHomeCollapsingBinding6 = loginFragment.binding;
                io.a_2.F(fragmentHomeCollapsingBinding6);
                Object value = ((DefaultEditTextWidget) fragmentHomeCollapsingBinding6.editTextEmail).getValue().getValue();
                // A null field value passes null to the dialog rather than a text, so the dialog
                // sees no username.
                String username = value != null ? value.toString() : str;
                ForgotPasswordDialog forgotPasswordDialog = new ForgotPasswordDialog();
                Bundle bundle = new Bundle();
                bundle.putString("username", username);
                forgotPasswordDialog.setArguments(bundle);
                // The dialog is shown with the navigator's supportFragmentManager under the tag
                // FORGOT_PASSWORD, not as a child of this fragment.
                forgotPasswordDialog.show(navigationController2.supportFragmentManager, "FORGOT_PASSWORD");
                loginFragment.scheduleDismiss();
                return;
            }
            // Reached for every code above 4 and any negative code.
            default: {
                io.a_2.I(loginFragment, "this$0");
                FragmentHomeCollapsingBinding fragmentHomeCollapsingBinding7 = loginFragment.binding;
                io.a_2.F(fragmentHomeCollapsingBinding7);
                Group group = (Group) fragmentHomeCollapsingBinding7.groupBiometricLogin;
                io.a_2.H(group, "binding.groupBiometricLogin");
                // The biometric group is hidden before the cipher is requested, and it stays
                // hidden even if no cipher is returned.
                ViewUtils.setVisible(group, false);
                Cipher cipher = loginFragment.getBiometricLoginViewModel().createCipher();
                // A null cipher ends the click without a prompt.
                if (cipher != null) {
                    loginFragment.authenticateWithCipher(cipher);
                }
                return;
            }
        }
    }
}
