package com.gartatra.invoice.module.invoice

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import com.gartatra.invoice.R
import com.gartatra.invoice.databinding.ActivityInvoiceOcrDetailBinding
import com.gartatra.invoice.module.InvoicePickerListener
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.hftn.base.base.BaseVmFragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class InvoiceOcrDetailActivity : BaseVmFragment<ActivityInvoiceOcrDetailBinding>(), View.OnClickListener {

    private val invoiceViewModel: InvoiceOcrDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setOnClick(this)
        mBinding.vm = invoiceViewModel

        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_delete, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.delete) {
                    // The delete sits on the negative button, which carries the confirm label; the
                    // positive button only dismisses.
                    AlertDialog.Builder(requireContext())
                        .setMessage("是否确定删除此发票?")
                        .setPositiveButton("取消") { dialog, _ -> dialog.dismiss() }
                        .setNegativeButton(
                            "确定"
                        ) { _, _ ->
                            GlobalScope.launch(Dispatchers.Main) {
                                // GlobalScope means the delete is not cancelled when this fragment
                                // is destroyed.
                                invoiceViewModel.delete()
                            }
                        }
                        .show()
                }
                // Returns true for every item, not only delete.
                return true
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.invoice_time -> {
                val picker = DatePicker(requireActivity())
                picker.setTitle("选择开票日期")
                val pattern = "yyyy年MM月dd日";
                val simpleDateFormat = SimpleDateFormat(pattern, Locale.CHINA)
                // An unparsable or null date falls back to today.
                val targetDate = try {
                    simpleDateFormat.parse(invoiceViewModel.copyLiveData.value!!.invoiceDate)
                } catch (e: Exception) {
                    Date()
                } ?: Date()
                // Selectable range is 40 years back up to today.
                picker.wheelLayout.setRange(DateEntity.yearOnFuture(-40), DateEntity.today(), DateEntity.target(targetDate))
                picker.wheelLayout.setResetWhenLinkage(false)
                // The listener gets the same formatter used for parsing above.
                picker.setOnDatePickedListener(InvoicePickerListener(this, simpleDateFormat));
                picker.show()
            }
            R.id.invoice_type -> {
                val items = InvoiceOcrDetailViewModel.invoiceTypes
                // indexOf gives -1 when the stored type is not in the list. The chosen item is
                // written straight onto the copy's field, which does not set a new LiveData value.
                QMUIBottomSheet.BottomListSheetBuilder(requireContext(), true)
                    .setTitle("选择发票类型")
                    .setCancelText("取消")
                    .apply {
                        items.forEach {
                            addItem(it)
                        }
                    }
                    .setCheckedIndex(items.indexOf(invoiceViewModel.copyLiveData.value!!.invoiceType))
                    .setOnSheetItemClickListener { _, _, position, _ ->
                        invoiceViewModel.copyLiveData.value!!.invoiceType = items[position]
                    }
                    .build()
                    .show();
            }
            R.id.generate -> {
                val path = invoiceViewModel.copyLiveData.value!!.localPath
                // Passes the edited copy's localPath, not the original's.
                InvoiceReceiptActivity::class.jump(bundleOf("invoicePath" to path))
            }
            R.id.share -> {
                val v = mBinding.mainContent
                // Sized from mainContent's current layout size; a width or height of zero makes
                // createBitmap throw. RGB_565 has no alpha, so transparent areas come out opaque.
                val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.RGB_565)
                // Hide the buttons so they are not part of the shared image
                mBinding.share.visibility = View.GONE
                mBinding.generate.visibility = View.GONE
                val c = Canvas(b)
                v.draw(c)
                // Every share reuses this cache file; the stream below overwrites any earlier
                // image.
                val sharePic = File(requireContext().externalCacheDir, "tempShare.jpg")
                if (!sharePic.exists()) {
                    sharePic.createNewFile()
                }
                FileOutputStream(sharePic).use {
                    b.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    it.flush()
                }

                // The authority is the package name, so a FileProvider must be declared under that
                // authority.
                val fileUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName, sharePic)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
                shareIntent.type = "image/*"
                // Lets the receiving app read the content URI.
                shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                requireContext().startActivity(Intent.createChooser(shareIntent, "分享到"))
                // The bitmap was already drawn, so the buttons can be shown again at once.
                mBinding.share.visibility = View.VISIBLE
                mBinding.generate.visibility = View.VISIBLE
            }
        }
    }

}
