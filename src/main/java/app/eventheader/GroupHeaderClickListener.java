/*
 * Click listener that forwards a tap on a group header row to its owning holder's selectGroup,
 * passing the group the listener was built with. The variant picks a branch in onClick, but both
 * branches run the same null checks and the same call, so every variant behaves alike.
 */
package app.eventheader;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI;

import io.Intrinsics;

public final class GroupHeaderClickListener implements View.OnClickListener {
    public final int variant;
    public final EventGroupHeaderHolder owner;
    public final GroupGameHeaderModelUI group;

    public GroupHeaderClickListener(EventGroupHeaderHolder eventGroupHeaderHolder, GroupGameHeaderModelUI groupGameHeaderModelUI, int i) {
        this.variant = i;
        this.owner = eventGroupHeaderHolder;
        this.group = groupGameHeaderModelUI;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        GroupGameHeaderModelUI groupGameHeaderModelUI = this.group;
        EventGroupHeaderHolder eventGroupHeaderHolder = this.owner;
        switch (i) {
            case 0:
                // These checks throw if the owner or the group is null, before any selection
                // happens.
                Intrinsics.checkNotNullParameter(eventGroupHeaderHolder, "this$0");
                Intrinsics.checkNotNullParameter(groupGameHeaderModelUI, "$group");
                // The cast requires the stored group to be a GroupGameHeaderUI; any other
                // GroupGameHeaderModelUI subtype throws ClassCastException on click.
                eventGroupHeaderHolder.selectGroup((GroupGameHeaderUI) groupGameHeaderModelUI);
                return;
            default:
                Intrinsics.checkNotNullParameter(eventGroupHeaderHolder, "this$0");
                Intrinsics.checkNotNullParameter(groupGameHeaderModelUI, "$group");
                eventGroupHeaderHolder.selectGroup((GroupGameHeaderUI) groupGameHeaderModelUI);
                return;
        }
    }
}
