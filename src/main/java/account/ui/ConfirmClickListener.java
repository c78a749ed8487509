/*
 * Handles clicks on the profile dialog, choosing the action from the kind code fixed at
 * construction. Kind 0 only dismisses the dialog. Any other kind first calls logout on the
 * dialog's UserViewModel and then dismisses it, so the logout request is issued before the dialog
 * closes.
 */
package account.ui;

import android.view.View;

import be.evvaria.meridianbet.viewmodel.UserViewModel;

import io.KotlinSupport;

public final class ConfirmClickListener implements View.OnClickListener
{
	public final int kind;
	public final ProfileDialogFragment owner;

	public ConfirmClickListener(ProfileDialogFragment owner, int kind)
	{
		this.kind = kind;
		this.owner = owner;
	}

	public final void onClick(View view)
	{
		int kind = this.kind;
		ProfileDialogFragment owner = this.owner;
		switch (kind)
		{
			case 0:
			{
				KotlinSupport.checkNotNullParameter(owner,"this$0");
				owner.dismiss();
				break;
			}
			default:
			{
				KotlinSupport.checkNotNullParameter(owner, "this$0");
				owner.getUserViewModel().logout();
				owner.dismiss();
				break;
			}
		}
	}
}
