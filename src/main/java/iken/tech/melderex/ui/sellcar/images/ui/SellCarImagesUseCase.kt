/*
 * Turns image operations on the sell-car repository into SellFormImagesActions results. Each
 * method calls the repo and maps status 1 to a success action that carries the response result.
 * Any other status, or any thrown exception, becomes Error with the matching message. Coroutine
 * cancellation is rethrown instead. Only addImage does work before the call: it compresses a local
 * file and sends it as a multipart form.
 */
package iken.tech.melderex.ui.sellcar.images.ui

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import iken.tech.melderex.application.CCApplication
import iken.tech.melderex.data.utils.MultiPartType
import iken.tech.melderex.data.utils.prepareMultiPartBodyItem
import iken.tech.melderex.ui.sellcar.base.domain.ISellCarRepo
import iken.tech.melderex.ui.sellcar.images.model.CarImageModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class SellCarImagesUseCase @Inject constructor(private val repo: ISellCarRepo){
     suspend fun addImage(model: CarImageModel):SellFormImagesActions {
        return try {
            // imageUrl is read here as a local file path, and the copy compressed at quality 30 is
            // what gets uploaded.
            val compressed = Compressor.compress(
                CCApplication.instance.applicationContext,
                File(model.imageUrl.toString()) ){
                quality(30)
            }
            // Sends four parts: id, the compressed Image file, IsMain (a null becomes false and is
            // sent as the text "true" or "false") and ImageKey.
            val response = repo.addImage(
                prepareMultiPartBodyItem(MultiPartType.Item("id",model.id)),
                prepareMultiPartBodyItem(MultiPartType.File("Image", compressed)),
                prepareMultiPartBodyItem(MultiPartType.Item("IsMain",(model.isMain?:false).toString())),
                prepareMultiPartBodyItem(MultiPartType.Item("ImageKey",model.imageKey))
            )
            if(response.status == 1)
                // If a status-1 response has a null result, this throws, and the catch below
                // reports it as Error.
                SellFormImagesActions.ImageAdded(response.result!!)
            else
                SellFormImagesActions.Error(response.statusDescription)
        }
        catch (e: CancellationException){
            // CancellationException is itself an Exception, so this catch must come first;
            // otherwise cancelling the caller's coroutine would be swallowed and reported as
            // Error.
            throw e
        }
        catch (e: Exception){
            SellFormImagesActions.Error(e.message)
        }
    }
     suspend fun removeImage(model: CarImageModel):SellFormImagesActions {
        return try {
            // Removal, rotation and main-marking all pass the whole model to the repo and share
            // the same status and exception mapping.
            val response = repo.removeImage(model)
            if(response.status == 1)
                SellFormImagesActions.ImageDeleted(response.result!!)
            else
                SellFormImagesActions.Error(response.statusDescription)
        }
        catch (e: CancellationException){
            throw e
        }
        catch (e: Exception){
            SellFormImagesActions.Error(e.message)
        }
    }
     suspend fun rotateImage(model: CarImageModel):SellFormImagesActions {
        return try {
            val response = repo.rotateImage(model)
            if(response.status == 1)
                SellFormImagesActions.ImageRotated(response.result!!)
            else
                SellFormImagesActions.Error(response.statusDescription)
        }
        catch (e: CancellationException){
            throw e
        }
        catch (e: Exception){
            SellFormImagesActions.Error(e.message)
        }
    }
     suspend fun markMainImage(model: CarImageModel):SellFormImagesActions {
        return try {
            val response = repo.markMainImage(model)
            if(response.status == 1)
                SellFormImagesActions.ImageMain(response.result!!)
            else
                SellFormImagesActions.Error(response.statusDescription)
        }
        catch (e: CancellationException){
            throw e
        }
        catch (e: Exception){
            SellFormImagesActions.Error(e.message)
        }
    }
}
