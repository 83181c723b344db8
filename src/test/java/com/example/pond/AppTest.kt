package com.example.pond

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.pond.Activities.CHApproval
import com.example.pond.Activities.Classes.ImageUtils
import com.example.pond.Activities.SignInActivity
import com.example.pond.models.FarmerApplicationRequest
import com.example.pond.models.FarmerDetail
import com.example.pond.models.FarmerDocsRequest
import com.example.pond.models.LocationRequest
import com.example.pond.remote.RetrofitClient
import com.example.pond.stub.FarmServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.squareup.picasso.PicassoProvider
import okhttp3.internal.platform.Platform
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The tests' base: a fresh stub farm-service server on loopback for each test, on the one port
 * that RetrofitClient's pond.api.url setting names, and the steps a person takes to sign in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: FarmServer

    @Before
    fun startServer() {
        val url = System.getProperty("pond.api.url")
        server = FarmServer.start(url?.let { Regex(":(\\d+)/").find(it)!!.groupValues[1].toInt() } ?: 0)
        if (url == null) System.setProperty("pond.api.url", server.apiUrl())
        // What a device does at the app's start: the manifest's Picasso provider gets its context.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.example.pond.com.squareup.picasso")
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until [check] holds, while the app's background calls finish. */
    fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps Sign in on the launcher screen and answers the sign-in stand-in with [email]. */
    fun signIn(email: String): SignInActivity {
        ShadowToast.reset()
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.signInButton).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(
            request.intent, Activity.RESULT_OK,
            Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, email)
        )
        waitFor("sign-in") { activity.isFinishing || toast() != null }
        return activity
    }

    /**
     * Sends a new farmer through the API as the screens do: the application, then the CC100
     * documents (Location Pending) and, with [located], the pond's area (CH Pending).
     */
    fun farmer(aadhar: String, located: Boolean = false): FarmerDetail {
        val api = RetrofitClient.api
        val applicationId = api.postFarmerApplication(
            FarmerApplicationRequest(
                101, 2024, 1, 2001, "Hobli", "Ravi Kumar", "Shankar", "Male", "01/01/1980",
                "9876543210", aadhar, "RTC-1", "2", "10", "1", "44"
            )
        ).execute().body()!!.result.first().id
        val photo = ImageUtils.bitmapToBase64(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        val farmerId = api.postFarmerDocsApplication(
            FarmerDocsRequest(
                applicationId, "5", "", "New", "21", "NA", "", "Ragi", "Red", "Farmer", "50000", "",
                4, photo, photo, photo, "", "", 101, "", ""
            )
        ).execute().body()!!.result!!.first().farmerID!!
        if (located) {
            val area = "{ \"15.10000000\":\"75.10000000\", \"15.10000000\":\"75.20000000\", " +
                "\"15.20000000\":\"75.20000000\", \"15.20000000\":\"75.10000000\" }"
            api.postLocation(LocationRequest(area, details(farmerId).pondID.toString(), "Area", farmerId, "101")).execute()
        }
        return details(farmerId)
    }

    fun details(farmerId: Int): FarmerDetail =
        RetrofitClient.api.getFarmerDetails2024(farmerId, 101).execute().body()!!.data!!.first()

    /** Opens the approval screen as FarmerList does for a CH Pending row, once the details are in. */
    fun approval(farmerId: Int): CHApproval {
        val screen = Robolectric.buildActivity(CHApproval::class.java,
            Intent().putExtra("farmerID", farmerId).putExtra("userId", 102)).setup().get()
        waitFor("the farmer's details") { screen.findViewById<TextView>(R.id.FarmerName).text.toString() == "Ravi Kumar" }
        return screen
    }

    /**
     * Taps [upload] without the camera and image permissions, refuses them when asked and returns
     * the toast; then grants them, as a person who allows them in the settings afterwards.
     */
    fun refusePermissions(screen: Activity, upload: Int): String? {
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*permissions)
        screen.findViewById<View>(upload).performClick()
        val request = shadowOf(screen).lastRequestedPermission
        screen.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        return toast()
    }

    /** The screen that [activity] opened last, as a class name. */
    fun opened(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    companion object {
        init {
            // On a device Retrofit delivers enqueue() callbacks on the main thread, as the screens
            // expect; it tells a device by the VM's name. OkHttp is set up first, as on the JVM.
            Platform.get()
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Class.forName("retrofit2.Platform")
            System.setProperty("java.vm.name", vm)
        }

        const val FF = "ff@pond.test"
        const val CH = "ch@pond.test"
    }
}
