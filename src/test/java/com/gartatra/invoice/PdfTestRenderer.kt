/*
 * Writes and reads back simple image-only PDFs so PDF export and rendering can run under
 * Robolectric. writeImagePdf turns a list of bitmaps into one page per bitmap, each holding an
 * 8-bit grey image. ShadowTestPdfDocument draws each started page on a white bitmap and hands all
 * of them to writeImagePdf in writeTo. ShadowTestPdfRenderer parses that exact layout back into
 * bitmaps in its constructor. ShadowTestPdfPage then looks up its bitmap in the renderer's shadow
 * by index, so a renderer must be constructed before any of its pages.
 */
package com.gartatra.invoice

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

/** Writes a PDF whose pages each show one grey image (the platform's PdfDocument is native only). */
fun writeImagePdf(target: OutputStream, images: List<Bitmap>) {
    // The whole file is built in memory and written to target in one call, so a failure part-way
    // leaves target untouched.
    val out = ByteArrayOutputStream()
    // ISO-8859-1 maps each char to one byte, so the string lengths used below equal byte counts.
    fun w(s: String) = out.write(s.toByteArray(Charsets.ISO_8859_1))
    val n = images.size
    w("%PDF-1.4\n1 0 obj <</Type/Catalog/Pages 2 0 R>> endobj\n")
    // Page i uses object 3+3i, so two images give Kids [3 0 R 6 0 R].
    w("2 0 obj <</Type/Pages/Count $n/Kids[${(0 until n).joinToString(" ") { "${3 + it * 3} 0 R" }}]>> endobj\n")
    images.forEachIndexed { i, img ->
        val o = 3 + i * 3
        // The content stream scales the unit image square to the full page size and paints it.
        val content = "q ${img.width} 0 0 ${img.height} 0 0 cm /Im0 Do Q"
        // Each page's resources point at its image (o+2) and its contents at o+1; page 0 is object
        // 3, its content 4 and its image 5.
        w("$o 0 obj <</Type/Page/Parent 2 0 R/MediaBox[0 0 ${img.width} ${img.height}]/Resources<</XObject<</Im0 ${o + 2} 0 R>>>>/Contents ${o + 1} 0 R>> endobj\n")
        // Length is the character count of content, which matches its byte count because the text
        // is plain ASCII.
        w("${o + 1} 0 obj <</Length ${content.length}>> stream\n$content\nendstream endobj\n")
        // The image is one byte per pixel, so Length is width times height; a 3×2 image has Length
        // 6.
        w("${o + 2} 0 obj <</Type/XObject/Subtype/Image/Width ${img.width}/Height ${img.height}/ColorSpace/DeviceGray/BitsPerComponent 8/Length ${img.width * img.height}>> stream\n")
        // Only the red channel is written, as the grey level, row by row from the top. Green and
        // blue are dropped, so a coloured page loses its colour.
        for (y in 0 until img.height) for (x in 0 until img.width) out.write(Color.red(img.getPixel(x, y)))
        w("\nendstream endobj\n")
    }
    // Size counts objects 0 through 2+3n, so with two pages it is 9.
    w("trailer <</Size ${3 + n * 3}/Root 1 0 R>>\n%%EOF\n")
    target.write(out.toByteArray())
}

/**
 * Test stand-in for the platform PdfDocument, whose native part does not run under Robolectric:
 * its pages are drawn on bitmaps, which [writeImagePdf] writes.
 */
