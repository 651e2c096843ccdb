/*
 * Sends the budget switch and the budget amount to the budget service and wraps each reply in a
 * Result. A failure becomes Result.failure, except coroutine cancellation and
 * ServerErrorException, which are rethrown to the caller.
 */
package app.data.remote

import app.model3.Metrics
import app.model3.ValueResult
import app.net.error.ServerErrorException
import member.api.BudgetService
import retrofit2.Retrofit
import java.util.concurrent.CancellationException

/**
 * The AuthRepository the module builds (AuthRepositoryDefinition): BudgetActionCreator's budget
 * amount and budget switch go to BudgetService.
 */
class ApiBudgetRepository(retrofit: Retrofit) : AuthRepository {
    /**
     * One service proxy per repository, created from whichever Retrofit the constructor is given.
     */
    private val api: BudgetService = retrofit.create(BudgetService::class.java)

    override suspend fun requestStatus(flag: Boolean): Result<Metrics> = try {
        Result.success(api.updateBudgetSwitch(flag))
    } catch (e: CancellationException) {
        throw e
    } catch (e: ServerErrorException) {
        // Catch order matters: both rethrows sit above the Throwable catch, which would otherwise
        // turn them into failure values.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun requestToken(str: String): Result<ValueResult> = try {
        Result.success(api.updateBudgetAmount(str))
    } catch (e: CancellationException) {
        throw e
    } catch (e: ServerErrorException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
