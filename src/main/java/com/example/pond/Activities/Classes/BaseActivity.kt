/*
 * Shows a non-cancelable "No Internet Connection" dialog while the network receiver reports the
 * device offline, and removes it when the receiver reports it online again. The receiver is built
 * in onCreate, registered in onResume and unregistered in onPause, so only a resumed activity
 * reacts to connectivity changes.
 */
package com.example.pond.Activities.Classes

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, which runs before onResume registers it, so the lateinit is always set
     * by then.
     */
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    /**
     * Non-null only while a dialog exists; showNoInternetDialog checks it, so repeated offline
     * events never stack dialogs.
     */
    private var noInternetDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create network receiver
        networkChangeReceiver = NetworkChangeReceiver { isConnected ->
            // Handle network status change
            if (!isConnected) {
                showNoInternetDialog()
            } else {
                dismissNoInternetDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Register the network change receiver when the activity is resumed
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Each registration here is paired with the unregister in onPause, so the receiver is
        // registered at most once at a time.
        registerReceiver(networkChangeReceiver, filter)
    }

    override fun onPause() {
        super.onPause()
        // Unregister the network change receiver when the activity is paused
        unregisterReceiver(networkChangeReceiver)
    }

    private fun showNoInternetDialog() {
        if (noInternetDialog == null) {
            noInternetDialog =
                 AlertDialog.Builder(this)
                    .setTitle("No Internet Connection")
                    .setMessage("Please check your internet connection and try again.")
                    .setCancelable(false)
                    .setPositiveButton("OK") { _, _ -> }
                    .create()

            noInternetDialog?.show()
        }
    }

    private fun dismissNoInternetDialog() {
        noInternetDialog?.dismiss()
        // Cleared so the next offline event builds and shows a fresh dialog.
        noInternetDialog = null
    }
}
