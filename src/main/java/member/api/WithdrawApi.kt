package member.api

/** The withdraw API that ApiWithdrawRepository creates: the same Retrofit service as WithdrawService. */
typealias WithdrawApi = WithdrawService
