package com.example.pond

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.example.pond.Activities.SignInActivity
import com.example.pond.stub.FarmServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    /** The screen that [activity] opened last, as a class name. */
    fun opened(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    companion object {
        const val FF = "ff@pond.test"
        const val CH = "ch@pond.test"
    }
}
