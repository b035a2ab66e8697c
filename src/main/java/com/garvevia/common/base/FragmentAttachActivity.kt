package com.garvevia.common.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.garvevia.common.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentAttachActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragmentContainerView = FrameLayout(this)
        fragmentContainerView.id=R.id.parentPanel
        fragmentContainerView.layoutParams=ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(fragmentContainerView)
        // Skipped on recreation because the fragment manager restores the fragment itself; adding
        // it again would duplicate it.
        if(savedInstanceState==null)
            // All intent extras become the fragment's arguments, including fragmentClass.
            supportFragmentManager.beginTransaction().add(R.id.parentPanel, intent.getSerializableExtra("fragmentClass") as Class<Fragment>, intent.extras, "attachedFragment").commit()
    }


}
