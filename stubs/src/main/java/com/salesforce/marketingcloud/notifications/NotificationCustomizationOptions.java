// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served here):
// how the SDK's notifications look (their small icon).
package com.salesforce.marketingcloud.notifications;

public final class NotificationCustomizationOptions {
    final int smallIconResId;

    private NotificationCustomizationOptions(int smallIconResId) {
        this.smallIconResId = smallIconResId;
    }

    public static NotificationCustomizationOptions create(int smallIconResId) {
        return new NotificationCustomizationOptions(smallIconResId);
    }
}
