package databinding

import app.databinding.MemberInfoBaseBinding

/** The identification processing binding type under the name its activity uses; the mapper builds ProcessIdentificationBinding. */
typealias ActivityIdentificationProcessingBinding = MemberInfoBaseBinding
