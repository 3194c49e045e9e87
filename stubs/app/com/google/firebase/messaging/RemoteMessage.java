/*
 * Stand-in for Firebase Cloud Messaging's message (see FirebaseMessagingService): the app reads no
 * member of it.
 */
package com.google.firebase.messaging;

public class RemoteMessage {
}
