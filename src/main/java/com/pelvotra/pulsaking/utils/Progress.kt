package com.pelvotra.pulsaking.utils

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.pelvotra.pulsaking.R

/**
 * A dialog that shows a progress spinner beside the message string; cancelable says whether the
 * user may cancel it.
 */
class Progress(context: Context, message: Int, cancelable: Boolean) : AppCompatDialog(context) {

    init {
        setContentView(R.layout.progress)
        // message is a string resource id. The ?. lets the dialog still show if the layout has no
        // R.id.text.
        findViewById<TextView>(R.id.text)?.setText(message)
        setCancelable(cancelable)
    }

}
