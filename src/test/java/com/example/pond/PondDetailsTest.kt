/*
 * Checks PondDetails after sign-in. The default mode must list three rows of length, width,
 * height, cost and total. Tapping CC100 must switch to two rows, and the search box must narrow
 * them.
 */
package com.example.pond

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.pond.Activities.PondDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class PondDetailsTest : AppTest() {
    private fun rows(activity: PondDetails): List<List<String>> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewPonds)
        // Measuring and laying out makes RecyclerView bind its rows. Each row is then read as its
        // five texts, in the order listed below.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { index ->
            val row = list.getChildAt(index)
            listOf(R.id.textPondLength, R.id.textPondWidth, R.id.textPondHeight, R.id.PondCostValue, R.id.TotalValue)
                .map { row.findViewById<TextView>(it).text.toString() }
        }
    }

    @Test
    fun listsEachModesSizesAndFiltersThem() {
        signIn(FF)
        val activity = Robolectric.buildActivity(PondDetails::class.java).setup().get()
        assertEquals(
            listOf(
                listOf("10", "10", "3", "90000", "14000"),
                listOf("15", "15", "3", "160000", "24000"),
                listOf("20", "20", "3", "250000", "35000")
            ), rows(activity)
        )
        activity.findViewById<TextView>(R.id.textCC100).performClick()
        assertEquals(listOf(listOf("10", "10", "2", "60000", "3000"), listOf("12", "12", "2", "85000", "4500")), rows(activity))
        // The query "12 x" must keep only the row whose length is 12.
        activity.findViewById<EditText>(R.id.editTextSearchFarmer).setText("12 x")
        assertEquals(listOf("12"), rows(activity).map { it[0] })
    }
}
