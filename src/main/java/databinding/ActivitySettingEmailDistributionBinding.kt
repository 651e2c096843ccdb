package databinding

import app.databinding.AbstractPaymentCompletedBinding

/** The e-mail distribution settings binding type under the name its activity uses; the mapper builds PaymentCompletedBinding. */
typealias ActivitySettingEmailDistributionBinding = AbstractPaymentCompletedBinding
