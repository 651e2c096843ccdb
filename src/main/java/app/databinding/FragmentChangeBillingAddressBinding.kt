package app.databinding

/** The billing address form's binding type under the name MemberInfoEditFragment uses; the mapper builds BillingAddressBinding. */
typealias FragmentChangeBillingAddressBinding = FormBindingBase
