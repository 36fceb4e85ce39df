/*
 * Gson reads one page: a list of Notification entries and an int count of unseen ones. Each
 * Notification carries its id, title, icon, seen flag, creation time, the event it refers to by
 * type, id and code, a status and a version string. Nothing here derives the count from the list;
 * both are taken as the server sends them.
 */
package xyz.quavetec.managerapp.data.api.model.notificationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A page of the partner's notifications and how many are still unseen. */
public class NotificationModel {

    @Expose
    @SerializedName("notifications")
    private ArrayList<Notification> notifications;
    /**
     * Stays 0 when the key is missing, the same value as a real zero.
     */
    @Expose
    @SerializedName("unseen_notifications_count")
    private int unseen_notifications_count;

    public ArrayList<Notification> getNotifications() {
        return notifications;
    }

    public int getUnseen_notifications_count() {
        return unseen_notifications_count;
    }

    public static class Notification {

        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("icon")
        private String icon;
        /**
         * An int, not a boolean, so a JSON true or false here fails to parse.
         */
        @Expose
        @SerializedName("is_seen")
        private int isSeen;
        @Expose
        @SerializedName("created_at")
        private String createdAt;
        @Expose
        @SerializedName("event_type")
        private String eventType;
        /**
         * The event is identified three ways, by a numeric id, a text code and a type string; each
         * is returned as parsed.
         */
        @Expose
        @SerializedName("event_id")
        private int eventId;
        @Expose
        @SerializedName("event_code")
        private String eventCode;
        @Expose
        @SerializedName("status")
        private String status;
        /**
         * The version is text; nothing here compares versions.
         */
        @Expose
        @SerializedName("version")
        private String version;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public int getIsSeen() {
            return isSeen;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getEventType() {
            return eventType;
        }

        public int getEventId() {
            return eventId;
        }

        public String getEventCode() {
            return eventCode;
        }

        public String getStatus() {
            return status;
        }

        public String getVersion() {
            return version;
        }
    }
}
