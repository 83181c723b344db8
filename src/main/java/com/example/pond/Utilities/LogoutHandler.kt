/*
 * Logs the user out after a confirmation dialog. It signs out of Firebase first, then signs out
 * the Google sign-in client, and only when that Google sign-out task completes does it call each
 * DAO's clear method, wipe the app_prefs preferences and open the sign-in screen. The Google
 * client is built in the constructor, so the handler must be created with a live activity before
 * logout is requested.
 */
package com.example.pond.Utilities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import com.example.pond.Activities.SignInActivity
import com.example.pond.R
import com.example.pond.RoomDB.DBHandler
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth

class LogoutHandler(private val activity: Activity) {

    private val mAuth: FirebaseAuth = FirebaseAuth.getInstance()
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private val context: Context = activity

    init {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
    }

    fun confirmAndLogout() {
        AlertDialog.Builder(context)
            .setTitle("Logout")
            .setMessage("Are you sure you want to log out?")
            .setPositiveButton("Yes") { _, _ ->
                performLogout()
            }
            .setNegativeButton("No", null)
            .show()
    }

    private fun performLogout() {
        mAuth.signOut()

        val db = DBHandler.getDB(context)

        // The listener runs when the task completes, whether sign-out succeeded or failed. Because
        // it is bound to the activity, it is removed if that activity stops before the task
        // finishes.
        mGoogleSignInClient.signOut().addOnCompleteListener(activity) {
            db.userDao.clearUserTable()
            db.clusterDao.clearClusterTable()
            db.districtDao.clearDistrictTable()
            db.talukaDao.clearTalukaTable()
            db.villageDao.clearVillageTable()
            db.seasonSettingDao.clearSeasonSettingsTable()

            val sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            sharedPreferences.edit().clear().apply()

            val intent = Intent(activity, SignInActivity::class.java).apply {
                // CLEAR_TOP with NEW_TASK removes activities above an existing sign-in screen, and
                // finish() closes this activity so Back cannot return to it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
