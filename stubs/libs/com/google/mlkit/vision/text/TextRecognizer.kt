// Stand-in for ML Kit (com.google.mlkit:text-recognition), whose on-device model cannot run here: a text
// recognizer.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

interface TextRecognizer : java.io.Closeable {
    /** Reads the text in [image]; the task fails when the text cannot be read. */
    fun process(image: InputImage): Task<Text>
}
