/*
 * Adapts the Retrofit-built BillingSchemeService to UploadApi and turns its calls into Result
 * values: submit sends a scheme's code and yields Unit, and fetchStatus returns the service's
 * BillingHolder.
 */
package repository.bills

import app.codes.BillingScheme
import app.net.error.ServerErrorException
import retrofit2.Retrofit as NetworkContainer
import billing.BillingHolder
import java.util.concurrent.CancellationException
import member.api.BillingSchemeService

class ApiBillingSchemeRepository(container: NetworkContainer)
	: UploadApi
{
	// The service is built once for each repository instance from the given Retrofit container.
	private val api: BillingSchemeService = container.create(BillingSchemeService::class.java)

	override suspend fun submit(value: BillingScheme): Result<Unit> {
		return try {
			api.changeBillingScheme(value.code)
			Result.success(Unit)
		} catch (error: Throwable) {
			// Cancellation and ServerErrorException escape as exceptions, and every other
			// Throwable becomes a failed Result.
			if (error is CancellationException) throw error
			if (error is ServerErrorException) throw error
			Result.failure(error)
		}
	}

	override suspend fun fetchStatus(): Result<BillingHolder> {
		return try {
			val params = api.getBillingScheme()
			Result.success(params)
		} catch (error: Throwable) {
			if (error is CancellationException) throw error
			if (error is ServerErrorException) throw error
			Result.failure(error)
		}
	}
}
