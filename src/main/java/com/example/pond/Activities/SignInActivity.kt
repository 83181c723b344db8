/*
 * Signs the user in through three stages: the Google account picker, then a Firebase credential
 * built from the account's ID token, then a check of the e-mail and app version by the app's
 * server. Every failure path calls fail, which re-enables the button and shows a toast, so the
 * user can try again. After a successful check, fillTables downloads the cluster, places and pond
 * sizes on an IO thread and writes them to Room. The returned role then picks the home activity,
 * and this activity finishes so that Back does not return to it.
 */
package com.example.pond.Activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.R
import com.example.pond.RoomDB.DBHandler
import com.example.pond.RoomDB.Tables.Cluster
import com.example.pond.RoomDB.Tables.District
import com.example.pond.RoomDB.Tables.SeasonSetting
import com.example.pond.RoomDB.Tables.Taluka
import com.example.pond.RoomDB.Tables.UserTable
import com.example.pond.RoomDB.Tables.Village
import com.example.pond.databinding.ActivitySignInBinding
import com.example.pond.models.LoginList
import com.example.pond.models.LoginRequest
import com.example.pond.models.SharedDataHolder
import com.example.pond.remote.APIUserService
import com.example.pond.remote.RetrofitClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The app's start: Google sign-in, then Firebase, then the farm service's check of the e-mail.
 * On success it fills the local tables that every other screen reads and opens the home screen
 * of the user's role.
 */
