// Stands in for the Kotlin Android Extensions plugin (kotlinx.android.synthetic), which Kotlin 2
// no longer has: the view of activity_sms_verification that the SMS screen reads by its id.
package kotlinx.android.synthetic.main.activity_sms_verification

import android.app.Activity
import android.widget.EditText
import jp.co.fenlelor.atoneapp.R

val Activity.edtInputDigit: EditText
    get() = findViewById(R.id.edtInputDigit)
