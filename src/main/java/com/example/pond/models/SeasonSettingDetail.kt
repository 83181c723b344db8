/*
 * One season-setting entry from the server: pond length, width and depth, plus cost, contribution,
 * advance and discount amounts.
 */
package com.example.pond.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every measurement and amount is a nullable string, so callers must parse it before arithmetic;
 * as a plain class it gets no generated equals or toString.
 */
class SeasonSettingDetail(

	@Expose
	@SerializedName("SeasonSetting_ID")
	val seasonSettingID: String? = null,

	@Expose
	@SerializedName("Mode_ID")
	val modeID: Int? = null,

	@Expose
	@SerializedName("Pond_Length")
	val pondLength: String? = null,

	@Expose
	@SerializedName("Pond_Width")
	val pondWidth: String? = null,

	@Expose
	@SerializedName("Pond_Depth")
	val pondDepth: String? = null,

	@Expose
	@SerializedName("Pond_Cost")
	val pondCost: String? = null,

	@Expose
	@SerializedName("Contribution_Cost")
	val contributionCost: String? = null,

	@Expose
	@SerializedName("Advance_Amount")
	val advanceAmount: String? = null,

	@Expose
	@SerializedName("Discount_Amount")
	val discountAmount: String? = null,

)
