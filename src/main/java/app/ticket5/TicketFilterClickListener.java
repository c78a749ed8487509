/*
 * Handles clicks on the ticket list screen and picks the action from the option index fixed at
 * construction. Options 0 to 4 select a tab. Option 0 resets both segmented groups, clears the
 * list and reloads with status 0. Options 1 to 4 prepare a filtered load and ask the view model to
 * filter by that index, and options 3 and 4 also hide the status group. Option 5 opens the scanner
 * when the device has a camera and the camera permission is held. Option 6 and any other value
 * hide the empty layout and reload with status 0 or 1.
 */
package app.ticket5;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.common.R;

import app.ui.binding.MyBetsBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import compat.ColorProvider;

import io.KotlinSupport;

import app.ui3.ViewUtils;

public final class TicketFilterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value outside 0 to 6 falls into the default branch.
     */
    public final int option;
    /**
     * The fragment whose binding, ticketStatus and load methods each branch reads or changes.
     */
    public final TicketListFragment fragment;

    public TicketFilterClickListener(TicketListFragment ticketListFragment, int i) {
        this.option = i;
        this.fragment = ticketListFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean hasCamera = false;
        int i = this.option;
        TicketListFragment ticketListFragment = this.fragment;
        switch (i) {
            case 0:
                int mode = TicketListFragment.DEFAULT_MODE;
                // Each branch first checks the fragment reference and throws if it is null.
                KotlinSupport.checkNotNullParameter(ticketListFragment, "this$0");
                ticketListFragment.selectTab(0);
                // The list is cleared and both groups are reset before ticketStatus becomes 0, and
                // loadTickets(true) runs last, after the reset.
                ticketListFragment.clearTickets();
                MyBetsBinding binding = ticketListFragment.binding;
                // The binding must be present; setPosition with false moves each group back to the
                // first segment without animating.
                KotlinSupport.checkNotNull(binding);
                ((SegmentedButtonGroup) binding.segmentedTicketType).setPosition(0, false);
                MyBetsBinding binding2 = ticketListFragment.binding;
                KotlinSupport.checkNotNull(binding2);
                ((SegmentedButtonGroup) binding2.segmentedTicketStatus).setPosition(0, false);
                MyBetsBinding binding3 = ticketListFragment.binding;
                KotlinSupport.checkNotNull(binding3);
                SegmentedButtonGroup segmentedTicketStatus = (SegmentedButtonGroup) binding3.segmentedTicketStatus;
                KotlinSupport.checkNotNullExpressionValue(segmentedTicketStatus, "binding.segmentedTicketStatus");
                // Option 0 shows the status group again after option 3 or 4 has hidden it.
                ViewUtils.setVisible(segmentedTicketStatus, true);
                ticketListFragment.ticketStatus = 0;
                ticketListFragment.loadTickets(true);
                return;
            case 1:
                int mode2 = TicketListFragment.DEFAULT_MODE;
                KotlinSupport.checkNotNullParameter(ticketListFragment, "this$0");
                ticketListFragment.selectTab(1);
                // prepareFilterLoad runs before the view model call, and the option index is
                // passed on as the filter type, so tab 1 requests filter 1.
                ticketListFragment.prepareFilterLoad();
                ticketListFragment.getViewModel().filterTickets(1, ticketListFragment.getFilterArgs());
                return;
            case 2:
                int mode3 = TicketListFragment.DEFAULT_MODE;
                KotlinSupport.checkNotNullParameter(ticketListFragment, "this$0");
                ticketListFragment.selectTab(2);
                ticketListFragment.prepareFilterLoad();
                ticketListFragment.getViewModel().filterTickets(2, ticketListFragment.getFilterArgs());
                return;
            case 3:
                int mode4 = TicketListFragment.DEFAULT_MODE;
                KotlinSupport.checkNotNullParameter(ticketListFragment, "this$0");
                ticketListFragment.selectTab(3);
                ticketListFragment.prepareFilterLoad();
                ticketListFragment.getViewModel().filterTickets(3, ticketListFragment.getFilterArgs());
                // Options 3 and 4 also hide the status group after starting the filter.
                MyBetsBinding binding4 = ticketListFragment.binding;
                KotlinSupport.checkNotNull(binding4);
                SegmentedButtonGroup segmentedTicketStatus2 = (SegmentedButtonGroup) binding4.segmentedTicketStatus;
                KotlinSupport.checkNotNullExpressionValue(segmentedTicketStatus2, "binding.segmentedTicketStatus");
                ViewUtils.setVisible(segmentedTicketStatus2, false);
                return;
            case 4:
                int mode5 = TicketListFragment.DEFAULT_MODE;
                KotlinSupport.checkNotNullParameter(ticketListFragment, "this$0");
                ticketListFragment.selectTab(4);
                ticketListFragment.prepareFilterLoad();
                ticketListFragment.getViewModel().filterTickets(4, ticketListFragment.getFilterArgs());
                MyBetsBinding binding5 = ticketListFragment.binding;
                KotlinSupport.checkNotNull(binding5);
                SegmentedButtonGroup segmentedTicketStatus3 = (SegmentedButtonGroup) binding5.segmentedTicketStatus;
                KotlinSupport.checkNotNullExpressionValue(segmentedTicketStatus3, "binding.segmentedTicketStatus");
                ViewUtils.setVisible(segmentedTicketStatus3, false);
                return;
            case 5:
                int mode6 = TicketListFragment.DEFAULT_MODE;
                KotlinSupport.checkNotNullParameter(ticketListFragment, "this$0");
                Context context = ticketListFragment.getContext();
                // With no context or no package manager, hasCamera stays false and the user gets
                // the no_camera message rather than a permission prompt.
                if (context != null) {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        hasCamera = packageManager.hasSystemFeature("android.hardware.camera");
                    }
                }
                if (!hasCamera) {
                    // Returns right after the message, so no permission is requested on a device
                    // without a camera.
                    ticketListFragment.showMessage(ticketListFragment.translate(R.string.no_camera), true);
                    return;
                }
                // Ask for the camera permission first; open the scanner once it is granted
                FragmentActivity activity = ticketListFragment.getActivity();
                // A null activity counts as not granted; a checkSelfPermission result of 0 is
                // taken as granted.
                if (!(activity != null ? ColorProvider.checkSelfPermission(activity, "android.permission.CAMERA") == 0 : false)) {
                    // 88 is the request code delivered back with the permission result; this path
                    // does not open the scanner itself.
                    ticketListFragment.requestPermissions(new String[]{"android.permission.CAMERA"}, 88);
                    return;
                } else {
                    ticketListFragment.getNavigator().openScanner();
                    return;
                }
            case 6:
                int mode7 = TicketListFragment.DEFAULT_MODE;
                KotlinSupport.checkNotNullParameter(ticketListFragment, "this$0");
                MyBetsBinding binding6 = ticketListFragment.binding;
                KotlinSupport.checkNotNull(binding6);
                // Option 6 and the default branch run the same steps and differ only in the
                // ticketStatus set before reloading.
                android.view.View emptyLayout = binding6.emptyLayout;
                KotlinSupport.checkNotNullExpressionValue(emptyLayout, "binding.emptyLayout");
                ViewUtils.setVisible(emptyLayout, false);
                ticketListFragment.clearTickets();
                // The status is set after clearTickets and before loadTickets(true), so the reload
                // starts from status 0.
                ticketListFragment.ticketStatus = 0;
                ticketListFragment.loadTickets(true);
                return;
            default:
                int mode8 = TicketListFragment.DEFAULT_MODE;
                KotlinSupport.checkNotNullParameter(ticketListFragment, "this$0");
                MyBetsBinding binding7 = ticketListFragment.binding;
                KotlinSupport.checkNotNull(binding7);
                android.view.View emptyLayout2 = binding7.emptyLayout;
                KotlinSupport.checkNotNullExpressionValue(emptyLayout2, "binding.emptyLayout");
                ViewUtils.setVisible(emptyLayout2, false);
                ticketListFragment.clearTickets();
                // The default covers every other index, for example 7 or -1, and reloads with
                // status 1.
                ticketListFragment.ticketStatus = 1;
                ticketListFragment.loadTickets(true);
                return;
        }
    }
}
