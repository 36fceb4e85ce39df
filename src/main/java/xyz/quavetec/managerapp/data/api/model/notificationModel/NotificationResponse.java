package xyz.quavetec.managerapp.data.api.model.notificationModel;

/** The answer to marking notifications seen; the app reads none of its fields. */
public class NotificationResponse {
}