class SignInActivity : BaseActivity() {
    private lateinit var binding: ActivitySignInBinding
    private lateinit var googleSignInClient: GoogleSignInClient
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The same options as LogoutHandler, so that its sign-out ends this sign-in.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
        showProgress(false)
        binding.signInButton.setOnClickListener {
            // The button stays disabled from this point until fail runs or the activity finishes,
            // so a second tap cannot start a second sign-in.
            showProgress(true)
            startActivityForResult(googleSignInClient.signInIntent, REQUEST_SIGN_IN)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying REQUEST_SIGN_IN come from the account picker launched above.
        if (requestCode != REQUEST_SIGN_IN) return
        val accountTask = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (!accountTask.isSuccessful) {
            fail("Google sign-in failed: ${accountTask.exception?.message}")
            return
        }
        val account = accountTask.result
        // The credential uses the ID token that requestIdToken asked Google for. Passing this
        // activity scopes the listener to the activity.
        auth.signInWithCredential(GoogleAuthProvider.getCredential(account.idToken, null))
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    validateLogin(account.email ?: "")
                } else {
                    fail("Sign-in failed: ${task.exception?.message}")
                }
            }
    }

    private fun validateLogin(email: String) {
        val api = RetrofitClient.api
        // The installed versionName is sent to the server and is also stored in UserTable.
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed.
        // Network and database work moves to Dispatchers.IO, while toasts and navigation happen
        // back on the main thread.
        lifecycleScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    api.getValidateLogin(LoginRequest(email, version)).execute()
                }
                // body() is read here but is used only after the isSuccessful check, so a failed
                // HTTP response is reported by its status code.
                val login = response.body()
                val user = login?.lst?.firstOrNull()
                if (!response.isSuccessful) {
                    fail("Server error: ${response.code()}")
                } else if (login?.status != true || user == null) {
                    fail(login?.message ?: "Login failed")
                } else {
                    SharedDataHolder.loginResponse = login
                    val role = withContext(Dispatchers.IO) { fillTables(api, user, version) }
                    // Only roles 8 and 7 have a home screen. A cluster RoleID of 3, for example,
                    // ends in the toast "No home screen for role 3" and leaves the user on this
                    // screen.
                    val home = when (role) {
                        8 -> homescreen_ff::class.java
                        7 -> HomeScreenCH::class.java
                        else -> null
                    }
                    if (home == null) {
                        fail("No home screen for role $role")
                    } else {
                        startActivity(Intent(this@SignInActivity, home))
                        finish()
                    }
                }
            } catch (e: Exception) {
                // Exceptions from execute, from the database, and the IOException thrown by
                // fillTables all end up here and end the attempt.
                Log.e("SignInActivity", "Error: ${e.localizedMessage}", e)
                fail("An error occurred: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Stores the user, the cluster and the user's role, the cluster's districts, talukas and
     * villages and its pond sizes. Returns the role.
     */
    private fun fillTables(api: APIUserService, user: LoginList, version: String): Int {
        val db = DBHandler.getDB(this)
        val userId = user.userID ?: 0
        // The role ID column starts at 0, and updateUserRoleID sets it once the cluster's RoleID
        // is known.
        db.userDao.insertUser(
            UserTable(
                userId, user.userName ?: "", user.userEmail ?: "", user.userDesignation ?: "",
                user.userRole ?: "", 0, user.userRole ?: "", user.userState ?: "",
                user.userStateAmount ?: "", version
            )
        )
        // Only the first cluster returned is used. A null body or an empty result throws, and
        // validateLogin reports that as an error.
        val cluster = api.getCHDetails(userId, ORG_ID, SEASON_ID).execute().body()?.result?.firstOrNull()
            ?: throw IOException("No cluster for this user")
        val clusterId = cluster.clusterID ?: 0
        db.clusterDao.insertCluster(
            Cluster(
                clusterId, cluster.clusterName ?: "", cluster.CHID ?: 0, cluster.CHName ?: "",
                cluster.CHEmailID ?: "", cluster.CHContactNo ?: ""
            )
        )
        val role = cluster.RoleID ?: 0
        db.userDao.updateUserRoleID(role)

        // Each taluka row also carries its district. The existence check writes a district that
        // several talukas share only once, and an ID that is missing or not numeric becomes 0.
        api.getTalukaDetails(ORG_ID, SEASON_ID, clusterId, "Taluka").execute().body()?.lst?.forEach { taluka ->
            val districtId = taluka.districtID?.toIntOrNull() ?: 0
            if (db.districtDao.isDistrictExists(districtId) == 0) {
                db.districtDao.insertDistrict(District(districtId, taluka.districtName ?: ""))
            }
            db.talukaDao.insertTaluka(Taluka(taluka.talukaID?.toIntOrNull() ?: 0, taluka.talukaName ?: "", districtId))
        }
        api.getVillageDetails(ORG_ID, SEASON_ID, clusterId, "Village").execute().body()?.lst?.forEach { village ->
            db.villageDao.insertVillage(
                Village(village.villageID?.toIntOrNull() ?: 0, village.villageName ?: "", village.talukaID?.toIntOrNull() ?: 0)
            )
        }
        // Pond sizes of every mode are stored here, and PondDetails later reads them by mode.
        api.getSeasonSettingDetails(clusterId, SEASON_ID).execute().body()?.lst?.forEach { pond ->
            db.seasonSettingDao.insertSeasonSetting(
                SeasonSetting(
                    pond.seasonSettingID ?: "", pond.modeID ?: 0, pond.pondLength ?: "",
                    pond.pondWidth ?: "", pond.pondDepth ?: "", pond.pondCost ?: "",
                    pond.contributionCost ?: "", pond.advanceAmount ?: "", pond.discountAmount ?: ""
                )
            )
        }
        return role
    }

    /**
     * Switches the progress bar and the sign-in button together, so the button is enabled only
     * when the screen is idle.
     */
    private fun showProgress(busy: Boolean) {
        binding.progressBar.visibility = if (busy) View.VISIBLE else View.GONE
        binding.signInButton.isEnabled = !busy
    }

    private fun fail(reason: String) {
        showProgress(false)
        Toast.makeText(this, reason, Toast.LENGTH_LONG).show()
    }

    companion object {
        const val REQUEST_SIGN_IN = 9001
        /**
         * The organisation and season IDs sent with the lookups in fillTables.
         */
        private const val ORG_ID = 1
        private const val SEASON_ID = 2024
    }
}
