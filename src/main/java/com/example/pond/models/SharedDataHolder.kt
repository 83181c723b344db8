/*
 * Process-wide singleton holding one LoginResponse; null until code assigns it.
 */
package com.example.pond.models

object SharedDataHolder {
    var loginResponse: LoginResponse? = null
}