@Implements(PdfDocument::class)
class ShadowTestPdfDocument {
    /**
     * Bitmaps of every started page, in order, kept until writeTo; nothing ever removes them.
     */
    private val pages = ArrayList<Bitmap>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        // Each page starts as an opaque white ARGB bitmap of the page info's size, so undrawn
        // areas come out white (255) in the grey output.
        val page = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // The page is stored as soon as it is started, so writeTo also writes pages that were
        // never finished.
        pages += page
        // The real Page class is built by reflection around a Canvas on the bitmap, so callers'
        // drawing lands on the stored bitmap.
        return ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java, from(Canvas::class.java, Canvas(page)), from(PdfDocument.PageInfo::class.java, info))
    }

    /**
     * Nothing to do here: the bitmap already holds whatever was drawn.
     */
    @Implementation
    fun finishPage(page: PdfDocument.Page) {
    }

    /**
     * Every started page is written, in start order.
     */
    @Implementation
    fun writeTo(out: OutputStream) = writeImagePdf(out, pages)

    @Implementation
    fun close() {
    }
}

/**
 * Test stand-in for the platform PdfRenderer, whose native part does not run under Robolectric:
 * it reads the grey page images of the PDFs that [writeImagePdf] writes.
 */
@Implements(PdfRenderer::class)
class ShadowTestPdfRenderer {
    /**
     * Robolectric injects the real PdfRenderer here; openPage passes it on so the page shadow can
     * find this shadow again.
     */
    @RealObject
    lateinit var real: PdfRenderer
    /**
     * Grey page images parsed by the constructor; empty until then.
     */
    var pages: List<Bitmap> = emptyList()

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        // The whole file is read as ISO-8859-1 so that each byte becomes one char whose code is
        // the byte value 0..255.
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        // As the platform does, a file that is no PDF is refused.
        if (!text.startsWith("%PDF")) throw IOException("file not in PDF format or corrupted")
        // The pattern only matches the exact "/Subtype/Image/Width W/Height H" order writeImagePdf
        // writes. The lazy .*? stops at the first "stream\n", so the match ends right before the
        // pixel bytes.
        pages = Regex("/Subtype/Image/Width (\\d+)/Height (\\d+).*?stream\n").findAll(text).map { m ->
            val (w, h) = m.destructured.toList().map { it.toInt() }
            // Width and height come from the two captured numbers.
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            // Pixel data begins at the first char after the match.
            val start = m.range.last + 1
            // Pixel (x, y) is at start + y*w + x; its byte value v becomes the grey colour (v, v,
            // v).
            for (y in 0 until h) for (x in 0 until w) text[start + y * w + x].code.let { bmp.setPixel(x, y, Color.rgb(it, it, it)) }
            bmp
        }.toList()
    }

    /**
     * The count equals the number of image objects found, not the Count entry in the page tree.
     */
    @Implementation
    fun getPageCount(): Int = pages.size

    /**
     * Builds a real Page through its constructor, which the page shadow intercepts, handing over
     * this renderer and the index.
     */
    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(
        PdfRenderer.Page::class.java, from(PdfRenderer::class.java, real), from(Int::class.javaPrimitiveType, index))

    /**
     * Nothing to release: the pages are plain bitmaps.
     */
    @Implementation
    fun close() {
    }
}

/**
 * Shadow for a page of ShadowTestPdfRenderer that serves that renderer's parsed bitmap.
 */
@Implements(PdfRenderer.Page::class)
class ShadowTestPdfPage {
    /**
     * Set in the constructor from the renderer's shadow; no other method sets it.
     */
    private lateinit var image: Bitmap

    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {
        // An index outside the parsed pages throws from the list lookup.
        image = Shadow.extract<ShadowTestPdfRenderer>(renderer).pages[index]
    }

    /**
     * The size is the image's pixel size, which equals the MediaBox that writeImagePdf wrote.
     */
    @Implementation
    fun getWidth(): Int = image.width

    @Implementation
    fun getHeight(): Int = image.height

    /**
     * The image is stretched over the whole destination bitmap. The clip, matrix and mode
     * arguments play no part.
     */
    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        Canvas(destination).drawBitmap(image, null, Rect(0, 0, destination.width, destination.height), null)
    }

    /**
     * Nothing to release.
     */
    @Implementation
    fun close() {
    }
}
