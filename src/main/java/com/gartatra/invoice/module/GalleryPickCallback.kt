/*
 * Whenever it is invoked, opens a gallery picker from the home fragment that allows one image and
 * no camera. The permission arguments are not read. The picked result goes to
 * ResultCallbackAdapter with ActionHandler kind 0, which recognizes the image.
 */
package com.gartatra.invoice.module

import callback.ResultCallbackAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import engine.PictureImageEngine

class GalleryPickCallback(private val fragment: HomeFragment) : (List<String>, Boolean) -> Unit{
    override fun invoke(permissions: List<String>, allGranted: Boolean) {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureImageEngine.INSTANCE)
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .forResult(
                ResultCallbackAdapter(18, ActionHandler(0,fragment))
            )
    }
}
