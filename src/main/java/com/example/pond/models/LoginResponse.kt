/*
 * Login reply parsed by Gson into Status, Message and lst, a list of LoginList user records; any
 * absent key leaves its property null.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginResponse {
    @SerializedName("Status")
    @Expose
    var status: Boolean? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("lst")
    @Expose
    var lst: List<LoginList>? = null
}
