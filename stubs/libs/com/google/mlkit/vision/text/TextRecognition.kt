// Stand-in for ML Kit (com.google.mlkit:text-recognition): the on-device recognition model is not in this
// build (it cannot run under Robolectric), so every recognition fails as ML Kit's does when its model is
// unavailable, and callers take their "could not read it" path.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = object : TextRecognizer {
        override fun process(image: InputImage): Task<Text> =
            Tasks.forException(IllegalStateException("The on-device text recognition model is not available"))

        override fun close() {}
    }
}
