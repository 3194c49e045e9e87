/*
 * Receives Firebase Cloud Messaging messages and passes each one to the base class without further
 * handling.
 */
package com.rennerel.metrodealmerchant.utils

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MerchantFirebaseMessagingService : FirebaseMessagingService() {


    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }
}
