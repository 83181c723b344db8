package com.example.pond.Activities

import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import com.example.pond.Activities.Classes.BaseActivity
import com.example.pond.R
import com.example.pond.RoomDB.DBHandler
import com.example.pond.Utilities.LogoutHandler
import com.example.pond.databinding.HeaderBinding

/**
 * The popup menu of the screens written after the first ones (menu_main): Home by the stored
 * role, Profile's "not ready" toast, and Logout through LogoutHandler.
 */
fun BaseActivity.showMainMenu(view: View) {
    val popupMenu = PopupMenu(this, view)
    popupMenu.menuInflater.inflate(R.menu.menu_main, popupMenu.menu)
    popupMenu.setOnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            R.id.menu_home -> {
                when (DBHandler.getDB(this).userDao.getUserDetails().firstOrNull()?.user_Role_ID) {
                    8 -> startActivity(Intent(this, homescreen_ff::class.java))
                    7 -> startActivity(Intent(this, HomeScreenCH::class.java))
                }
                true
            }
            R.id.Profile -> {
                Toast.makeText(this, "Profile Page is not ready now", Toast.LENGTH_SHORT).show()
                true
            }
            R.id.menu_logout -> {
                LogoutHandler(this).confirmAndLogout()
                true
            }
            else -> false
        }
    }
    popupMenu.show()
}

/**
 * The home screens' header and four tiles: add a farmer, the farmer list (twice: the location tile
 * leads there too, where Location Pending rows open PondLocation) and the pond sizes.
 */
fun BaseActivity.setUpHome(header: HeaderBinding, title: String, addFarmer: View, farmerList: View,
                           location: View, ponds: View) {
    header.homeText.text = title
    header.tripleDotMenu.setOnClickListener { showMainMenu(it) }
    addFarmer.setOnClickListener { startActivity(Intent(this, add_Farmer_Application::class.java)) }
    farmerList.setOnClickListener { startActivity(Intent(this, FarmerList::class.java)) }
    location.setOnClickListener { startActivity(Intent(this, FarmerList::class.java)) }
    ponds.setOnClickListener { startActivity(Intent(this, PondDetails::class.java)) }
}
