package databinding

import app.databinding.MemberInfoBinding4

/** The others menu binding type under the name its activity uses; the mapper builds MemberInfoBinding5. */
typealias ActivityOthersMenuBinding = MemberInfoBinding4
