package api

/** The member API that the repositories create: the same Retrofit service as MemberService. */
typealias MemberApi = member.api.MemberService
