/*
 * On each broadcast, re-checks connectivity through NetworkUtil and passes the boolean result to
 * the callback supplied at construction.
 */
package com.example.pond.Activities.Classes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NetworkChangeReceiver(private val onNetworkChange: (Boolean) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context skips the callback.
        context?.let {
            val isConnected = NetworkUtil.isInternetAvailable(it)
            onNetworkChange(isConnected)
        }
    }
}
