/*
 * Lists the stored pond sizes of one scheme at a time, with their costs and a computed total.
 * Tapping a tab calls showMode, which reloads ponds from the SeasonSettings table for that mode
 * and redraws the list. Each edit of the search box calls showPonds, which filters the loaded
 * ponds by their size text. The two share only the ponds list, so showMode has to run before any
 * filtering, and onCreate does this with mode 2.
 */
package com.example.pond.Activities

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.RoomDB.DBHandler
import com.example.pond.RoomDB.Tables.SeasonSetting
import com.example.pond.databinding.ActivityPondDetailsBinding
import com.example.pond.databinding.ItemPondListBinding

/** The pond sizes of the Finance (mode 2) or CC100 (mode 5) scheme with their costs. */
class PondDetails : BaseActivity() {
    private lateinit var binding: ActivityPondDetailsBinding
    /**
     * Empty until the first showMode call loads the rows of a mode.
     */
    private var ponds: List<SeasonSetting> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPondDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.homeText.text = "Pond Details"
        binding.header.tripleDotMenu.setOnClickListener { showMainMenu(it) }
        binding.recyclerViewPonds.layoutManager = LinearLayoutManager(this)
        binding.textFinance.setOnClickListener { showMode(2) }
        binding.textCC100.setOnClickListener { showMode(5) }
        binding.editTextSearchFarmer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit refilters the ponds already loaded and does not query the database again.
            override fun afterTextChanged(s: Editable?) = showPonds()
        })
        // Finance is the chosen tab when the screen opens.
        showMode(2)
    }

    /** Marks the chosen tab as AddFarmerDocumentActivity does and lists that mode's sizes. */
    private fun showMode(modeId: Int) {
        // Any modeId other than 2 highlights the CC100 tab.
        val (chosen, other) = if (modeId == 2) binding.Finance to binding.cc100 else binding.cc100 to binding.Finance
        chosen.setBackgroundColor(Color.parseColor("#C6D5D5"))
        other.setBackgroundColor(Color.parseColor("#F4FFFF"))
        ponds = DBHandler.getDB(this).seasonSettingDao.getSeasonSettings(modeId)
        showPonds()
    }

    private fun showPonds() {
        val query = binding.editTextSearchFarmer.text.toString().trim().lowercase()
        // A query of "10 x" keeps a size such as "10 x 5 x 2". Each call sets a new adapter
        // instead of updating the old one.
        binding.recyclerViewPonds.adapter = PondAdapter(ponds.filter { sizeText(it).lowercase().contains(query) })
    }

    /**
     * The search and the filter both match against this format. A length of 10, width of 5 and
     * depth of 2 give "10 x 5 x 2".
     */
    private fun sizeText(pond: SeasonSetting) = "${pond.pond_Length} x ${pond.pond_Width} x ${pond.pond_Depth}"

    private inner class PondAdapter(private val rows: List<SeasonSetting>) :
        RecyclerView.Adapter<PondAdapter.Holder>() {
        inner class Holder(val item: ItemPondListBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPondListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val pond = rows[position]
            with(holder.item) {
                textPondLength.text = pond.pond_Length
                textPondWidth.text = pond.pond_Width
                textPondHeight.text = pond.pond_Depth
                PondCostValue.text = pond.Pond_Cost
                FarmerContValue.text = pond.Contribution_Cost
                DFContValue.text = pond.Advance_Amount
                DiscountValue.text = pond.Discount_Amount
                // Contribution plus advance less discount; an amount that doesn't parse leaves it N/A.
                val contribution = pond.Contribution_Cost.toDoubleOrNull()
                val advance = pond.Advance_Amount.toDoubleOrNull()
                val discount = pond.Discount_Amount.toDoubleOrNull()
                // For example, a contribution of "5000", an advance of "2000" and a discount of
                // "500" give 6500.0, which has no fractional part and shows as "6500". Inputs of
                // "1000.5", "0" and "0" show as "1000.5".
                TotalValue.text = if (contribution != null && advance != null && discount != null) {
                    (contribution + advance - discount).let { if (it % 1 == 0.0) it.toLong().toString() else it.toString() }
                } else "N/A"
            }
        }
    }
}
