/*
 * Base activity that, on creation, searches the content area for a toolbar: first by R.id.toolbar,
 * then the first Toolbar descendant. It installs the toolbar as the support action bar with an up
 * arrow and sends its navigation clicks to the back dispatcher.
 */
package com.garvevia.common.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.descendants

import com.garvevia.common.R

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //toolbar
        val contentView = findViewById<View>(android.R.id.content)
        (contentView.findViewById<Toolbar>(R.id.toolbar) ?: (contentView as ViewGroup).descendants.filterIsInstance<Toolbar>().firstOrNull())?.let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The title is shown only when the toolbar already carries one; an empty or missing
            // title hides it.
            supportActionBar?.setDisplayShowTitleEnabled(!toolbar.title.isNullOrEmpty())
            toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }


}
