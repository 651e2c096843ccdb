package jp.co.fenlelor.ui.billing.usehistory

import android.widget.TextView
import app.databinding.ContentBinding
import jp.co.fenlelor.atoneapp.R

/** The transaction detail's "contact us" link (R.id.tvContactUs), which ContentBinding does not map. */
val ContentBinding.tvContactUs: TextView get() = root.findViewById(R.id.tvContactUs)
