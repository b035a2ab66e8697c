/*
 * Routes taps on the home screen to its features by view id. The two calculator entries open
 * activities by class name through FragmentAttachActivity, and the PDF entry launches a document
 * picker. The image entry first makes sure the app can read photos, showing an explanation dialog
 * while the system permission prompt is up, and then hands off to GalleryPickCallback. The
 * fragment registers itself as the click listener once its view is created, so onClick only
 * receives taps after that.
 */
package com.gartatra.invoice.module

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.gartatra.invoice.R
import com.gartatra.invoice.databinding.FragmentHomeBinding
import com.garvevia.common.base.FragmentAttachActivity
import com.garvevia.common.util.launcher
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment() : Hilt_HomeFragment<FragmentHomeBinding>(), View.OnClickListener {

    val viewModel by viewModels<HomeViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this fragment to the binding as its click listener, so the layout's clickable
        // views report to onClick.
        binding.setOnClickListener(this)
    }



    override fun onClick(v: View) {
        when(v.id){
            R.id.home_calc_1 -> FragmentAttachActivity.open(this, "com.gartatra.invoice.module.taxcalc.TaxCalcActivity")
            R.id.home_calc_2 -> FragmentAttachActivity.open(this, "com.gartatra.invoice.module.agecalc.AgeCalcInputActivity")
            R.id.home_fun_pdf -> {
                // Offering both MIME types lets files labelled as generic binary be picked as well
                // as PDFs. The picked result goes to ResultDispatcher with request code 0.
                launcher(ActivityResultContracts.OpenDocument(), arrayOf("application/octet-stream", "application/pdf"), ResultDispatcher(this, 0)::onActivityResult)
            }
            R.id.home_fun_image -> {
                val context = requireContext()
                // Apps targeting API 33 or higher must ask for READ_MEDIA_IMAGES, while older
                // targets use READ_EXTERNAL_STORAGE. For example, targetSdkVersion 34 selects
                // READ_MEDIA_IMAGES.
                val permission = if (requireContext().applicationInfo.targetSdkVersion >= 33) {
                    "android.permission.READ_MEDIA_IMAGES"
                } else {
                    "android.permission.READ_EXTERNAL_STORAGE"
                }
                val message = "为了能够使用图片识别功能，我们需要访问您的相册，请授予权限"
                // Proceeds to the gallery pick only when every requested permission was granted,
                // so a partial grant does nothing.
                val onGranted: (MutableList<String>, Boolean) -> Unit = { permissions, allGranted ->
                    if(allGranted){
                        // 识别图片
                        GalleryPickCallback(this)(permissions, allGranted)
                    }
                }
                val onDenied: (MutableList<String>, Boolean) -> Unit = { _, _ ->
                    Toast.makeText(context, "权限未授予", Toast.LENGTH_SHORT).show()
                }
                val permissions = listOf(permission)
                // If the permission is already held, the dialog and the request are skipped and
                // onGranted runs directly with allGranted set to true.
                if (XXPermissions.isGranted(context, permissions)) {
                    onGranted(permissions.toMutableList(), true)
                } else {
                    // Explain the request at the top of the screen while the system prompt is shown
                    val dialog = QMUIDialog.MessageDialogBuilder(context)
                        .setTitle(message)
                        .create()
                    // The user cannot dismiss this dialog. It stays on screen until one of the
                    // permission callbacks below closes it.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                    dialog.window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                    XXPermissions.with(context).permission(permissions).request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            dialog.dismiss()
                            onGranted(permissions, allGranted)
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            dialog.dismiss()
                            onDenied(permissions, doNotAskAgain)
                        }
                    })
                }
            }

        }
    }


}
