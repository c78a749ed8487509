/*
 * Handles the forgot-password dialog's buttons by kind code. Kind 0 dismisses the dialog. Any
 * other kind submits the form: it turns on loading, hides the keyboard for the input widget in
 * binding.thirdView, reads that widget's current value as text, and starts a ForgotPassword
 * coroutine on the view model's scope using the IO dispatcher. The click handler does not wait for
 * or handle the request's result.
 */
package account.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.viewmodel.UserViewModel;

import app.ui.binding.ContentListBinding;

import app.coroutines.ForgotPassword;

import kotlinx.coroutines.Dispatchers;

import io.KotlinSupport;

public final class SubmitInputClickListener implements View.OnClickListener
{
	public final int kind;
	public final ForgotPasswordDialog owner;

	public SubmitInputClickListener(ForgotPasswordDialog owner, int kind)
	{
		this.kind = kind;this.owner = owner;
	}

	public final void onClick(View view)
	{
		int kind = this.kind;
		ForgotPasswordDialog owner = this.owner;
		switch (kind)
		{
			case 0:
			{
				int defaultArg = ForgotPasswordDialog.defaultArg;
				KotlinSupport.checkNotNullParameter(owner,"this$0");
				owner.dismiss();
				break;
			}
			default:
			{
				int defaultArg = ForgotPasswordDialog.defaultArg;
				KotlinSupport.checkNotNullParameter(owner,"this$0");
				// Loading is switched on before the keyboard is hidden and the request is
				// launched, so progress shows for the whole submission.
				owner.setLoading(true);
				ContentListBinding binding = owner.getBinding();
				KotlinSupport.checkNotNull(binding);
				owner.hideKeyboard((DefaultEditTextWidget)binding.thirdView);
				UserViewModel viewModel = (UserViewModel)owner.getViewModel(); ContentListBinding binding1 = owner.getBinding();
				KotlinSupport.checkNotNull(binding1);
				// String.valueOf turns a null value into the four-character text "null" rather
				// than throwing.
				String text = String.valueOf(((DefaultEditTextWidget)binding1.thirdView).getValue().getValue());
				// Launching in viewModelScope ties the request to the view model's lifetime rather
				// than to the dialog. Dismissing the dialog therefore does not by itself cancel
				// the request.
				viewModel.getClass(); KotlinSupport.launch(ViewModelKt.getViewModelScope(viewModel),Dispatchers.getIO(),0 , new ForgotPassword(viewModel, text, null),2);
				break;
			}
		}
	}
}
