/*
 * Builds the notification from the starting intent and stops itself right away, so it keeps no
 * state between starts. Each start posts under id 1, which replaces the one before. The tap intent
 * brings an existing player to the front rather than opening a second one.
 */
package com.garrerix.cnbible;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

/**
 * Started by AudioPlayerActivity with each track: posts notification 1, the id the player
 * cancels, with the extras myTitle and myUrl as its title and text. Tapping it returns to the
 * player.
 */
public class NotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26; creating one again with the same id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel("Chinese Bible", "Notification",
                    NotificationManager.IMPORTANCE_LOW));
        }

        Intent playerIntent = new Intent(this, AudioPlayerActivity.class);
        playerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, playerIntent, 0);

        nm.notify(1, new NotificationCompat.Builder(this, "Chinese Bible")
                .setSmallIcon(R.drawable.bible)
                .setContentTitle(intent.getStringExtra("myTitle"))
                .setContentText(intent.getStringExtra("myUrl"))
                .setContentIntent(pendingIntent)
                .build());
        // Stopping by startId leaves the service running if a newer start has arrived, and
        // START_NOT_STICKY keeps the system from restarting it without an intent.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
