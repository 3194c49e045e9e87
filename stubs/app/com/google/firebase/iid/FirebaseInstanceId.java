/*
 * Stand-in for Firebase Instance ID: a real token needs Google's servers, which can't be had here.
 * The token is made on the device once and kept for the life of the process, so the app can save
 * it with the merchant API and remove it again on logout.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    /**
     * Made anew each time the process starts, whereas Firebase keeps its token across restarts.
     */
    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(() -> token);
    }
}
