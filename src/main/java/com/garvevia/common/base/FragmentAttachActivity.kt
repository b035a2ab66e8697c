/*
 * Generic host activity that shows one fragment in a full-screen frame, chosen by the intent's
 * fragmentClass extra. Callers pass a class name string through open, or a Class through start and
 * intent. onCreate resolves either form and adds the fragment with all intent extras as its
 * arguments.
 */
package com.garvevia.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.garvevia.common.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentAttachActivity : Hilt_FragmentAttachActivity() {

    companion object {
        /** Opens the page fragment named [className] (a full class name); [args] become its arguments. */
        fun open(fragment: Fragment, className: String, args: Bundle? = null) {
            // Extras from args are merged after fragmentClass, so a fragmentClass key in args
            // would overwrite it.
            fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", className).apply { args?.let { putExtras(it) } })
        }

        inline fun <reified T : Fragment> start(fragment: Fragment, args: Bundle? = null) {
            fragment.startActivity(intent(fragment.requireContext(), T::class.java, args))
        }

        fun intent(context: Context, fragmentClass: Class<out Fragment>, args: Bundle? = null): Intent =
            Intent(context, FragmentAttachActivity::class.java).putExtra("fragmentClass", fragmentClass)
                .apply { args?.let { putExtras(it) } }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragmentContainerView = FrameLayout(this)
        // The container needs a fixed id so the fragment transaction can target it.
        fragmentContainerView.id=R.id.parentPanel
        fragmentContainerView.layoutParams=ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(fragmentContainerView)
        // This runs only on a fresh start: after recreation the fragment manager restores the
        // fragment itself, and adding it again would duplicate it.
        if(savedInstanceState==null)
            // All intent extras become the fragment's arguments, including fragmentClass, which is
            // a Class or a class name.
            supportFragmentManager.beginTransaction().add(R.id.parentPanel, intent.getSerializableExtra("fragmentClass").let { if (it is String) Class.forName(it) else it } as Class<Fragment>, intent.extras, "attachedFragment").commit()
    }


}
