/*
 * On click, copies the contact email string resource to the clipboard as a plain-text clip
 * labelled "email", then shows a short toast.
 */
package com.gartatra.invoice.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.gartatra.invoice.module.MineFragment
import com.blankj.utilcode.util.ToastUtils
import com.gartatra.invoice.R

class MineEmailCopyClickListener : View.OnClickListener{
        /**
         * Must be assigned before the first click, or the lateinit read throws. requireContext
         * also throws if the fragment is not attached.
         */
        lateinit var fragment: MineFragment
        override fun onClick(view: View) { 
            val clipboard: ClipboardManager = fragment.requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("email", fragment.getString(R.string.contact_email))
            clipboard.setPrimaryClip(clip)
            ToastUtils.showShort("邮箱已复制到剪贴板，您可以将邮件发送到此地址与我们取得联系")
            }
}
