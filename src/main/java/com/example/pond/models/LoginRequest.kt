/*
 * Login body that Gson writes with the keys User_Email and User_Version, both non-null Strings.
 */
package com.example.pond.models

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("User_Email") val userEmail: String,
    @SerializedName("User_Version") val userVersion: String
)
