/*
 * Stand-in for Firebase Instance ID's result (see FirebaseInstanceId): only the member the app calls.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
