/*
 * Forces the light theme app-wide at startup, regardless of the system dark-mode setting.
 */
package com.example.pond.Activities.Classes

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
