/*
 * Stand-in for Firebase Cloud Messaging's service: messages come from Google's servers, which can't
 * be had here, so nothing delivers one; the app's subclass is registered and starts as a service.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
