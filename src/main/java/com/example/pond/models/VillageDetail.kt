/*
 * Village entry with id and name; its talukaID uses the same Taluka_ID key as TalukaDetail.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VillageDetail(


	@Expose
	@SerializedName("Village_ID")
	val villageID: String? = null,

	@Expose
	@SerializedName("Village_Name")
	val villageName: String? = null,

	@Expose
	@SerializedName("Taluka_ID")
	val talukaID: String? = null,

	)
