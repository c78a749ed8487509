/*
 * Dismisses the SmsVerificationDialog passed to the constructor on each click. Both switch
 * branches read the dialog's static argument, check the owner and call dismiss, so the kind code
 * makes no difference to the outcome.
 */
package account.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import io.KotlinSupport;

public final class ExitSheetClickListener implements View.OnClickListener
{
	public final int kind;
	public final SmsVerificationDialog owner;

	public ExitSheetClickListener(SmsVerificationDialog owner, int kind)
	{
		this.kind = kind;this.owner = owner;
	}

	public final void onClick(View view)
	{
		int kind = this.kind;
		DialogFragment owner = this.owner;
		switch (kind)
		{
			case 0:
			{
				int defaultArg = SmsVerificationDialog.defaultArg;
				KotlinSupport.checkNotNullParameter(owner,"this$0");
				owner.dismiss();
				break;
			}
			default:
			{
				int defaultArg = SmsVerificationDialog.defaultArg;
				KotlinSupport.checkNotNullParameter(owner,"this$0");
				owner.dismiss();
				break;
			}
		}
	}
}
