package app.databinding

/** The member info menu's binding type under the name MemberInfoFragment uses; the mapper builds MemberInfoBinding3. */
typealias FragmentChangeMemberInfoBinding = MemberInfoBinding2
