/*
 * Routes a view click to one of the home activity's static handlers, chosen by the action code
 * fixed at construction, so one listener class serves several buttons.
 */
package be.evvaria.meridianbet.ui;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
  public final int action;

  public final HomeActivity activity;

  public HomeClickListener(HomeActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // Codes 0 through 6 pick a specific handler; any other value, such as 7 or -1, falls to the
    // ticket button handler.
    switch (this.action) {
      case 0:
        HomeActivity.onHomeButtonClick(activity, view);
      break;
      case 1:
        HomeActivity.onLoginButtonClick(activity, view);
      break;
      case 2:
        HomeActivity.onNavigationButtonClick(activity, view);
      break;
      case 3:
        HomeActivity.onLeftDrawerButtonClick(activity, view);
      break;
      case 4:
        HomeActivity.onProfileButtonClick(activity, view);
      break;
      case 5:
        HomeActivity.onBottomBarClick(activity, view);
      break;
      case 6:
        HomeActivity.onBottomBarToggleClick(activity, view);
      break;
      default:
        HomeActivity.onTicketButtonClick(activity, view);
      break;
    }
  }
}
