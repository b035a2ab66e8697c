/*
 * Shows an editable copy of one invoice and lets the user change its date and type, delete it,
 * store it and open its receipt, or share a picture of the page. The pickers write into the view
 * model's copy LiveData, which the layout reads through vm, while the original invoice stays in
 * the view model for comparison. Every click wired by the binding arrives in onClick and is chosen
 * by view id; delete comes from a menu item added through a MenuProvider.
 */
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
import androidx.lifecycle.lifecycleScope
import com.gartatra.invoice.R
import com.gartatra.invoice.databinding.ActivityInvoiceOcrDetailBinding
import com.gartatra.invoice.module.InvoicePickerListener
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.garvevia.common.base.FragmentAttachActivity
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class InvoiceOcrDetailActivity : Hilt_InvoiceOcrDetailActivity<ActivityInvoiceOcrDetailBinding>(), View.OnClickListener {

    /**
     * Created lazily by viewModels, so it is kept across configuration changes and the pickers and
     * dialogs below all act on the same copy.
     */
    val invoiceViewModel: InvoiceOcrDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setOnClick(this)
        binding.vm = invoiceViewModel

        // Tying the provider to viewLifecycleOwner removes it when that lifecycle is destroyed, so
        // recreating the view does not add the delete item twice.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_delete, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.delete) {
                    // The positive button only dismisses; the delete action sits on the negative
                    // button.
                    AlertDialog.Builder(requireContext())
                        .setMessage("是否确定删除此发票?")
                        .setPositiveButton("取消") { dialog, _ -> dialog.dismiss() }
                        // Deletes, then leaves the page.
                        .setNegativeButton("确定", DialogClickListener(1, this@InvoiceOcrDetailActivity))
                        .show()
                }
                // Only delete is handled here; other items go on to the activity.
                return menuItem.itemId == R.id.delete
            }
        }, viewLifecycleOwner)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.invoice_time -> {
                val picker = DatePicker(requireActivity())
                picker.setTitle("选择开票日期")
                // The same formatter instance is handed to InvoicePickerListener below, so dates
                // are read and picked with one pattern and the China locale.
                val pattern = "yyyy年MM月dd日";
                val simpleDateFormat = SimpleDateFormat(pattern, Locale.CHINA)
                // A parse exception or a null result both fall back to today, so the wheel always
                // has a starting date.
                val targetDate = try {
                    simpleDateFormat.parse(invoiceViewModel.copy.value!!.invoiceDate)
                } catch (e: Exception) {
                    Date()
                } ?: Date()
                // The range runs from forty years back to today, with the wheel placed on the date
                // parsed above.
                picker.wheelLayout.setRange(DateEntity.yearOnFuture(-40), DateEntity.today(), DateEntity.target(targetDate))
                picker.wheelLayout.setResetWhenLinkage(false)
                picker.setOnDatePickedListener(InvoicePickerListener(this, simpleDateFormat));
                picker.show()
            }
            R.id.invoice_type -> {
                val items = InvoiceOcrDetailViewModel.invoiceTypes
                // indexOf gives -1 when the stored type is not in the list. The chosen item is
                // written onto the copy, which is set again so the page shows it.
                QMUIBottomSheet.BottomListSheetBuilder(requireContext(), true)
                    .setTitle("选择发票类型")
                    .setCancelText("取消")
                    .apply {
                        items.forEach {
                            addItem(it)
                        }
                    }
                    .setCheckedIndex(items.indexOf(invoiceViewModel.copy.value!!.invoiceType))
                    .setOnSheetItemClickListener { sheet, _, position, _ ->
                        sheet.dismiss()
                        invoiceViewModel.copy.value!!.invoiceType = items[position]
                        invoiceViewModel.copy.value = invoiceViewModel.copy.value
                    }
                    .build()
                    .show();
            }
            R.id.generate -> {
                // Read before the coroutine starts, so the receipt gets the path the copy held at
                // click time.
                val path = invoiceViewModel.copy.value!!.localPath
                // Passes the edited copy's localPath, not the original's. The copy is stored first,
                // so the receipt reads the edits.
                lifecycleScope.launch {
                    // lifecycleScope cancels this coroutine if its owner is destroyed while
                    // storing, and the receipt page is then not opened.
                    InsertInvoiceLambda(invoiceViewModel)()
                    FragmentAttachActivity.start<InvoiceReceiptActivity>(this@InvoiceOcrDetailActivity, bundleOf("invoicePath" to path))
                }
            }
            R.id.share -> {
                val content = binding.mainContent
                // The bitmap takes mainContent's current size; a zero width or height makes
                // createBitmap throw. RGB_565 has no alpha, so transparent areas come out opaque.
                val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.RGB_565)
                // Hide the buttons so they are not part of the shared image
                binding.share.visibility = View.GONE
                binding.generate.visibility = View.GONE
                // Drawing runs right after hiding, without a new layout pass, so the GONE buttons
                // are skipped but the image keeps the size taken above.
                val canvas = Canvas(bitmap)
                content.draw(canvas)
                // The same file name is used on every share, and FileOutputStream truncates it, so
                // each share replaces the previous image.
                val sharePic = File(requireContext().externalCacheDir, "tempShare.jpg")
                if (!sharePic.exists()) {
                    sharePic.createNewFile()
                }
                FileOutputStream(sharePic).use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    it.flush()
                }

                // The authority is the package name, so a FileProvider must be declared under that
                // authority with a path covering the external cache directory.
                val fileUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName, sharePic)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
                shareIntent.type = "image/*"
                // Lets the receiving app read this one content URI without access to the file
                // path.
                shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                requireContext().startActivity(Intent.createChooser(shareIntent, "分享到"))
                // The image is already written to the file, so showing the buttons again does not
                // change what is shared.
                binding.share.visibility = View.VISIBLE
                binding.generate.visibility = View.VISIBLE
            }
        }
    }

}
