/*
 * Binds a list of FarmerDetails records to rows inflated from item_farmer_list. Each row gets four
 * text fields, each showing "N/A" when the value is null, and a photo loaded through Picasso.
 * updateList replaces the whole list and refreshes every row. A tap on a row passes its bound
 * record to the callback given at construction.
 */
package com.example.pond.Activities.Classes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.pond.R
import com.example.pond.models.FarmerDetails
import com.squareup.picasso.Picasso

class FarmerAdapter(
    private var farmerList: List<FarmerDetails>,
    private val onItemClick: (FarmerDetails) -> Unit
) : RecyclerView.Adapter<FarmerAdapter.FarmerViewHolder>() {

    /**
     * Views are looked up once per inflated row, so binding a recycled row makes no further
     * findViewById calls.
     */
    class FarmerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val farmerPhoto: ImageView = view.findViewById(R.id.farmerPhoto)
        val farmerName: TextView = view.findViewById(R.id.textFarmerName)
        val aadharNumber: TextView = view.findViewById(R.id.textAadharNumber)
        val mobileNumber: TextView = view.findViewById(R.id.textMobile)
        val fatherName: TextView = view.findViewById(R.id.textFatherName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarmerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_farmer_list, parent, false)
        return FarmerViewHolder(view)
    }

    override fun onBindViewHolder(holder: FarmerViewHolder, position: Int) {
        val farmer = farmerList[position]
        holder.farmerName.text = farmer.farmerName ?: "N/A"
        holder.aadharNumber.text = farmer.aadharNo ?: "N/A"
        holder.mobileNumber.text = farmer.mobileNo ?: "N/A"
        holder.fatherName.text = farmer.fatherName ?: "N/A"

        // The thumbnail URL is used when it is not null, and the full photo otherwise; the person
        // drawable shows while loading and on error.
        Picasso.get()
            .load(farmer.farmerPhotoThumb ?: farmer.farmerPhoto)
            .placeholder(R.drawable.person)
            .error(R.drawable.person)
            .into(holder.farmerPhoto)

        // The listener is set again on every bind, so a recycled row always reports the record now
        // at its position.
        holder.itemView.setOnClickListener {
            onItemClick(farmer)
        }
    }

    override fun getItemCount(): Int {
        return farmerList.size
    }

    fun updateList(newList: List<FarmerDetails>) {
        farmerList = newList
        // The whole list is redrawn, since no per-item change is computed.
        notifyDataSetChanged()
    }
}
