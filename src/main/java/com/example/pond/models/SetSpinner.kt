/*
 * Pairs an integer id with the name shown for it.
 */
package com.example.pond.models

data class SetSpinner(
    val id: Int,
    val name: String
)
