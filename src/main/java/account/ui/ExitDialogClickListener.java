/*
 * Dismisses the ResetPasswordWithPhoneDialog it was built with when the clicked view fires. The
 * kind 0 branch and the default branch do the same steps, so every kind code passed to the
 * constructor gives the same result.
 */
package account.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import io.KotlinSupport;

public final class ExitDialogClickListener implements View.OnClickListener
{
	public final int kind;
	public final ResetPasswordWithPhoneDialog owner;

	public ExitDialogClickListener(ResetPasswordWithPhoneDialog owner, int kind)
	{
		this.kind = kind;
		this.owner = owner;
	}

	public final void onClick(View view)
	{
		int kind = this.kind;
		// The owner is held as a plain DialogFragment here, which is all that dismiss needs.
		DialogFragment owner = this.owner;
		switch (kind)
		{
			case 0:
			{
				int defaultFlag = ResetPasswordWithPhoneDialog.defaultFlag;
				KotlinSupport.checkNotNullParameter(owner,"this$0");
				owner.dismiss();
				break;
			}
			default:
			{
				int defaultFlag = ResetPasswordWithPhoneDialog.defaultFlag;
				KotlinSupport.checkNotNullParameter(owner,"this$0");
				owner.dismiss();
				break;
			}
		}
	}
}
