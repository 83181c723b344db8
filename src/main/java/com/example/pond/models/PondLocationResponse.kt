/*
 * Gson-mapped reply holding a status flag, a message and a PondLocationData list; each field
 * defaults to null.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PondLocationResponse(

	@Expose
	@SerializedName("Status")
	var status: Boolean? = null,

	@Expose
	@SerializedName("Message")
	var message: String? = null,

	@Expose
	@SerializedName("Data")
	var data: List<PondLocationData>? = null
)
