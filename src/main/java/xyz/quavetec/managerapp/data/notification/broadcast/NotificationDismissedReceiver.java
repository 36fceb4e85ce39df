/*
 * Stops the shared media player when this broadcast arrives, if it is playing.
 */
package xyz.quavetec.managerapp.data.notification.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import xyz.quavetec.managerapp.data.notification.util.MediaPlayerInstance;

public class NotificationDismissedReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        MediaPlayerInstance instance = MediaPlayerInstance.getInstance(context);
        // getInstance can return null, and stopPlaying is only called on a player that is
        // currently playing.
        if (instance != null && instance.isPlaying()) {
            instance.stopPlaying();
        }
    }
}
