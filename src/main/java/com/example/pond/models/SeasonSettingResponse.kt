/*
 * Server reply whose lst array maps to SeasonSettingDetail entries; status and lst are read-only,
 * message is mutable.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SeasonSettingResponse(

	@Expose
	@SerializedName("Status")
	val status: Boolean? = null,

	@Expose
	@SerializedName("Message")
	var message: String? = null,

	@Expose
	@SerializedName("lst")
	val lst: List<SeasonSettingDetail>? = null,
)
