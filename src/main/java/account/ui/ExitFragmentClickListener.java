/*
 * Closes the ForgotPasswordConfirmationDialog it was constructed with when the view is clicked.
 * Kind 0 and every other kind run identical branches that read the dialog's static flag, check the
 * owner and dismiss it.
 */
package account.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import io.KotlinSupport;

public final class ExitFragmentClickListener implements View.OnClickListener
{
	public final int kind;
	public final ForgotPasswordConfirmationDialog owner;

	public ExitFragmentClickListener(ForgotPasswordConfirmationDialog owner, int kind)
	{
		this.kind = kind;this.owner = owner;
	}

	public final void onClick(View view)
	{
		int kind = this.kind;
		// Widening to DialogFragment is enough because dismiss is the only call made on the owner.
		DialogFragment owner = this.owner;
		switch (kind)
		{
			case 0:
			{
				int defaultFlag = ForgotPasswordConfirmationDialog.defaultFlag;
				KotlinSupport.checkNotNullParameter(owner,"this$0");
				owner.dismiss();
				break;
			}
			default:
			{
				int defaultFlag = ForgotPasswordConfirmationDialog.defaultFlag;
				KotlinSupport.checkNotNullParameter(owner,"this$0");
				owner.dismiss();
				break;
			}
		}
	}
}
