// Stand-in for ML Kit (com.google.mlkit:text-recognition), whose on-device model cannot run here: the
// options of a recognizer of Latin script, which has no settings.
package com.google.mlkit.vision.text.latin

class TextRecognizerOptions private constructor() {
    class Builder {
        fun build(): TextRecognizerOptions = TextRecognizerOptions()
    }
}
