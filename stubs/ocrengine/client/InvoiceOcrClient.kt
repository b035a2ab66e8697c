// Stand-in for the outside invoice OCR engine (a remote service that cannot be had here). It reads
// the fields that a Chinese VAT invoice carries in its QR code
// ("01,<type>,<code>,<number>,<amount>,<yyyyMMdd>,<check code>,<crc>") from the image it is given,
// and answers in the engine's JSON shape (the keys the Invoice fields follow); fields the QR code
// does not carry are empty.
package ocrengine.client

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.json.JSONObject

object InvoiceOcrClient {
    private val types = mapOf(
        "01" to "增值税专用发票", "04" to "增值税普通发票", "08" to "增值税专用电子发票", "10" to "电子普通发票"
    )

    /**
     * When the image holds no invoice QR code, answers as an engine that reads nothing: every field empty.
     */
    fun recognizeVatInvoice(image: Bitmap): String {
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        // Transparent pixels (an unpainted page background) count as white paper.
        for (i in pixels.indices) if (pixels[i] ushr 24 < 0x80) pixels[i] = -1
        val source = RGBLuminanceSource(image.width, image.height, pixels)
        val f = try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
                .split(",").takeIf { it.size >= 7 && it[5].length == 8 }
        } catch (e: ReaderException) {
            null
        } ?: List(7) { "" }
        val date = f[5]
        return JSONObject()
            .put("InvoiceType", types[f[1]] ?: "")
            .put("InvoiceCode", f[2])
            .put("InvoiceNum", f[3])
            .put("AmountInFiguers", f[4])
            .put("InvoiceDate", if (date.isEmpty()) "" else "${date.substring(0, 4)}年${date.substring(4, 6)}月${date.substring(6, 8)}日")
            .put("CheckCode", f[6])
            .put("AmountInWords", "").put("City", "").put("Province", "").put("PurchaserName", "")
            .put("PurchaserRegisterNum", "").put("SellerName", "").put("SellerRegisterNum", "")
            .put("SheetNum", "").put("TotalTax", "")
            .toString()
    }
}
