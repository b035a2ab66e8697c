/*
 * Shows a preview of the receipt and exports its main content as a JPEG or a PDF, then offers the
 * file to other apps through a share chooser. A click on export opens a bottom sheet, and the tag
 * of the chosen item picks the renderer. Each renderer draws binding.mainContent at its current
 * laid-out size into a fixed file name in the external cache. share then wraps that file in a
 * FileProvider URI with read permission granted. Each export of a type overwrites the previous
 * file of that type.
 */
package com.gartatra.invoice.module.invoice

import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.gartatra.invoice.R
import com.gartatra.invoice.databinding.ActivityInvoiceReceiptPreviewBinding
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

@AndroidEntryPoint
 class InvoiceReceiptPreviewActivity : Hilt_InvoiceReceiptPreviewActivity<ActivityInvoiceReceiptPreviewBinding>(),View.OnClickListener {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        binding.export.setOnClickListener(this)
    }

     override fun onClick(v: View) {
         if(v.id == R.id.export){
             QMUIBottomSheet.BottomListSheetBuilder(requireContext())
                 .setTitle("导出单据")
                 .setCancelText("取消").setAddCancelBtn(true)
                 .addItem(QMUIBottomSheetListItemModel("导出为图片","1").image(R.drawable.icon_tpdc))
                 .addItem(QMUIBottomSheetListItemModel("导出为PDF","2").image(R.drawable.icon_pdf))
                 .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                     if(tag == "1"){
                         // Rendering runs on the click thread before the sheet is dismissed. Tags
                         // "1" and "2" match the items added above, and any other tag only
                         // dismisses the sheet.
                         share(saveLayoutToJpeg(binding.mainContent), "image/jpeg")
                     } else if(tag == "2"){
                         share(saveLayoutToPdf(binding.mainContent), "application/pdf")
                     }
                     dialog.dismiss()
                 }
                 .build().show()
         }
     }


     private fun share(finalFile: File, type: String) {
         if(finalFile.exists()){
             // The authority passed is the package name, so it has to match the FileProvider
             // declared for this app. Otherwise getUriForFile throws instead of returning a URI.
             val uri: Uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName, finalFile)
             val sharingIntent = Intent(Intent.ACTION_SEND)
             sharingIntent.type = type
             sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
             sharingIntent.putExtra(Intent.EXTRA_TITLE, "标题")
             // The read grant lets the receiving app open the content URI. The ClipData set below
             // also carries the URI, so the grant reaches it through the chooser.
             sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
             sharingIntent.setDataAndType(uri, type)
             sharingIntent.setClipData(ClipData.newUri(requireActivity().contentResolver, UUID.randomUUID().toString(), uri))
             startActivity(Intent.createChooser(sharingIntent, "分享发票凭证"))
         }else{
             ToastUtils.showShort("分享失败！")
         }
     }

     /** Draws the laid-out layout on one page of its size, written beside the JPEG. */
     private fun saveLayoutToPdf(layout: LinearLayout): File {
         val document = PdfDocument()
         // The page size equals the view's pixel size, so a 1080x2400 layout gives a 1080x2400
         // page, and the third argument is page number 1. A zero width or height makes the builder
         // throw.
         val page = document.startPage(PdfDocument.PageInfo.Builder(layout.width, layout.height, 1).create())
         layout.draw(page.canvas)
         document.finishPage(page)
         val tempFile = File(requireContext().externalCacheDir, "tempShare.pdf")
         // use closes the stream after writing, before the document itself is closed to release
         // its resources.
         FileOutputStream(tempFile).use { document.writeTo(it) }
         document.close()
         return tempFile
     }

     private fun saveLayoutToJpeg(layout: LinearLayout): File {
         // This throws if the view has not been laid out yet and its width or height is still 0.
         val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
         val canvas: Canvas = Canvas(bitmap)
         // The bitmap starts fully transparent and JPEG keeps no alpha, so it is filled white
         // first to give a white background.
         canvas.drawColor(Color.WHITE)
         layout.draw(canvas)

         val tempFile = File(requireContext().externalCacheDir, "tempShare.jpg")
         if (!tempFile.exists()) {
             tempFile.createNewFile()
         }


         // Opening the stream truncates any existing file, so no bytes from a longer earlier
         // export remain. Quality 100 applies the least compression.
         FileOutputStream(tempFile).use {
             // 压缩并写入文件
             bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
             it.flush() // 刷新输出流以确保所有数据都写入到文件中
         }

         return tempFile
     }

    /**
     * This is lazily created on its first access, which happens when it is bound to the layout in
     * onViewCreated.
     */
    val viewModel: InvoiceReceiptPreviewViewModel by viewModels()
}
