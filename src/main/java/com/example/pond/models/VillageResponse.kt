/*
 * Server reply wrapping a status flag, a message and an lst array of VillageDetail entries.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VillageResponse(

	@Expose
	@SerializedName("Status")
	val status: Boolean? = null,

	@Expose
	@SerializedName("Message")
	var message: String? = null,

	@Expose
	@SerializedName("lst")
	val lst: List<VillageDetail>? = null,
)
