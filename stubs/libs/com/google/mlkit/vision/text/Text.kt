// Stand-in for ML Kit (com.google.mlkit:text-recognition), whose on-device model cannot run here: the
// text read from a picture.
package com.google.mlkit.vision.text

class Text(val text: String)
