/*
 * Receives a NotificationModel on success, plus IValroliaView's loading and error hooks.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.NotificationModel;

public interface INotificationView extends IValroliaView {
    void onSucess(NotificationModel notificationModel);
}
