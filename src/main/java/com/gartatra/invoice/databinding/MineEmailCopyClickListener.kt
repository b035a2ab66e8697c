package com.gartatra.invoice.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.gartatra.invoice.module.MineFragment
import toast.MessageToastHelper

class MineEmailCopyClickListener : View.OnClickListener{
        /**
         * Must be assigned before the first click; requireContext also throws if the fragment is
         * detached.
         */
        lateinit var fragment: MineFragment
        override fun onClick(arg0: View) { 
            val clipboard: ClipboardManager = fragment.requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("email", "contact@mail.example")
            // This replaces whatever the clipboard held before.
            clipboard.setPrimaryClip(clip)
            MessageToastHelper.show(fragment, "邮箱已复制到剪贴板，您可以将邮件发送到此地址与我们取得联系")
            }
}
