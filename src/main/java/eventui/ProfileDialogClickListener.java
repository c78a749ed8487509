/*
 * One listener class serves several profile popup buttons: index picks which ProfileDialogEvent
 * goes to the owner's onEvent callback. Indexes 0, 1 and 2 send logout, my account and deposit and
 * then dismiss the popup. Any other index sends notifications and leaves the popup open.
 */
package eventui;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.event.ProfileDialogEvent;

public final class ProfileDialogClickListener implements View.OnClickListener {
    public final ProfileDialog owner;
    public final int index;

    public ProfileDialogClickListener(ProfileDialog owner, int index){
        this.index = index;

        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch(this.index) {
            case 0:{
                io.a_2.I(this.owner, "this$0");

                // The event is sent before dismiss, so the callback runs while the popup is still
                // showing.
                this.owner.onEvent.invoke(ProfileDialogEvent.OnLogoutButtonClicked.INSTANCE);
                this.owner.dismiss();

                break;
            }
            case 1: {
                io.a_2.I(this.owner, "this$0");

                this.owner.onEvent.invoke(ProfileDialogEvent.OnMyAccountClicked.INSTANCE);
                this.owner.dismiss();

                break;
            }
            case 2: {
                io.a_2.I(owner, "this$0");

                this.owner.onEvent.invoke(ProfileDialogEvent.OnDepositClicked.INSTANCE);
                this.owner.dismiss();

                break;
            }
            // Catches every index other than 0 to 2, such as 3 or -1. Unlike the other cases, it
            // makes no dismiss call.
            default: {
                io.a_2.I(this.owner, "this$0");

                this.owner.onEvent.invoke(ProfileDialogEvent.OnNotificationsClicked.INSTANCE);

                break;
            }
        }
    }
}
